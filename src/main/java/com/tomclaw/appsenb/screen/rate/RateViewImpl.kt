/*
 * Android side of the rating screen. A rating bar, a comment field and the cancel and submit
 * buttons feed four relays that the presenter subscribes to, while the show methods write texts,
 * toggle progress and error, or show toasts. Every rating change and every text edit emits the
 * full current value, not a delta. close runs the lambda the owner passed in, so the view never
 * finishes anything itself.
 */
package com.tomclaw.appsenb.screen.rate

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import app.rate.di.RateView
import com.jakewharton.rxrelay3.PublishRelay
import com.tomclaw.appsenb.R
import io.reactivex.rxjava3.core.Observable
import model.Navigator

class RateViewImpl(private val view: View, private val onClose: () -> Unit) : RateView {

    private val title: TextView = view.findViewById(R.id.title)
    private val message: TextView = view.findViewById(R.id.message)
    private val info: TextView = view.findViewById(R.id.info)
    private val ratingBar: RatingBar = view.findViewById(R.id.rating)
    private val commentInput: EditText = view.findViewById(R.id.comment)
    private val submit: View = view.findViewById(R.id.submit)
    private val progress: View = view.findViewById(R.id.progress)
    private val error: View = view.findViewById(R.id.error_text)

    private val ratingRelay = PublishRelay.create<Float>()
    private val commentRelay = PublishRelay.create<String>()
    private val cancelRelay = PublishRelay.create<Unit>()
    private val submitRelay = PublishRelay.create<Unit>()

    init {
        // The fromUser flag is ignored, so a programmatic setRating also emits, and the presenter
        // receives back the value it just set.
        ratingBar.setOnRatingBarChangeListener { _, rating, _ -> ratingRelay.accept(rating) }
        commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Emits the whole text after each edit; typing "ok" gives "o", then "ok".
            override fun afterTextChanged(s: Editable) = commentRelay.accept(s.toString())
        })
        view.findViewById<View>(R.id.cancel).setOnClickListener { cancelRelay.accept(Unit) }
        submit.setOnClickListener { submitRelay.accept(Unit) }
    }

    override fun getRating(): Observable<Float> = ratingRelay

    override fun setRating(rating: Float) {
        ratingBar.rating = rating
    }

    override fun getComment(): Observable<String> = commentRelay

    override fun observeCancel(): Observable<Unit> = cancelRelay

    override fun observeSubmit(): Observable<Unit> = submitRelay

    override fun showComment(comment: String) {
        // Setting text only when it really differs avoids firing the watcher again with the same
        // text and resetting the cursor.
        if (commentInput.text.toString() != comment) commentInput.setText(comment)
    }

    override fun showTitle(title: String) {
        this.title.text = title
    }

    override fun showMessage(message: String) {
        this.message.text = message
    }

    override fun showInfo(info: Navigator) {
        // rate_info is formatted with label as the first argument and version as the second.
        this.info.text = view.context.getString(R.string.rate_info, info.label, info.version)
    }

    override fun showThanks() {
        Toast.makeText(view.context, R.string.rate_thanks, Toast.LENGTH_SHORT).show()
    }

    override fun close() = onClose()

    override fun showProgress() {
        error.visibility = View.GONE
        // Disabling submit while progress shows keeps a second tap from starting another submit.
        submit.isEnabled = false
        progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        submit.isEnabled = true
        progress.visibility = View.GONE
    }

    override fun showError() {
        error.visibility = View.VISIBLE
    }
}
