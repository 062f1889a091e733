/*
 * Returns a TextChecker from AppModule.provideTextChecker, needing only the module. TextChecker is
 * the second input of PostNavigatorFactory.
 */
package app.di2;

import ob.d_2;
import dagger.internal.Preconditions;

import app.text.TextChecker;

public final class UploadConfigFactory implements d_2<TextChecker> {
    private final AppModule module;

    private UploadConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TextChecker get() {
        return provideConfig(module);
    }

    public static UploadConfigFactory create(AppModule module) {
        return new UploadConfigFactory(module);
    }

    public static TextChecker provideConfig(AppModule module) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideTextChecker());
    }
}
