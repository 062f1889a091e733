/*
 * A FrameLayout that renders a schema with NodeRenderer and runs actions with ActionRunner, both
 * sharing one CompositeDisposable. bind must run before setSchema or findNodeView, since both
 * lateinit fields are set there.
 */
package com.tomclaw.appsenb.util.bdui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.layout.NodeRenderer
import bdui.ComponentNode
import core.Router
import io.reactivex.rxjava3.disposables.CompositeDisposable
import storage.PreferencesStorage
import storage.ScreenHost

/** Renders a server-driven screen's schema and runs its components' actions through a [ScreenHost]. */
class BduiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val work = CompositeDisposable()
    private lateinit var renderer: NodeRenderer
    private lateinit var runner: ActionRunner

    fun bind(schedulers: Router, preferencesStorage: PreferencesStorage, host: ScreenHost) {
        // The lambda reads runner only when an action fires, so building the renderer before the
        // runner works.
        renderer = NodeRenderer(context, schedulers, work) { runner.run(it) }
        runner = ActionRunner(host, preferencesStorage, renderer, work)
    }

    /** Shows [schema] in place of what was shown, dropping the work the old one had running. */
    fun setSchema(schema: ComponentNode) {
        // Uses clear rather than dispose, which keeps the container usable for the new schema's
        // work.
        work.clear()
        renderer.clear()
        removeAllViews()
        renderer.render(schema, this)
    }

    fun findNodeView(id: String): View? = renderer.findView(id)

    override fun onDetachedFromWindow() {
        // Leaving the window stops every running chain.
        work.clear()
        super.onDetachedFromWindow()
    }
}
