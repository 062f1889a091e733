package app.di2;

import com.tomclaw.appsenb.screen.upload.UploadActivity;

/**
 * The dependency injector for {@link UploadActivity}.
 */
public interface UploadActivityInjector {

    /**
     * Sets the injected dependencies on the given upload activity.
     */
    void inject(UploadActivity activity);
}
