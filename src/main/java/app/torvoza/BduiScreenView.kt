/*
 * Renders a server-described component tree on an Android screen and turns what the user or the
 * rendered components trigger into Rx streams. The constructor looks up the child views once and
 * routes toolbar and retry clicks into relays. It also passes this screen to BduiView during init.
 * A consumer subscribes to the event observables and drives the screen through showLoadingState,
 * showContent and showErrorState, which switch a three-page ViewFlipper. observeRequest emits a
 * BduiRequestEvent whose callbacks complete the returned Single, and BduiShareEvent is the value
 * carried on the share stream.
 */
package app.torvoza

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import android.widget.ViewFlipper

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.util.bdui.BduiView

import action.BduiAction
import action.BduiResponse
import bdui.ComponentNode
import core.Router
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.jakewharton.rxrelay3.PublishRelay
import storage.PreferencesStorage
import storage.ScreenHost

/**
 * BduiScreenView
 *
 * Renders a ComponentNode schema using BduiView.
 *
 * UI events (values, requests, navigation, retry) are exposed as relays.
 */
class BduiScreenView(
    view: View,
    schedulersFactory: Router,
    preferencesStorage: PreferencesStorage
) : BduiScreen, ScreenHost {

    companion object

    private val context = view.context

    /**
     * Views are looked up once from the inflated layout, and the ViewFlipper's children are later
     * addressed only by index.
     */
    private val appBarLayout = view.findViewById<AppBarLayout>(R.id.toolbar_container)
    private val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
    private val viewFlipper = view.findViewById<ViewFlipper>(R.id.view_flipper)
    private val bduiView = view.findViewById<BduiView>(R.id.bdui_view)
    private val retryButton = view.findViewById<MaterialButton>(R.id.retry_button)

    /**
     * PublishRelays deliver only to current subscribers, so an event emitted before the consumer
     * subscribes is dropped. Relays never signal error or completion, so these streams stay open
     * as long as this object lives.
     */
    private val navigationClicks = PublishRelay.create<Unit>()
    private val retryClicks = PublishRelay.create<Unit>()
    private val valueEvents = PublishRelay.create<BduiValueEvent>()
    private val requestEvents = PublishRelay.create<BduiRequestEvent>()
    private val screenEvents = PublishRelay.create<BduiOpenScreenEvent>()
    private val urlEvents = PublishRelay.create<BduiOpenUrlEvent>()
    private val shareEvents = PublishRelay.create<BduiShareEvent>()
    private val refreshEvents = PublishRelay.create<Unit>()

    // Top offset of the content when placed below the toolbar
    private val actionBarHeight: Int

    init {
        // Resolve actionBarSize for the content offset
        val tv = view.context.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        // Index 0 is the single attribute requested above. If the theme does not define it, the
        // default of 0 is used and the content gets no top offset.
        actionBarHeight = tv.getDimensionPixelSize(0, 0)
        // The TypedArray must be recycled once read; the size has already been copied into the Int
        // field.
        tv.recycle()

        toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        retryButton.setOnClickListener { onRetryClick(it) }

        // This screen, which implements ScreenHost, is passed as the third argument to bind.
        bduiView.bind(schedulersFactory, preferencesStorage, this)
    }

    // region view events

    /**
     * Toolbar navigation button clicked.
     */
    private fun onNavigationClick(v: View) {
        // The clicked View is ignored, so subscribers only learn that a click happened.
        navigationClicks.accept(Unit)
    }

    /**
     * Retry button clicked.
     */
    private fun onRetryClick(v: View) {
        retryClicks.accept(Unit)
    }

    // endregion view events

    // region view state changes

    /**
     * Shows or hides the toolbar and offsets the content below it when shown.
     */
    private fun setContentVisible(visible: Boolean) {
        // AppBar
        appBarLayout.isVisible = visible
        // Content
        viewFlipper.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // While the app bar is visible the content sits one action-bar height lower so the bar
            // does not cover it. Otherwise the margin is 0 and the content starts at the top.
            topMargin = if (visible) actionBarHeight else 0
        }
    }

    // endregion view state changes

    // region BduiScreen

    override fun refreshEvents(): Observable<Unit> = refreshEvents

    /**
     * Each getter returns its relay typed as Observable, so callers can subscribe but cannot push
     * events in.
     */
    override fun valueEvents(): Observable<BduiValueEvent> = valueEvents

    override fun requestEvents(): Observable<BduiRequestEvent> = requestEvents

    override fun screenEvents(): Observable<BduiOpenScreenEvent> = screenEvents

    override fun urlEvents(): Observable<BduiOpenUrlEvent> = urlEvents

    override fun shareEvents(): Observable<BduiShareEvent> = shareEvents

    override fun navigationClicks(): Observable<Unit> = navigationClicks

    override fun retryClicks(): Observable<Unit> = retryClicks

    /**
     * Showing content hides the app bar and removes the offset, while the loading and error states
     * show it. The schema is set before flipping, so page 1 is already filled when it appears.
     */
    override fun showContent(schema: ComponentNode) {
        setContentVisible(false)
        bduiView.setSchema(schema)
        // The child indices are 0 for loading, 1 for content and 2 for error. Reordering the
        // flipper's children in the layout would swap these states.
        viewFlipper.displayedChild = 1
    }

    override fun showLoadingState() {
        setContentVisible(true)
        viewFlipper.displayedChild = 0
    }

    override fun showErrorState() {
        setContentVisible(true)
        viewFlipper.displayedChild = 2
    }

    override fun emitRefresh() {
        // Lets host code trigger the same refresh stream that subscribers already observe.
        refreshEvents.accept(Unit)
    }

    override fun scrollToField(id: String, animated: Boolean) {
        // An unknown id, or a field with no scroll container above it, is ignored without any
        // error.
        val view = bduiView.findNodeView(id) ?: return
        val scrollContainer = findScrollContainer(view) ?: return

        // Compute Y offset of the view relative to the scroll container's content
        val location = IntArray(2)
        // Both positions are window coordinates, so their difference does not depend on any
        // layouts between the field and the container.
        view.getLocationInWindow(location)
        val containerLocation = IntArray(2)
        scrollContainer.getLocationInWindow(containerLocation)
        // The Y offset is the field's window position minus the container's, plus how far the
        // container is already scrolled, e.g. 900 - 200 + 300 = 1000.
        val y = location[1] - containerLocation[1] + scrollContainer.scrollY

        // smoothScrollTo is called through the two concrete scroll classes, so the container type
        // is checked. x stays 0, so only the vertical position changes.
        if (animated) {
            when (scrollContainer) {
                is NestedScrollView -> scrollContainer.smoothScrollTo(0, y)
                is ScrollView -> scrollContainer.smoothScrollTo(0, y)
            }
        } else {
            when (scrollContainer) {
                is NestedScrollView -> scrollContainer.scrollTo(0, y)
                is ScrollView -> scrollContainer.scrollTo(0, y)
            }
        }
    }

    /**
     * Walks up the view hierarchy to find the nearest scroll container (NestedScrollView or ScrollView).
     */
    private fun findScrollContainer(view: View): ViewGroup? {
        var parent = view.parent
        while (parent != null) {
            // The nearest scrolling ancestor wins, so in nested scroll views the innermost one is
            // scrolled. The loop ends once a parent has no parent of its own.
            if (parent is NestedScrollView || parent is ScrollView) {
                return parent as ViewGroup
            }
            parent = parent.parent
        }
        return null
    }

    override fun focusField(id: String, showKeyboard: Boolean) {
        val view = bduiView.findNodeView(id) ?: return
        // Focus is requested before the keyboard, and the keyboard is asked for only when
        // showKeyboard is true.
        view.requestFocus()
        if (showKeyboard) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * The copy is done directly here, unlike sharing and navigation, which only emit events for
     * the consumer to handle.
     */
    override fun copyToClipboard(text: String, label: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }

    override fun shareText(text: String, title: String?) {
        shareEvents.accept(BduiShareEvent(text, title))
    }

    override fun setTitle(title: String?) {
        // A null title clears the toolbar text instead of keeping the previous title.
        toolbar.title = title ?: ""
    }

    override fun openScreen(screen: String, params: Map<String, Any?>?) {
        screenEvents.accept(BduiOpenScreenEvent(screen, params))
    }

    override fun openUrl(url: String, external: Boolean) {
        urlEvents.accept(BduiOpenUrlEvent(url, external))
    }

    override fun sendValue(name: String, value: Any?) {
        valueEvents.accept(BduiValueEvent(name, value))
    }

    override fun showSnackbar(message: String, duration: String, actionText: String?, onAction: () -> Unit) {
        // Matching is exact. "long" gives LENGTH_LONG, while "short", "LONG" or any unknown value
        // falls back to LENGTH_SHORT.
        val length = when (duration) {
            "long" -> Snackbar.LENGTH_LONG
            "indefinite" -> Snackbar.LENGTH_INDEFINITE
            else -> Snackbar.LENGTH_SHORT
        }
        val snackbar = Snackbar.make(bduiView, message, length)
        // Without actionText no action button is added, and onAction is never called.
        if (actionText != null) {
            snackbar.setAction(actionText) { onAction() }
        }
        snackbar.show()
    }

    override fun observeRequest(action: BduiAction): Single<BduiResponse> {
        // Single.create is lazy: nothing is emitted until subscription, and each subscription
        // emits its own request event. The isDisposed checks drop a late response or error after
        // the subscriber has gone.
        return Single.create { emitter ->
            val requestEvent = BduiRequestEvent(
                action = action,
                onResponse = { response ->
                    if (!emitter.isDisposed) emitter.onSuccess(response)
                    Unit
                },
                onError = { error ->
                    if (!emitter.isDisposed) emitter.onError(error)
                    Unit
                }
            )
            // The Single completes only when a requestEvents subscriber calls onResponse or
            // onError. If no one is subscribed, the relay drops the event and the Single never
            // completes.
            requestEvents.accept(requestEvent)
        }
    }

    // endregion BduiScreen
}
