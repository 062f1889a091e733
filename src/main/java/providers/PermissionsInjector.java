/*
 * Contract for filling dependencies into a PermissionsActivity instance.
 */
package providers;

import com.tomclaw.appsenb.screen.permissions.PermissionsActivity;

public interface PermissionsInjector {

    void injectInto(PermissionsActivity injectTarget);
}
