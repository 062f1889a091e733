/*
 * Wraps a DataItemPresenter, the output of UploadDataFactory, into an AdapterDelegate through
 * AppModule.provideDataBlueprint. The result has the element type of PostViewModelFactory's Set.
 */
package app.di2;

import dataitem.DataItemPresenter;

import ob.d_2;
import dagger.internal.Preconditions;
import ob.g_2;
import items.AdapterDelegate;

public final class UploadItemFactory implements d_2<AdapterDelegate<?, ?>> {
    private final AppModule module;

    private final g_2<DataItemPresenter> dataProvider;

    private UploadItemFactory(AppModule module, g_2<DataItemPresenter> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public AdapterDelegate<?, ?> get() {
        // Reads dataProvider once per get() before delegating.
        return provideItem(module, dataProvider.get());
    }

    public static UploadItemFactory create(AppModule module, g_2<DataItemPresenter> dataProvider) {
        return new UploadItemFactory(module, dataProvider);
    }

    public static AdapterDelegate<?, ?> provideItem(AppModule module, DataItemPresenter data) {
        // A null blueprint becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideDataBlueprint(data));
    }
}
