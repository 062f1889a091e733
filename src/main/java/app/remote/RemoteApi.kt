/*
 * A class that only stores a Gson and a schedulers Router and declares no members.
 */
package app.remote

import app.common.Router
import com.google.gson.Gson

class RemoteApi(
    private val gson: Gson,
    private val schedulers: Router
)
