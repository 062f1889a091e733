/*
 * Hosts the reviews list. Injection supplies the adapter, the interceptor chain and the presenter,
 * and the view wraps the reviews layout with a RecyclerAdapter over them. The activity also serves
 * as the presenter's router, so leaveScreen finishes it.
 */
package com.tomclaw.appsenb.screen.reviews

import adapter.ItemAdapter
import adapter.RecyclerAdapter
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.flags.InterceptorChain
import app.reviews.ReviewsModule
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import common.VersionInfo

class ReviewsActivity : AppCompatActivity(), ReviewsPresenter.ReviewsRouter {

    lateinit var itemAdapter: ItemAdapter
    lateinit var versionInfo: VersionInfo
    lateinit var interceptorChain: InterceptorChain
    lateinit var presenter: ReviewsPresenter

    private lateinit var view: ReviewsViewImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getComponent(this).provideReviewsInjector(ReviewsModule()).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.reviews_activity)
        // The action bar's up arrow reaches onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        view = ReviewsViewImpl(findViewById(R.id.reviews), RecyclerAdapter(itemAdapter, interceptorChain))
        presenter.attachView(view)
        presenter.attachRouter(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        // Up goes through the view's navigation relay, so the presenter reacts and calls
        // leaveScreen back.
        view.onNavigationClick()
        return true
    }

    override fun onDestroy() {
        presenter.detachRouter()
        presenter.detachView()
        super.onDestroy()
    }

    override fun leaveScreen() = finish()
}
