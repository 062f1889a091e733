/*
 * Holds the HTTP Model and declares no methods.
 */
package app.core

import app.data.Model

class ServiceApi(private val model: Model)
