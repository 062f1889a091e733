package app.about.di;

/**
 * The dependency injector for {@link com.tomclaw.appsenb.screen.about.AboutActivity}.
 */
public interface AboutActivityInjector {

    /**
     * Sets the injected dependencies on the given activity instance.
     */
    void inject(com.tomclaw.appsenb.screen.about.AboutActivity activity);
}
