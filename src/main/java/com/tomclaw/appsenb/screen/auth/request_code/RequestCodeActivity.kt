/*
 * Hosts the email step of sign-in on the shared code_activity layout. The input's hint is set to
 * email, and submit passes the raw text to the presenter. The presenter answers through
 * showProgress, showError and openVerifyCode. It is attached after the click listener is set and
 * detached in onDestroy.
 */
package com.tomclaw.appsenb.screen.auth.request_code

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import com.tomclaw.appsenb.screen.auth.verify_code.VerifyCodeActivity
import requestcode.di.RequestCodeModule

/** Asks for the address that a code is sent to. */
class RequestCodeActivity : AppCompatActivity(), RequestCodePresenter.RequestCodeView {

    lateinit var presenter: RequestCodePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Members are injected before super.onCreate, and before the click handler or attachView
        // reads presenter.
        App.getComponent(this).provideRequestCodeActivityInjector(RequestCodeModule()).injectMembers(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.code_activity)
        val email: EditText = findViewById(R.id.input)
        email.setHint(R.string.email)
        findViewById<View>(R.id.submit).setOnClickListener { presenter.onSubmit(email.text.toString()) }
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Hides any earlier error while a request runs.
     */
    override fun showProgress() {
        findViewById<View>(R.id.error_text).visibility = View.GONE
        findViewById<View>(R.id.progress).visibility = View.VISIBLE
    }

    /**
     * Hides the spinner so only the error text is shown.
     */
    override fun showError() {
        findViewById<View>(R.id.progress).visibility = View.GONE
        findViewById<View>(R.id.error_text).visibility = View.VISIBLE
    }

    /**
     * Hands the email and token on as extras; this activity stays below the verify screen on the
     * back stack.
     */
    override fun openVerifyCode(email: String, token: String) {
        findViewById<View>(R.id.progress).visibility = View.GONE
        startActivity(
            Intent(this, VerifyCodeActivity::class.java)
                .putExtra(VerifyCodeActivity.EXTRA_EMAIL, email)
                .putExtra(VerifyCodeActivity.EXTRA_TOKEN, token)
        )
    }
}
