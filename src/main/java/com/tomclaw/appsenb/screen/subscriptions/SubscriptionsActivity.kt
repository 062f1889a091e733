/*
 * Screen that only injects its presenter through the component with a new SubscriptionsModule,
 * before super.onCreate as on the other screens.
 */
package com.tomclaw.appsenb.screen.subscriptions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.subscriptions.SubscriptionsModule
import com.tomclaw.appsenb.App

class SubscriptionsActivity : AppCompatActivity() {

    lateinit var presenter: SubscriptionsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getComponent(this).provideSubscriptionsInjector(SubscriptionsModule()).inject(this)
        super.onCreate(savedInstanceState)
    }
}
