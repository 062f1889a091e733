/*
 * Presenter that holds only the schedulers it is given.
 */
package com.tomclaw.appsenb.screen.subscriptions

import core.Router

class SubscriptionsPresenter(private val schedulers: Router)
