package app.inject.members;

/**
 * The target is never read, so even a null IntentHandler passes through.
 */
public final class NoOpInjector {
    // Nothing to inject into the target.
    public static void inject(IntentHandler target) {
    }
}
