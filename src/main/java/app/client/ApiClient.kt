/*
 * Pairs the server Api with the app's schedulers and declares no methods.
 */
package app.client

import app.common.Router
import app.core.Api

class ApiClient(
    private val api: Api,
    private val schedulers: Router
)
