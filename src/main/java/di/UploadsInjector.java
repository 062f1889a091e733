/*
 * Declares a single entry point that fills in an UploadsActivity in place.
 */
package di;

import com.tomclaw.appsenb.screen.uploads.UploadsActivity;

public interface UploadsInjector {

    void inject(UploadsActivity activity);

}
