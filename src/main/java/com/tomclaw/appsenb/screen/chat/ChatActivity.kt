/*
 * Opens a chat topic. The topic id from the intent goes into the injected module, and the
 * presenter gets a view over the list layout whose adapter pairs the injected item adapter with
 * the binder. The presenter is detached when the activity is destroyed.
 */
package com.tomclaw.appsenb.screen.chat

import adapter.ItemAdapter
import adapter.RecyclerAdapter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.flags.InterceptorChain
import com.tomclaw.appsenb.App
import com.tomclaw.appsenb.R
import injection.ChatActivityModule

/** A chat topic's messages; the intent names the topic by [EXTRA_TOPIC_ID]. */
class ChatActivity : AppCompatActivity() {

    lateinit var presenter: ChatPresenter
    lateinit var adapterPresenter: ItemAdapter
    lateinit var binder: InterceptorChain

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty topic id rather than null.
        val topicId = intent.getStringExtra(EXTRA_TOPIC_ID).orEmpty()
        App.getComponent(this).provideChatActivityInjector(ChatActivityModule(topicId)).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_activity)
        presenter.attachView(ChatViewImpl(this, RecyclerAdapter(adapterPresenter, binder)))
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TOPIC_ID = "topic_id"
    }
}
