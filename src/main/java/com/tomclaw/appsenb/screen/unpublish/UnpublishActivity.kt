/*
 * Shows a message field with unpublish and cancel buttons and turns the user's input into Rx
 * streams that UnpublishPresenter subscribes to in attachView. Typed text goes into a
 * BehaviorSubject and clicks go into PublishSubjects. The presenter answers by calling close,
 * dismiss, hideLoading or showError. The presenter is injected with the app id before
 * super.onCreate and is detached in onDestroy, which stops its subscriptions.
 */
package com.tomclaw.appsenb.screen.unpublish

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import unpublish.UnpublishModule
import unpublish.UnpublishView

/** Withdraws the app [EXTRA_APP_ID] from the store, with the user's message; closes when the server agrees. */
class UnpublishActivity : AppCompatActivity(), UnpublishView {

    lateinit var presenter: UnpublishPresenter

    private val results = PublishSubject.create<Unit>()
    private val cancels = PublishSubject.create<Unit>()
    /**
     * Starts as an empty string and replays the latest text, so the presenter gets a value as soon
     * as it subscribes, even if the user never types.
     */
    private val message = BehaviorSubject.createDefault("")
    private lateinit var unpublish: View
    private lateinit var progress: View
    private lateinit var error: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty app id rather than null.
        val appId = intent.getStringExtra(EXTRA_APP_ID).orEmpty()
        App.getComponent(this).provideUnpublishInjector(UnpublishModule(appId)).injectMembers(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unpublish_activity)
        unpublish = findViewById(R.id.unpublish_button)
        progress = findViewById(R.id.progress)
        error = findViewById(R.id.unpublish_error)
        findViewById<EditText>(R.id.message).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) = message.onNext(s.toString())
        })
        unpublish.setOnClickListener {
            error.visibility = View.GONE
            progress.visibility = View.VISIBLE
            // The button stays disabled until hideLoading, so one click starts one request; on
            // success the screen finishes instead of re-enabling it.
            unpublish.isEnabled = false
            results.onNext(Unit)
        }
        findViewById<View>(R.id.cancel_button).setOnClickListener { cancels.onNext(Unit) }
        // Attached last, once every view and subject the presenter may touch exists.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun close() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun observeResult(): Observable<Unit> = results

    override fun observeCancel(): Observable<Unit> = cancels

    override fun getMessage(): Observable<String> = message

    override fun hideLoading() {
        progress.visibility = View.GONE
        unpublish.isEnabled = true
    }

    override fun dismiss() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showError(message: String) {
        // An error without a message falls back to the generic error text.
        error.text = message.ifEmpty { getString(R.string.error_text) }
        error.visibility = View.VISIBLE
    }

    companion object {
        const val EXTRA_APP_ID = "app_id"
    }
}
