/*
 * Builds the subscriptions presenter, handing it the app's schedulers.
 */
package mellalio

import com.tomclaw.appsenb.screen.subscriptions.SubscriptionsPresenter
import core.Router

open class SubscriptionsModule {

    fun providePresenter(schedulers: Router) = SubscriptionsPresenter(schedulers)
}
