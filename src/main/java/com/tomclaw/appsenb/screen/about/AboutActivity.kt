/*
 * Injects its fields, inflates the layout and attaches the presenter to a view wrapping
 * R.id.about. onDestroy detaches the presenter first, so a pending load is disposed before the
 * activity goes away.
 */
package com.tomclaw.appsenb.screen.about

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.about.di.AboutActivityModule
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import util.VersionInfo

class AboutActivity : AppCompatActivity() {

    lateinit var versionInfo: VersionInfo
    lateinit var presenter: AboutPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because presenter is lateinit and is read a few lines below.
        App.getComponent(this).provideAboutActivityInjector(AboutActivityModule()).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.about_activity)
        presenter.attachView(AboutViewImpl(findViewById(R.id.about)))
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
