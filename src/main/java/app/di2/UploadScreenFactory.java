/*
 * Assembles an UploadPresenter from ten dependencies through the component's
 * provideUploadPresenter. get resolves nine of them on the spot, and the ItemAdapter is the only
 * one passed as a Lazy. The static provide takes the already resolved values in the same order the
 * component expects, so any change to that method's parameters must be mirrored in create, the
 * constructor, provide and get.
 */
package app.di2;

import adapter.ItemAdapter;
import com.tomclaw.appsenb.screen.upload.UploadPresenter;
import com.tomclaw.appsenb.upload.UploadManager;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import files.FileInfo;
import files.FileSource;
import prefs.Settings;
import router.Router;
import text.SizeLimit;
import app.text.TextChecker;
import text.UploadConfig;
import text.UploadStorage;

/**
 * Upload presenter factory implementation.
 */
public final class UploadScreenFactory implements Factory<UploadPresenter> {

    private final AppComponent component;
    private final Provider<UploadConfig> uploadConfig;
    private final Provider<FileSource> fileSource;
    private final Provider<FileInfo> fileInfo;
    private final Provider<SizeLimit> sizeLimit;
    /**
     * Field names do not follow their types here (network holds a TextChecker and resolver a
     * Router), so match entries by type when editing the argument lists.
     */
    private final Provider<TextChecker> network;
    /**
     * The only dependency kept for lazy wrapping, so building the presenter does not itself build
     * an ItemAdapter.
     */
    private final Provider<ItemAdapter> session;
    private final Provider<UploadManager> uploadTask;
    private final Provider<Settings> settings;
    private final Provider<UploadStorage> storage;
    /**
     * The order of these fields only has to match the constructor; the order that matters is the
     * one used in the calls to provide.
     */
    private final Provider<Router> resolver;

    private UploadScreenFactory(AppComponent component, Provider<UploadConfig> uploadConfig, Provider<FileSource> fileSource, Provider<FileInfo> fileInfo,
                                Provider<SizeLimit> sizeLimit, Provider<TextChecker> network, Provider<ItemAdapter> session,
                                Provider<UploadManager> uploadTask, Provider<Settings> settings, Provider<UploadStorage> storage,
                                Provider<Router> resolver) {
        this.component = component;
        this.uploadConfig = uploadConfig;
        this.fileSource = fileSource;
        this.fileInfo = fileInfo;
        this.sizeLimit = sizeLimit;
        this.network = network;
        this.session = session;
        this.uploadTask = uploadTask;
        this.settings = settings;
        this.storage = storage;
        this.resolver = resolver;
    }

    public static UploadScreenFactory create(AppComponent component, Provider<UploadConfig> uploadConfig,
                                             Provider<FileSource> fileSource, Provider<FileInfo> fileInfo,
                                             Provider<SizeLimit> sizeLimit, Provider<TextChecker> network,
                                             Provider<ItemAdapter> session,
                                             Provider<UploadManager> uploadTask,
                                             Provider<Settings> settings, Provider<UploadStorage> storage,
                                             Provider<Router> resolver) {
        // Arguments are positional, so swapping two entries of the same Provider type would
        // compile but wire the wrong dependency.
        return new UploadScreenFactory(component, uploadConfig, fileSource, fileInfo, sizeLimit, network,
                session, uploadTask, settings, storage, resolver);
    }

    public static UploadPresenter provide(AppComponent component, UploadConfig uploadConfig,
                                          FileSource fileSource, FileInfo fileInfo, SizeLimit sizeLimit,
                                          TextChecker network, Lazy<ItemAdapter> session,
                                          UploadManager uploadTask, Settings settings,
                                          UploadStorage storage, Router resolver) {
        // The arguments go straight through in order, with session still an unresolved Lazy, and a
        // null presenter throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.provideUploadPresenter(uploadConfig, fileSource, fileInfo, sizeLimit, network, session,
                uploadTask, settings, storage, resolver));
    }

    @Override
    public UploadPresenter get() {
        // All providers except session are called in argument order before the presenter is built,
        // so a failure in any of them stops the call there. session gets a new DoubleCheck Lazy on
        // every call, which asks its provider once, on first use.
        return provide(component, uploadConfig.get(), fileSource.get(), fileInfo.get(), sizeLimit.get(),
                network.get(), DoubleCheck.lazy(session), uploadTask.get(), settings.get(), storage.get(), resolver.get());
    }
}
