/*
 * Shows a screen that the server describes. The intent's extras become the screen's name and the
 * parameters of its request, and the presenter is built from them through the injector and handed
 * a screen view over the layout. The activity is also the presenter's router, so the screen's
 * navigation, links, sharing and results become intents here. The view is attached before the
 * router, and on destroy they are detached in the reverse order.
 */
package com.tomclaw.appsenb.screen.bdui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.torvoza.BduiScreenView
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import core.Router
import storage.PreferencesStorage

/**
 * A screen the server describes: [EXTRA_SCREEN] names it (default "main"); every other extra is a
 * parameter of the server's request for it.
 */
class BduiActivity : AppCompatActivity(), BduiPresenter.BduiRouter {

    lateinit var presenter: BduiPresenter
    lateinit var schedulers: Router
    lateinit var preferences: PreferencesStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        val extras = intent.extras ?: Bundle()
        // Every value is turned into a string, since the request carries only text; createIntent
        // already puts each value in as a string.
        val params = extras.keySet().filter { it != EXTRA_SCREEN }.associateWith { extras.get(it).toString() }
        val module = BduiModule(this, extras.getString(EXTRA_SCREEN) ?: "main", params)
        App.getComponent(this).provideBduiInjector(module).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bdui_activity)
        presenter.attachView(BduiScreenView(findViewById(R.id.bdui_screen), schedulers, preferences))
        presenter.attachRouter(this)
    }

    override fun onDestroy() {
        presenter.detachRouter()
        presenter.detachView()
        super.onDestroy()
    }

    override fun openScreen(screen: String, params: Map<String, Any?>?) {
        startActivity(createIntent(this, screen, params.orEmpty()))
    }

    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun share(text: String, title: String?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, title))
    }

    override fun setResult(name: String, value: Any?) {
        // Each call replaces the activity's result, so only the last name and value reach the
        // opener. A null value is stored as a null string extra.
        setResult(RESULT_OK, Intent().putExtra(name, value?.toString()))
    }

    override fun leaveScreen() = finish()

    companion object {
        const val EXTRA_SCREEN = "screen"

        fun createIntent(context: Context, screen: String, params: Map<String, Any?>): Intent =
            Intent(context, BduiActivity::class.java).putExtra(EXTRA_SCREEN, screen).apply {
                // These string extras are what onCreate reads back as the next screen's request
                // parameters.
                params.forEach { (key, value) -> putExtra(key, value?.toString()) }
            }
    }
}
