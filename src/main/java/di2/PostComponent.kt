/*
 * Builds the post screen's objects from one Activity. Each form row kind gets an item presenter
 * and, through blueprint, an AdapterDelegate. Two adapter presenters are told apart by the FORM
 * and IMAGES names. The presenter, repository and upload interactor complete the graph. The
 * Activity supplies the content resolver for UriResolverImpl and the resources for PostResources,
 * and it is passed to PostNavigator. PostPresenterImpl receives the FORM adapter, while the images
 * row builds its own RecyclerAdapter over the IMAGES adapter, which PostUseCase also receives.
 */
package di2

import adapter.BaseViewHolder
import adapter.RecyclerAdapter
import android.app.Activity
import android.view.View
import app.post.di.PostNavigator
import app.post.di.PostRepository
import app.post.di.PostRepositoryImpl
import app.post.di.UploadRepository
import app.post.di.UploadRepositoryImpl
import app.post.di.UriResolver
import app.post.di.UriResolverImpl
import app.view.text.TextViewHolder
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.post.ImageItem
import com.tomclaw.appsenb.screen.post.ImagesItem
import com.tomclaw.appsenb.screen.post.LimitsItem
import com.tomclaw.appsenb.screen.post.PostImageHolder
import com.tomclaw.appsenb.screen.post.PostImagesHolder
import com.tomclaw.appsenb.screen.post.PostPresenter
import com.tomclaw.appsenb.screen.post.PostPresenterImpl
import com.tomclaw.appsenb.screen.post.PostTagsHolder
import com.tomclaw.appsenb.screen.post.PostTextHolder
import com.tomclaw.appsenb.screen.post.ProblemsItem
import com.tomclaw.appsenb.screen.post.TagsItem
import com.tomclaw.appsenb.screen.post.TextItem
import dagger.Lazy
import items.Item
import items.ItemPresenter
import items.ViewHolderBuilder
import javax.inject.Named
import model.PostModel
import network.Api
import posting.PostResourceProvider
import posting.PostResources
import processor.PostProcessor
import publish.PostReducer
import store.PostStore
import usecase.PostUseCase
import util.Router
import validator.PostValidator
import adapter.ItemAdapter
import adapter.SimpleAdapterPresenter
import items.AdapterDelegate
import app.flags.InterceptorChain

/**
 * The post screen's module. Two adapter presenters share the one binder: [FORM] shows the form's
 * rows, [IMAGES] the images inside the images row.
 */
class PostComponent(private val activity: Activity) {

    fun model(presenter: PostPresenter) = PostModel(presenter)

    fun processor(presenter: PostPresenter) = PostProcessor(presenter)

    fun reducer(presenter: PostPresenter) = PostReducer(presenter)

    fun store(@Suppress("UNUSED_PARAMETER") presenter: PostPresenter) = PostStore()

    fun validator(@Suppress("UNUSED_PARAMETER") presenter: PostPresenter) = PostValidator()

    /**
     * Takes the IMAGES adapter, not FORM, the same name the images row's holder reads in
     * useCaseBinding.
     */
    fun useCase(presenter: PostPresenter, @Named(IMAGES) adapter: Lazy<ItemAdapter>) = PostUseCase(presenter, adapter)

    /**
     * Each binding pairs a row kind with its presenter, layout and holder constructor; the last
     * lambda picks rows by item class for isSupported.
     */
    fun pluginBinding(model: PostModel) = blueprint(model, R.layout.post_text_item, ::PostTextHolder) { it is TextItem }

    fun processorBinding(processor: PostProcessor) =
        blueprint(processor, R.layout.post_tags_item, ::PostTagsHolder) { it is TagsItem }

    fun reducerBinding(reducer: PostReducer) =
        blueprint(reducer, R.layout.post_image_item, ::PostImageHolder) { it is ImageItem }

    /**
     * LimitsItem and ProblemsItem rows share text_item and TextViewHolder, differing only in
     * presenter and accepted class.
     */
    fun storeBinding(store: PostStore) = blueprint(store, R.layout.text_item, ::TextViewHolder) { it is LimitsItem }

    fun validatorBinding(validator: PostValidator) =
        blueprint(validator, R.layout.text_item, ::TextViewHolder) { it is ProblemsItem }

    /**
     * Lazy breaks a cycle: the chain is built from the binding set that includes this binding.
     * adapter.get() and chain.get() run only when a holder is created, and each images row gets a
     * new RecyclerAdapter.
     */
    fun useCaseBinding(useCase: PostUseCase, @Named(IMAGES) adapter: Lazy<ItemAdapter>, chain: Lazy<InterceptorChain>) =
        blueprint(useCase, R.layout.post_images_item, { view ->
            PostImagesHolder(view, RecyclerAdapter(adapter.get(), chain.get()))
        }) { it is ImagesItem }

    /**
     * FORM and IMAGES are built identically from the one chain; only the names separate them, so
     * every injection point must name the one it wants.
     */
    @Named(FORM)
    fun adapter(chain: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(chain, chain)

    @Named(IMAGES)
    fun mapper(chain: InterceptorChain): ItemAdapter = SimpleAdapterPresenter(chain, chain)

    /**
     * One chain holds every binding, so the delegates for both form rows and image rows sit in the
     * same set.
     */
    fun interceptorChain(bindings: Set<AdapterDelegate<*, *>>) = InterceptorChain(bindings)

    fun config(): UriResolver = UriResolverImpl(activity.contentResolver)

    /**
     * Calls resourceProvider() directly, so the repository gets a PostResources made on this call
     * rather than an injected one.
     */
    fun repository(): PostRepository = PostRepositoryImpl(resourceProvider())

    fun resourceProvider(): PostResourceProvider = PostResources(activity.resources)

    fun interactor(api: Api, resolver: UriResolver, router: Router): UploadRepository =
        UploadRepositoryImpl(api, resolver, router)

    /**
     * Receives the FORM adapter lazily; the IMAGES one goes to PostUseCase and the images holder.
     */
    fun presenter(
        interactor: UploadRepository,
        repository: PostRepository,
        @Named(FORM) adapter: Lazy<ItemAdapter>,
        resources: PostResourceProvider,
        router: Router
    ): PostPresenter = PostPresenterImpl(interactor, repository, adapter, resources, router)

    fun navigator() = PostNavigator(activity)

    /**
     * Wraps a presenter, layout and holder constructor into an AdapterDelegate. The factory
     * ignores its first argument and hands only the inflated view to holder.
     */
    private fun <V, I : Item> blueprint(
        presenter: ItemPresenter<V, I>,
        layout: Int,
        holder: (View) -> BaseViewHolder,
        supports: (Item) -> Boolean
    ): AdapterDelegate<*, *> = object : AdapterDelegate<V, I> {
        override val presenter = presenter
        override val viewHolderProvider = ViewHolderBuilder.ViewHolderFactory(layout) { _, view -> holder(view) }

        override fun isSupported(item: Item) = supports(item)
    }

    /**
     * The qualifier names that tell the two ItemAdapter bindings apart.
     */
    companion object {
        const val FORM = "form"
        const val IMAGES = "images"
    }
}
