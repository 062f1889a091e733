/*
 * Hosts the session list. Two intent extras and the saved state build the injection module, which
 * fills the presenter, adapterPresenter and binder used here, and the presenter's saved state is
 * merged into outState.
 */
package com.tomclaw.appsenb.screen.sessions

import adapter.RecyclerAdapter
import android.os.Bundle
import app.feature.SessionModule
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import sessions.SessionScope

/** The session list; its intent's `count` and `flag` extras (numbers, booleans or their texts) reach the presenter. */
class SessionsActivity : SessionScope() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read through their text: 5 or "5" give 5, true or "true" give true, and
        // anything else, such as "yes", gives null.
        val module = SessionModule(extra("count")?.toIntOrNull(), extra("flag")?.toBooleanStrictOrNull(), savedInstanceState)
        App.getComponent(this).provideSessionInjector(module).injectInto(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_activity)
        presenter.attachView(SessionsViewImpl(findViewById(R.id.list), RecyclerAdapter(adapterPresenter, binder)))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putAll(presenter.saveState())
    }

    @Suppress("DEPRECATION")
    private fun extra(key: String): String? = intent.extras?.get(key)?.toString()

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
