/*
 * Supplies the server-driven screen's presenter, bound to the screen name and parameters the
 * activity read from its intent, along with a preferences storage. The injector fills the
 * activity's fields from these.
 */
package com.tomclaw.appsenb.screen.bdui

import android.content.Context
import core.Api
import core.Router
import storage.PreferencesStorage

/** The server-driven screen's graph: the screen named [screen], asked for with [params]. */
class BduiModule(private val context: Context, private val screen: String, private val params: Map<String, String>) {

    fun providePresenter(api: Api, schedulers: Router): BduiPresenter =
        BduiPresenterImpl(screen, params, api, schedulers)

    fun providePreferencesStorage(): PreferencesStorage = PreferencesStorage(context)
}

interface BduiInjector {
    fun inject(activity: BduiActivity)
}
