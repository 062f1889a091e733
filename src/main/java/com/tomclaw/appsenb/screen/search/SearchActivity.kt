/*
 * Hosts the search screen. Injection fills presenter, adapterPresenter and binder; a
 * SearchViewImpl over the search layout, with a RecyclerAdapter built from those two, is then
 * attached.
 */
package com.tomclaw.appsenb.screen.search

import adapter.RecyclerAdapter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.di.module.SearchActivityModule
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import adapter.ItemAdapter
import app.flags.InterceptorChain

/** Lists the server's apps whose names match the query typed. */
class SearchActivity : AppCompatActivity() {

    lateinit var presenter: SearchPresenter
    lateinit var adapterPresenter: ItemAdapter
    lateinit var binder: InterceptorChain

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getComponent(this).provideSearchActivityInjector(SearchActivityModule()).injectSearch(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_activity)
        presenter.attachView(SearchViewImpl(findViewById(R.id.search), RecyclerAdapter(adapterPresenter, binder)))
    }

    override fun onDestroy() {
        // Detaching disposes any search still running, so its answer never reaches a destroyed
        // view.
        presenter.detachView()
        super.onDestroy()
    }
}
