/*
 * Builds SubscriptionsActivity under Robolectric and checks only that setup leaves its presenter
 * field set.
 */
package com.tomclaw.appsenb.screen;

import static org.junit.Assert.assertNotNull;

import com.tomclaw.appsenb.screen.subscriptions.SubscriptionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionsActivityTest {
    @Test
    public void opensWithItsPresenterInjected() {
        SubscriptionsActivity activity = Robolectric.buildActivity(SubscriptionsActivity.class).setup().get();
        assertNotNull(activity.presenter);
    }
}
