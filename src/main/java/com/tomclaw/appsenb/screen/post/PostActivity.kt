/*
 * Hosts the post form. It injects its collaborators, sets up the form list with the injected
 * adapter and binder, and attaches the router, then the view, to the presenter. It detaches both
 * in onDestroy. Back and the up arrow go to the view, and picked images come back as a list of
 * URIs for the presenter.
 */
package com.tomclaw.appsenb.screen.post

import adapter.RecyclerAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.post.di.PostNavigator
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import di2.PostComponent
import util.VersionInfo
import adapter.ItemAdapter
import app.flags.InterceptorChain

/** A new post: its text, tags and images, sent to the server. */
class PostActivity : AppCompatActivity() {

    lateinit var navigator: PostNavigator
    lateinit var presenter: PostPresenter
    lateinit var adapterPresenter: ItemAdapter
    lateinit var binder: InterceptorChain
    lateinit var versionInfo: VersionInfo

    private lateinit var view: PostViewImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getComponent(this).providePostActivityInjector(PostComponent(this)).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.post_activity)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val adapter = RecyclerAdapter(adapterPresenter, binder)
        findViewById<RecyclerView>(R.id.recycler).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        view = PostViewImpl(findViewById(R.id.post), adapter)
        // The router goes first because the presenter reaches it through a nullable field, and
        // anything routed before it is set would be dropped.
        presenter.attachRouter(navigator)
        presenter.attachView(view)
    }

    override fun onDestroy() {
        presenter.detachView()
        presenter.detachRouter()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        view.back()
        return true
    }

    override fun onBackPressed() = view.back()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful image pick that carries data is handled; super has already received
        // every result.
        if (requestCode != PostNavigator.REQUEST_IMAGES || resultCode != RESULT_OK || data == null) return
        val clip = data.clipData
        // A multi-pick puts every URI in clipData, and a single pick may come only as data. If
        // neither is set, the presenter gets an empty list.
        val uris = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull<Uri>(data.data)
        presenter.onImagesPicked(uris)
    }
}
