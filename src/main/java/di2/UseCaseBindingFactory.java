/*
 * Builds an AdapterDelegate from a PostUseCase through PostComponent's useCaseBinding method. The
 * use case is resolved at once. The ItemAdapter and InterceptorChain providers are each wrapped in
 * a Lazy, so this factory itself creates neither of them while building the delegate.
 */
package di2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import usecase.PostUseCase;
import adapter.ItemAdapter;
import items.AdapterDelegate;
import app.flags.InterceptorChain;

/**
 * Produces an AdapterDelegate from a PostUseCase. Mapper and chain reach it only as Lazy handles.
 */
public final class UseCaseBindingFactory implements Factory<AdapterDelegate<?, ?>> {
    private final PostComponent component;
    private final Provider<PostUseCase> useCase;
    private final Provider<ItemAdapter> mapper;
    private final Provider<InterceptorChain> chain;

    private UseCaseBindingFactory(PostComponent component, Provider<PostUseCase> useCase, Provider<ItemAdapter> mapper, Provider<InterceptorChain> chain) {
        this.component = component;
        this.useCase = useCase;
        this.mapper = mapper;
        this.chain = chain;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Each Lazy calls its provider at most once and then returns the cached value. A fresh
        // pair of Lazy handles is made on every call, so two delegates do not share cached values.
        // useCase.get() runs before either Lazy exists.
        return provideUseCaseBinding(component, useCase.get(), DoubleCheck.lazy(mapper), DoubleCheck.lazy(chain));
    }

    public static UseCaseBindingFactory create(PostComponent component, Provider<PostUseCase> useCase, Provider<ItemAdapter> mapper, Provider<InterceptorChain> chain) {
        return new UseCaseBindingFactory(component, useCase, mapper, chain);
    }

    public static AdapterDelegate<?, ?> provideUseCaseBinding(PostComponent instance, PostUseCase useCase, Lazy<ItemAdapter> mapper, Lazy<InterceptorChain> chain) {
        // checkNotNullFromProvides throws NullPointerException if useCaseBinding returns null.
        return Preconditions.checkNotNullFromProvides(instance.useCaseBinding(useCase, mapper, chain));
    }
}
