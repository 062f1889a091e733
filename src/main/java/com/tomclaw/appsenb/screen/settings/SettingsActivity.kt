/*
 * Hosts the settings screen. Injection with a module built on this activity fills presenter, the
 * clear button calls it directly, and a SettingsViewImpl with the support fragment manager is
 * attached so it can show dialogs.
 */
package com.tomclaw.appsenb.screen.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.di.settings.SettingsActivityModule
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R

/** The folder the app keeps its files in, which the user can empty, and the app's version. */
class SettingsActivity : AppCompatActivity() {

    lateinit var presenter: SettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getComponent(this).provideSettingsActivityInjector(SettingsActivityModule(this)).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        findViewById<View>(R.id.clear_button).setOnClickListener { presenter.onClearClick() }
        presenter.attachView(SettingsViewImpl(findViewById(R.id.settings), supportFragmentManager))
    }

    override fun onDestroy() {
        // Clearing here drops a load or clear still running.
        presenter.detachView()
        super.onDestroy()
    }
}
