package di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import validator.PostValidator;

/**
 * Wraps a PostValidator into an i1.b_2, the same element type as the set passed to
 * interceptorChain.
 */
public final class ValidatorBindingFactory implements Factory<i1.b_2<?, ?>> {
    private final PostComponent component;
    private final Provider<PostValidator> validator;

    private ValidatorBindingFactory(PostComponent component, Provider<PostValidator> validator) {
        this.component = component;
        this.validator = validator;
    }

    @Override
    public i1.b_2<?, ?> get() {
        return provideValidatorBinding(component, validator.get());
    }

    public static ValidatorBindingFactory create(PostComponent component, Provider<PostValidator> validator) {
        return new ValidatorBindingFactory(component, validator);
    }

    /**
     * A null from validatorBinding throws NullPointerException.
     */
    public static i1.b_2<?, ?> provideValidatorBinding(PostComponent instance, PostValidator validator) {
        return Preconditions.checkNotNullFromProvides(instance.validatorBinding(validator));
    }
}
