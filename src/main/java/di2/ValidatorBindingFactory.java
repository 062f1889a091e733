/*
 * Turns a PostValidator into an AdapterDelegate by resolving the validator and passing it to
 * PostComponent's validatorBinding method.
 */
package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import validator.PostValidator;
import items.AdapterDelegate;

/**
 * Wraps a PostValidator into an AdapterDelegate, the same element type as the set passed to
 * interceptorChain.
 */
public final class ValidatorBindingFactory implements Factory<AdapterDelegate<?, ?>> {
    private final PostComponent component;
    private final Provider<PostValidator> validator;

    private ValidatorBindingFactory(PostComponent component, Provider<PostValidator> validator) {
        this.component = component;
        this.validator = validator;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // The validator is fetched on every call, so each call builds a delegate from a freshly
        // resolved validator.
        return provideValidatorBinding(component, validator.get());
    }

    public static ValidatorBindingFactory create(PostComponent component, Provider<PostValidator> validator) {
        return new ValidatorBindingFactory(component, validator);
    }

    public static AdapterDelegate<?, ?> provideValidatorBinding(PostComponent instance, PostValidator validator) {
        // checkNotNullFromProvides throws NullPointerException if validatorBinding returns null,
        // so this factory never returns null.
        return Preconditions.checkNotNullFromProvides(instance.validatorBinding(validator));
    }
}
