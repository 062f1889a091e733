/*
 * Holds a directory and a Server but declares no members.
 */
package app.storage

import app.data.Server
import java.io.File

class Cache(
    private val dir: File,
    private val server: Server
)
