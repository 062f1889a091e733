/*
 * Declares one method that injects dependencies into a SubscriptionsActivity.
 */
package mellalio;

import com.tomclaw.appsenb.screen.subscriptions.SubscriptionsActivity;

public interface SubscriptionsInjector {

    void inject(SubscriptionsActivity subscriptionsActivity);
}
