/*
 * Singleton holding a FlagSource; the default is a private Flag whose enabled field starts false
 * and has no setter, so isEnabled returns false.
 */
package app.flags;

import flag.FlagSource;

public final class ProviderHolder {

    public static final ProviderHolder INSTANCE = new ProviderHolder();

    private static FlagSource flagProvider = new Flag();

    private ProviderHolder() {}

    public final FlagSource getFlagProvider() {
        return flagProvider;
    }

    private static final class Flag implements FlagSource {
        private boolean enabled = false;

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }
    }
}
