/*
 * Shows the installed-apps list. It injects its presenter with a module built on this activity's
 * package manager and wraps the injected item adapter and binder in a RecyclerAdapter. It then
 * attaches the presenter to a view built over the list layout, and detaches it in onDestroy before
 * super runs.
 */
package com.tomclaw.appsenb.screen.installed

import adapter.ItemAdapter
import adapter.RecyclerAdapter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.di.installed.InstalledActivityModule
import app.flags.InterceptorChain
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R

class InstalledActivity : AppCompatActivity() {

    lateinit var presenter: InstalledPresenter
    lateinit var adapterPresenter: ItemAdapter
    lateinit var binder: InterceptorChain

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getComponent(this).provideInstalledActivityInjector(InstalledActivityModule(packageManager)).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_activity)
        presenter.attachView(InstalledViewImpl(findViewById(R.id.list), RecyclerAdapter(adapterPresenter, binder)))
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
