/*
 * Hosts the code step on the same code_activity layout. The hint becomes the code prompt, and
 * submit sends the raw text to the presenter. The email and token from the intent extras are
 * handed to attachView. A correct code finishes this activity.
 */
package com.tomclaw.appsenb.screen.auth.verify_code

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.verifycode.VerifyCodeModule
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import util.VersionInfo

/** Checks the code sent to the address that the intent names (extras `email` and `token`). */
class VerifyCodeActivity : AppCompatActivity(), VerifyCodePresenter.VerifyCodeView {

    lateinit var presenter: VerifyCodePresenter
    lateinit var versionInfo: VersionInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate and every read of presenter below.
        App.getComponent(this).provideVerifyCodeInjector(VerifyCodeModule()).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.code_activity)
        val code: EditText = findViewById(R.id.input)
        code.setHint(R.string.code)
        findViewById<View>(R.id.submit).setOnClickListener { presenter.onSubmit(code.text.toString()) }
        // Missing extras become empty strings, which the presenter stores and later sends as they
        // are.
        presenter.attachView(this, intent.getStringExtra(EXTRA_EMAIL).orEmpty(), intent.getStringExtra(EXTRA_TOKEN).orEmpty())
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showProgress() {
        findViewById<View>(R.id.error_text).visibility = View.GONE
        findViewById<View>(R.id.progress).visibility = View.VISIBLE
    }

    override fun showError() {
        findViewById<View>(R.id.progress).visibility = View.GONE
        findViewById<View>(R.id.error_text).visibility = View.VISIBLE
    }

    /**
     * Finishing pops only this screen; the request screen that started it stays below.
     */
    override fun leaveScreen() = finish()

    companion object {
        const val EXTRA_EMAIL = "email"
        const val EXTRA_TOKEN = "token"
    }
}
