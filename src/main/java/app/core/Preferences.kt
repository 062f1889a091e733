/*
 * Wraps the HTTP Model and adds no methods of its own.
 */
package app.core

import app.data.Model

class Preferences(private val model: Model) : app.util.Preferences, core.Preferences
