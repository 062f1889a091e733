/*
 * Sets an UnpublishActivity's presenter field. The single static method has no other effect.
 */
package unpublish;

import com.tomclaw.appsenb.screen.unpublish.UnpublishActivity;
import com.tomclaw.appsenb.screen.unpublish.UnpublishPresenter;

public final class UnpublishInjector {

    public static void injectPresenter(UnpublishActivity component, UnpublishPresenter presenter) {
        component.presenter = presenter;
    }
}
