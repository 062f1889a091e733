/*
 * Declares one method that fills in a given RequestCodeActivity's members.
 */
package requestcode.di;

import com.tomclaw.appsenb.screen.auth.request_code.RequestCodeActivity;

public interface RequestCodeActivityInjector {

    void injectMembers(RequestCodeActivity instance);

}
