/*
 * Wires the reviews screen. It supplies an API over the app's Api, a presenter, a text-row
 * delegate for ReviewItem rows, a chain built from all such delegates, and an adapter presenter
 * built on that chain. The presenter receives the adapter lazily. That breaks the loop in which
 * the adapter needs the chain, the chain needs the delegate, and the delegate needs the presenter.
 */
package app.reviews

import adapter.ItemAdapter
import app.core.Api
import app.flags.InterceptorChain
import app.view.text.TextView
import app.view.text.TextViewHolder
import com.google.gson.reflect.TypeToken
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.reviews.ReviewItemPresenter
import com.tomclaw.appsenb.screen.reviews.ReviewsPresenter
import com.tomclaw.appsenb.screen.reviews.ReviewsPresenterImpl
import core.Router
import dagger.Lazy
import io.reactivex.rxjava3.core.Observable
import items.Item
import items.ViewHolderBuilder
import reviewdata.ReviewDetail
import reviewmodel.ReviewItem
import adapter.SimpleAdapterPresenter
import items.AdapterDelegate

open class ReviewsModule {

    fun provideReviewsApi(api: Api): ReviewsApi = object : ReviewsApi {
        // None of these methods sets a scheduler, so each request runs on whichever thread
        // subscribes.
        override fun loadReviews(): Observable<ReviewList> =
            Observable.fromCallable { api.get<ReviewList>("reviews", ReviewList::class.java) }

        // A null page key asks for page 0, so the first request is reviews/page?key=0. The
        // TypeToken keeps the element type, so the list parses into ReviewItem values.
        override fun loadReviewPages(pageKey: Int?): Observable<List<ReviewItem>> = Observable.fromCallable {
            api.get<List<ReviewItem>>("reviews/page?key=${pageKey ?: 0}", object : TypeToken<List<ReviewItem>>() {}.type)
        }

        // Fails on subscription with UnsupportedOperationException and sends no request.
        override fun loadReviewDetail(id: Int): Observable<ReviewDetail> =
            Observable.error(UnsupportedOperationException("no screen asks for a review's detail"))
    }

    fun providePresenter(api: ReviewsApi, adapterPresenter: Lazy<ItemAdapter>, schedulers: Router): ReviewsPresenter =
        ReviewsPresenterImpl(api, adapterPresenter, schedulers)

    fun provideReviewBlueprint(reviewsPresenter: ReviewsPresenter): AdapterDelegate<*, *> =
        object : AdapterDelegate<TextView, ReviewItem> {
            // Each delegate built here gets its own ReviewItemPresenter over the shared reviews
            // presenter.
            override val presenter = ReviewItemPresenter(reviewsPresenter)
            override val viewHolderProvider =
                ViewHolderBuilder.ViewHolderFactory(R.layout.text_item) { _, view -> TextViewHolder(view) }

            // Rows that are not ReviewItem are left for the other delegates in the chain.
            override fun isSupported(item: Item) = item is ReviewItem
        }

    fun provideInterceptorChain(blueprints: Set<AdapterDelegate<*, *>>) = InterceptorChain(blueprints)

    /**
     * The same chain fills both constructor arguments.
     */
    fun provideItemAdapter(chain: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(chain, chain)
}
