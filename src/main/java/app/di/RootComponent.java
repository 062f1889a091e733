/*
 * Wires the app's object graph by hand with Dagger's runtime classes. The constructor chains the
 * app-wide providers from AppComponent's methods, most wrapped in DoubleCheck so each is built
 * once, on first use, and then shared. Each provide…Injector call builds a fresh set of screen
 * providers around its module and returns a lambda that fills a screen's fields; app-wide objects
 * are reused, while screen objects live as long as that injector. Where a presenter and its row
 * binders need each other, a DelegateFactory stands in for one side until setDelegate closes the
 * loop, and no get may run on it before that.
 */
package app.di;

import apps.SettingsStore;
import com.tomclaw.appsenb.screen.permissions.PermissionsPresenter;
import providers.AppInfoSourceFactory;
import providers.AppRepositoryFactory;
import providers.DetailBindingFactory;
import providers.DetailStoreFactory;
import providers.ItemAdapterFactory;
import providers.ItemBindingFactory;
import providers.ItemStoreFactory;
import providers.PermissionsPresenterFactory;
import providers.RegistryFactory;
import providers.SettingsStoreFactory;
import adapter.ItemAdapter;
import app.di.installed.AdapterDelegateFactory;
import app.verifycode.SessionProviderFactory;
import app.verifycode.VerifyCodePresenterFactory;
import com.tomclaw.appsenb.screen.auth.request_code.RequestCodePresenter;
import requestcode.di.DataSourceFactory;
import requestcode.di.RequestCodeActivityInjector;
import requestcode.di.RequestCodeModule;
import requestcode.di.RequestCodePresenterFactory;
import requestcode.di.RequestCodeRepositoryFactory;
import session.SessionStore;
import app.di.installed.DatabaseFactory;
import app.di.installed.HelperProviderFactory;
import app.di.installed.InstalledPresenterFactory;
import app.di.installed.InteractorFactory;
import app.di.installed.ItemPresenterFactory;
import app.di.installed.ItemTypesFactory;
import app.di.installed.LocaleHelperFactory;
import app.di.installed.ManagerFactory;
import app.di.installed.RepositoryFactory;
import app.flags.InterceptorChain;
import app.ui.base.AdapterDelegate;
import app.ui.settings.ItemPresenter;
import com.tomclaw.appsenb.screen.installed.InstalledPresenter;
import dagger.internal.DelegateFactory;
import dagger.internal.SetFactory;
import android.content.Context;
import android.content.pm.PackageManager;

import app.about.di.AboutActivityInjector;
import about.AboutActivityBinder;
import app.about.di.AboutActivityModule;
import app.about.di.AboutModelFactory;
import app.about.di.AboutPresenterFactory;
import app.auth.AuthInjector;
import app.auth.AuthModule;
import app.categories.CategoriesInjector;
import app.categories.CategoriesModule;
import app.client.ApiClient;
import app.common.Router;
import app.common.ServiceClient;
import app.common.VersionInfo;
import app.core.Api;
import app.core.AppConfig;
import app.core.AppInfoProvider;
import app.core.DeviceInfoProvider;
import app.core.IdProvider;
import app.core.LocaleInfoProvider;
import app.core.PackageInfoProvider;
import app.core.Preferences;
import app.core.ServiceApi;
import app.data.Model;
import app.data.Server;
import app.details.DetailsInjector;
import app.details.DetailsModule;
import app.details.ModelInjector;
import app.inject.factory.ApiServiceFactory;
import app.inject.factory.BindingSetFactory;
import app.inject.factory.DateBindingFactory;
import app.inject.factory.DateModelFactory;
import app.inject.factory.DetailsModelFactory;
import app.inject.factory.DetailsScreenFactory;
import app.inject.factory.GroupBindingFactory;
import app.inject.factory.ScreenModelFactory;
import app.inject.factory.StoreFactory;
import com.tomclaw.appsenb.screen.details.DetailsScreen;
import app.di.installed.InstalledActivityInjector;
import app.di.installed.InstalledActivityModule;
import app.di.module.SearchActivityInjector;
import app.di.module.SearchActivityModule;
import app.di.provider.FavoriteActivityInjector;
import app.di.provider.FavoriteActivityModule;
import app.di.settings.ApiClientFactory;
import app.di.settings.ServiceFactory;
import app.di.module.AdapterFactory;
import app.di.module.CacheFactory;
import app.di.module.LocalizerFactory;
import app.di.module.PresenterFactory;
import app.di.module.RouterFactory;
import app.di.module.SearchPresenterFactory;
import app.di.module.SearchViewFactory;
import app.di.module.ViewModelFactory;
import app.di.provider.ActionProvider;
import app.di.provider.ClientProvider;
import app.di.provider.ComponentProvider;
import app.di.provider.FavoritePresenterProvider;
import app.di.provider.FavoriteRepositoryProvider;
import app.di.provider.FavoriteStoreProvider;
import app.di.provider.FormatterProvider;
import app.di.provider.ResolverProvider;
import app.di.provider.ServiceProvider;
import com.tomclaw.appsenb.screen.favorite.FavoritePresenter;
import com.tomclaw.appsenb.screen.search.SearchPresenter;
import app.di.settings.SettingsActivityInjector;
import app.di.settings.SettingsActivityModule;
import app.di.settings.SettingsDialogInjector;
import app.di.settings.SettingsDialogModule;
import app.di.settings.StorageFactory;
import app.di2.UploadActivityInjector;
import app.di2.UploadActivityModule;
import app.di2.ActionBindingFactory;
import app.di2.FileBindingFactory;
import app.di2.FilePresenterFactory;
import app.di2.InfoBindingFactory;
import app.di2.InfoPresenterFactory;
import app.di2.LocaleFormatterFactory;
import app.di2.PostStateFactory;
import app.di2.PostViewModelFactory;
import app.di2.PreviewBindingFactory;
import app.di2.PreviewPresenterFactory;
import app.di2.ResolverBindingFactory;
import app.di2.ResolverFactory;
import app.di2.ScreenBindingFactory;
import app.di2.SettingsFactory;
import app.di2.UploadClientFactory;
import app.di2.UploadConfigFactory;
import app.di2.UploadControllerFactory;
import app.di2.UploadDataFactory;
import app.di2.UploadItemFactory;
import app.di2.UploadMapperFactory;
import app.di2.UploadPresenterFactory;
import app.di2.UploadPresenterFactory2;
import app.di2.UploadQueueFactory;
import app.di2.UploadRouterFactory;
import app.di2.UploadScreenFactory;
import app.di2.UploadServiceFactory;
import app.di2.UploadStateFactory;
import app.di2.UploadStateFactory2;
import app.di2.UploadStoreFactory;
import app.di2.UploadTaskFactory;
import app.di2.UploadValidatorFactory;
import app.di2.UploadViewModelFactory;
import com.tomclaw.appsenb.screen.upload.UploadPresenter;
import repositoryitem.RepositoryItemPresenter;
import app.downloads.DownloadsInjector;
import app.downloads.DownloadsModule;
import app.events.AppSettings;
import app.events.EventInfoSource;
import app.feature.BinderFactory;
import app.feature.CacheBindingFactory;
import app.feature.ComposedBindingFactory;
import app.feature.EventBindingFactory;
import app.feature.EventStoreFactory;
import app.feature.FooterBlueprintFactory;
import app.feature.FooterPresenterFactory;
import app.feature.ImageBindingFactory;
import app.feature.ImageLoaderFactory;
import app.feature.LocaleBindingFactory;
import app.feature.MediaBlueprintFactory;
import app.feature.MediaPresenterFactory;
import app.feature.NetworkBindingFactory;
import app.feature.NetworkClientFactory;
import app.feature.NoteBlueprintFactory;
import app.feature.NotePresenterFactory;
import app.feature.NotesAdapterPresenterFactory;
import app.feature.NotesBlueprintFactory;
import app.feature.PreferencesFactory;
import app.feature.SectionAdapterPresenterFactory;
import app.feature.SessionAdapterFactory;
import app.feature.SessionRepositoryFactory;
import app.feature.StorageBindingFactory;
import app.view.listener.ConfigStore;
import com.tomclaw.appsenb.screen.sessions.SessionsPresenter;
import header.HeaderModel;
import app.feature.SessionInjector;
import app.feature.SessionModule;
import app.di3.BindingFactory;
import app.di3.ConfigFactory;
import app.di3.FormatterFactory;
import app.di3.HelperFactory;
import app.di3.ListenerSetFactory;
import app.di3.LocaleHolderFactory;
import app.di3.ModelFactory;
import app.di3.NetworkFactory;
import app.di3.PreferenceFactory;
import app.di3.ResourceFactory;
import app.di3.ThemeFactory;
import app.feed.FeedApi;
import app.feed.FeedController;
import app.feed.FeedDataSource;
import app.feed.FeedFragmentInjector;
import app.feed.FeedMapper;
import app.feed.FeedView;
import app.feed.FeedInjector;
import app.feed.FeedModule;
import app.files.FilesInjector;
import app.files.FilesModule;
import app.gallery.GalleryInjector;
import app.gallery.GalleryModule;
import app.gallery.GalleryConfigFactory;
import app.gallery.GalleryDataFactory;
import app.gallery.GalleryLoaderFactory;
import app.gallery.GalleryModelFactory;
import app.gallery.GalleryPresenterFactory;
import app.gallery.GalleryStoreFactory;
import app.gallery.LocaleFactory;
import com.tomclaw.appsenb.screen.gallery.GalleryPresenter;
import app.home.HomeInjector;
import app.home.HomeModule;
import app.inject.factory.FactoryInjector;
import app.inject.factory.FactoryModule;
import app.inject.members.HomeActivityInjector;
import app.launcher.LauncherInjector;
import app.launcher.LauncherModule;
import app.links.LinksInjector;
import app.links.LinksModule;
import app.main.MainInjector;
import app.main.MainModule;
import app.notifications.NotificationsInjector;
import app.notifications.NotificationsModule;
import app.profile.ProfileInjector;
import app.profile.ProfileModule;
import app.rating.RatingInjector;
import app.rating.RatingModule;
import app.remote.ModerationProvider;
import app.remote.RemoteApi;
import app.reviews.ReviewsInjector;
import app.reviews.ReviewsModule;
import app.reviews.ReviewBlueprintFactory;
import app.reviews.ReviewsApiFactory;
import app.reviews.ReviewsInterceptorChainFactory;
import app.reviews.ReviewsItemAdapterFactory;
import app.reviews.ReviewsPresenterFactory;
import app.rate.di.RateActivityInjector;
import app.rate.di.RatePresenterFactory;
import app.rate.di.RatingRepositoryFactory;
import com.tomclaw.appsenb.screen.rate.RatePresenter;
import com.tomclaw.appsenb.screen.reviews.ReviewsActivity;
import com.tomclaw.appsenb.screen.reviews.ReviewsPresenter;
import reviewsgraph.ReviewsComponent;
import app.share.ShareInjector;
import app.share.ShareModule;
import app.storage.Cache;
import app.storage.Report;
import app.store.StoreInjector;
import app.store.StoreModule;
import app.subscriptions.SubscriptionsModule;
import app.sync.MessagesSource;
import app.topics.TopicsInjector;
import app.topics.TopicsModule;
import app.updates.UpdatesInjector;
import app.updates.UpdatesModule;
import app.user.UserInjector;
import app.user.UserModule;
import app.verifycode.VerifyCodeInjector;
import app.verifycode.VerifyCodeModule;
import com.google.gson.Gson;
import com.tomclaw.appsenb.screen.about.AboutPresenter;
import com.tomclaw.appsenb.screen.bdui.BduiInjector;
import com.tomclaw.appsenb.screen.bdui.BduiModule;
import com.tomclaw.appsenb.screen.bdui.BduiPresenter;
import com.tomclaw.appsenb.screen.subscriptions.SubscriptionsPresenter;
import core.Settings;
import com.tomclaw.appsenb.upload.UploadClient;
import com.tomclaw.appsenb.upload.UploadService;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import di.UploadsInjector;
import di.UploadsModule;
import com.tomclaw.appsenb.screen.uploads.UploadsPresenter;
import util.Store;
import app.ui.downloads.DownloadsActivityInjector;
import app.ui.downloads.DownloadsStrings;
import com.tomclaw.appsenb.screen.unpublish.UnpublishActivity;
import com.tomclaw.appsenb.screen.unpublish.UnpublishPresenter;
import dagger.MembersInjector;
import unpublish.UnpublishInjector;
import unpublish.UnpublishModule;
import di2.PostActivityInjector;
import di2.PostComponent;
import app.post.di.PostNavigator;
import di2.InterceptorChainFactory;
import di2.PluginBindingFactory;
import di2.PostConfigFactory;
import di2.PostConverterFactory;
import di2.PostGatewayFactory;
import di2.PostInteractorFactory;
import di2.PostMapperFactory;
import di2.PostModelFactory;
import di2.PostPresenterFactory;
import di2.PostProcessorFactory;
import di2.PostReducerFactory;
import di2.PostUseCaseFactory;
import di2.PostValidatorFactory;
import di2.ProcessorBindingFactory;
import di2.ReducerBindingFactory;
import di2.StoreBindingFactory;
import di2.UseCaseBindingFactory;
import di2.ValidatorBindingFactory;
import injection.ChatActivityInjector;
import injection.ChatActivityModule;
import injection.ProvideAccountFactory;
import injection.ProvideAccountManagerFactory;
import injection.ProvideChatActivityFactory;
import injection.ProvideChatPresenterFactory;
import injection.ProvideDateFormattersFactory;
import injection.ProvideEventBindingFactory;
import injection.ProvideStatusBindingFactory;
import injection.ProvideStatusPresenterFactory;
import injection.ProvideStorageFactory;
import injection.ProvideTextFormatterFactory;
import com.tomclaw.appsenb.screen.chat.ChatPresenter;
import core.Storage;
import java.io.File;
import java.text.DateFormat;
import java.util.Locale;
import mellalio.PresenterProvider;
import mellalio.SubscriptionsInjector;
import providers.PermissionsInjector;
import providers.ServicesModule;

/**
 * The app's root component, written in the style of Dagger's generated code: it creates the app
 * module's factories, keeps one instance of each app-wide object, and hands each screen the
 * injector that its module configures.
 */
public final class RootComponent implements ProvisionMethods {
  /**
   * Context and PackageManager stay unwrapped: each get calls the module again, which returns the
   * held context and that context's package manager.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<PackageManager> packageManagerProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * One Schedulers instance; screens take it as routerProvider::get, and that method reference
   * still reads through the same DoubleCheck on every call.
   */
  private final Provider<Router> routerProvider;
  /**
   * Two File bindings that must not be swapped: eventsDir is filesDir/events, where AppSettings
   * keeps its events, while filesDir is the app's files folder itself.
   */
  private final Provider<File> eventsDirProvider;
  private final Provider<File> filesDirProvider;
  /**
   * Date and time formats are not memoized, so each get returns a new DateFormat; a screen that
   * asks twice holds two formatters.
   */
  private final Provider<DateFormat> dateFormatProvider;
  private final Provider<DateFormat> timeFormatProvider;
  private final Provider<DeviceInfoProvider> deviceInfoProvider;
  private final Provider<AppInfoProvider> appInfoProvider;
  private final Provider<LocaleInfoProvider> localeInfoProvider;
  private final Provider<PackageInfoProvider> packageInfoProvider;
  /**
   * IdProvider must stay one instance: its synchronized id() only excludes callers that share the
   * same object.
   */
  private final Provider<IdProvider> idProvider;
  private final Provider<Server> serverProvider;
  private final Provider<Model> modelProvider;
  /**
   * Most screen graphs receive this through apiProvider::get, so every screen talks to the server
   * through the same Api and its one Gson.
   */
  private final Provider<Api> apiProvider;
  private final Provider<RemoteApi> remoteApiProvider;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<Cache> cacheProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<ServiceApi> serviceApiProvider;
  private final Provider<ServiceClient> serviceClientProvider;
  private final Provider<EventInfoSource> eventInfoSourceProvider;
  private final Provider<AppSettings> appSettingsProvider;
  private final Provider<VersionInfo> versionInfoProvider;
  private final Provider<ModerationProvider> moderationProvider;
  private final Provider<Report> reportProvider;
  private final Provider<MessagesSource> messagesSourceProvider;
  private final Provider<UploadClient> uploadClientProvider;
  private final Provider<UploadService> uploadServiceProvider;
  /**
   * One Store for the whole app, built on first use; every uploads screen's service receives this
   * same instance.
   */
  private final Provider<Store> storeProvider;

  /**
   * Only wires providers; nothing is built here. The first get builds its chain on demand:
   * apiProvider.get, for example, builds Gson and Model, and Model first needs Server,
   * LocaleInfoProvider, IdProvider and DeviceInfoProvider, each built once and kept.
   */
  public RootComponent(AppComponent app) {
    // Each create receives providers assigned above it, and Java won't let a final field be read
    // before it is assigned, so a dependency's line must come before its users'.
    contextProvider = ContextProviderFactory.create(app);
    // DoubleCheck memoizes: the first get builds AppConfig under a lock, and every later get, from
    // any thread, returns that instance; the same holds for every wrapped provider below.
    appConfigProvider = DoubleCheck.provider(ContextHelperProviderFactory.create(app, contextProvider));
    packageManagerProvider = PackageManagerProviderFactory.create(app, contextProvider);
    // The Locale is read from Locale.getDefault once and kept, so a later change of the default
    // reaches neither the formats nor the Accept-Language header.
    localeProvider = DoubleCheck.provider(LocaleProviderFactory.create(app));
    gsonProvider = DoubleCheck.provider(GsonProviderFactory.create(app));
    routerProvider = DoubleCheck.provider(ClientProviderFactory.create(app));
    // Unwrapped: each get makes a new File object, always for the same path.
    eventsDirProvider = FileProviderFactory.create(app);
    filesDirProvider = FilesDirProviderFactory.create(app);
    dateFormatProvider = DateFormatProviderFactory.create(app, localeProvider);
    // The time format: the same Locale as the date format, built by provideDateFormatHelper in
    // SHORT style rather than MEDIUM.
    timeFormatProvider = DateFormatHelperProviderFactory.create(app, localeProvider);
    // One DeviceInfoProvider, shared by AppInfoProvider, LocaleInfoProvider, Model, the event
    // source and the about screen.
    deviceInfoProvider = DoubleCheck.provider(
        LocalizedInfoProviderFactory.create(app, packageManagerProvider, localeProvider));
    appInfoProvider = DoubleCheck.provider(AppInfoProviderFactory.create(app, deviceInfoProvider));
    localeInfoProvider = DoubleCheck.provider(
        LocaleInfoProviderFactory.create(app, deviceInfoProvider, localeProvider));
    packageInfoProvider = DoubleCheck.provider(
        PackageInfoProviderFactory.create(app, packageManagerProvider));
    // IdProvider receives filesDir, so the id file is filesDir/device_id.
    idProvider = DoubleCheck.provider(IdProviderFactory.create(app, filesDirProvider));
    serverProvider = DoubleCheck.provider(ServerProviderFactory.create(app, filesDirProvider));
    // Arguments follow provideModel's order: server, locale info, id provider, device info; every
    // request Api makes runs through this one Model.
    modelProvider = DoubleCheck.provider(ModelProviderFactory.create(
        app, serverProvider, localeInfoProvider, idProvider, deviceInfoProvider));
    apiProvider = DoubleCheck.provider(StorageProviderFactory.create(app, modelProvider, gsonProvider));
    // RemoteApi is built from Gson and the schedulers alone, so it sits beside the Model-based Api
    // rather than over it.
    remoteApiProvider = DoubleCheck.provider(ApiProviderFactory.create(app, gsonProvider, routerProvider));
    apiClientProvider = DoubleCheck.provider(
        ApiClientProviderFactory.create(app, apiProvider, routerProvider));
    // Cache takes filesDir and the Server, read through their providers when the cache is first
    // built.
    cacheProvider = DoubleCheck.provider(CacheProviderFactory.create(app, filesDirProvider, serverProvider));
    // Preferences and ServiceApi each wrap the same memoized Model that Api uses.
    preferencesProvider = DoubleCheck.provider(PreferencesProviderFactory.create(app, modelProvider));
    serviceApiProvider = DoubleCheck.provider(ServiceProviderFactory.create(app, modelProvider));
    // One ServiceClient means one worker thread: whatever is handed to it, as it is to
    // AppSettings, runs one task at a time in submission order.
    serviceClientProvider = DoubleCheck.provider(ServiceClientProviderFactory.create(app));
    eventInfoSourceProvider = DoubleCheck.provider(
        SettingsProviderFactory.create(app, localeProvider, deviceInfoProvider, idProvider));
    // AppSettings gets the events folder, not filesDir, plus the event source, Api and that shared
    // ServiceClient.
    appSettingsProvider = DoubleCheck.provider(AppSettingsProviderFactory.create(
        app, eventsDirProvider, eventInfoSourceProvider, apiProvider, serviceClientProvider));
    // Every screen's VersionInfo is this one instance, built over the shared AppSettings.
    versionInfoProvider = DoubleCheck.provider(HttpClientProviderFactory.create(app, appSettingsProvider));
    // Moderation, report and upload service take nothing from the graph; memoizing them still
    // keeps exactly one of each.
    moderationProvider = DoubleCheck.provider(AnalyticsProviderFactory.create(app));
    reportProvider = DoubleCheck.provider(ReportProviderFactory.create(app));
    // The messages source is a SyncTask over the shared Api and schedulers; chat screens read it
    // through messagesSourceProvider::get.
    messagesSourceProvider = DoubleCheck.provider(TaskProviderFactory.create(app, apiProvider, routerProvider));
    // UploadClient reads the context, Server, Api and Gson, all shared; the upload screen takes it
    // by uploadClientProvider::get.
    uploadClientProvider = DoubleCheck.provider(UploadClientProviderFactory.create(
        app, contextProvider, serverProvider, apiProvider, gsonProvider));
    uploadServiceProvider = DoubleCheck.provider(UploadServiceProviderFactory.create(app));
    // Store comes from its no-argument constructor; the cast lets DoubleCheck accept the lambda as
    // Dagger's own Provider type.
    storeProvider = DoubleCheck.provider((Provider<Store>) Store::new);
  }

  /** The app's event log. */
  public AppSettings appSettings() {
    // The first call here also builds AppSettings' whole chain, Model and Api included.
    return appSettingsProvider.get();
  }

  @Override
  public HomeInjector provideHomeInjector(HomeModule module) {
    // Builds nothing up front; the work happens each time the returned lambda runs.
    return activity -> {
      HomeActivityInjector.injectAndroidInjector(activity, versionInfoProvider.get());
      // module.providePresenter runs on every injection, so two activities injected through this
      // injector get two presenters, while VersionInfo is shared.
      HomeActivityInjector.injectPresenter(activity, module.providePresenter());
    };
  }

  @Override
  public MainInjector provideMainInjector(MainModule module) {
    // An injector with nothing to set; the module is not read.
    return new MainInjector() {};
  }

  @Override
  public PermissionsInjector providePermissionsInjector(ServicesModule module) {
    // One SettingsStore per injector, shared by both row stores below, so the two kinds of row see
    // the same settings.
    Provider<SettingsStore> settingsStoreProvider = DoubleCheck.provider(SettingsStoreFactory.create(module));
    // The builder's arguments are the number of single providers added, here 2, and of collection
    // providers, here 0. SetFactory keeps nothing itself: each get calls every provider for a new
    // set.
    SetFactory<items.AdapterDelegate<?, ?>> bindingsProvider = SetFactory.<items.AdapterDelegate<?, ?>>builder(2, 0)
        .addProvider(DetailBindingFactory.create(module, DetailStoreFactory.create(module, settingsStoreProvider)))
        .addProvider(ItemBindingFactory.create(module, ItemStoreFactory.create(module, settingsStoreProvider)))
        .build();
    // Memoized, so the row set is collected once and the activity's binder and the adapter share
    // it.
    Provider<InterceptorChain> registryProvider = DoubleCheck.provider(RegistryFactory.create(module, bindingsProvider));
    Provider<ItemAdapter> adapterProvider = DoubleCheck.provider(ItemAdapterFactory.create(module, registryProvider));
    // The app repository and its app-info source, built from the package manager and locale, come
    // into being only when the presenter is first built.
    Provider<PermissionsPresenter> presenterProvider = DoubleCheck.provider(PermissionsPresenterFactory.create(module,
        adapterProvider, AppRepositoryFactory.create(module,
            AppInfoSourceFactory.create(module, packageManagerProvider, localeProvider)), routerProvider::get));
    // Every run sets the same three memoized objects, so a second activity injected through this
    // injector shares its presenter and adapter.
    return activity -> {
      activity.presenter = presenterProvider.get();
      activity.adapterPresenter = adapterProvider.get();
      activity.binder = registryProvider.get();
    };
  }

  @Override
  public ProfileInjector provideProfileInjector(ProfileModule module) {
    // Nothing to inject; the module is not read.
    return new ProfileInjector() {};
  }

  @Override
  public FeedInjector provideFeedInjector(FeedModule module) {
    // Per-injector feed objects: an API wrapper over the shared Api and schedulers, a data source
    // and a mapper, each built once.
    Provider<FeedApi> feedApiProvider =
        DoubleCheck.provider(ConfigFactory.create(module, apiProvider::get, routerProvider::get));
    Provider<FeedDataSource> feedDataSourceProvider = DoubleCheck.provider(ThemeFactory.create(module));
    Provider<FeedMapper> feedMapperProvider =
        DoubleCheck.provider(ResourceFactory.create(module, localeProvider::get, appConfigProvider::get));
    // FeedView needs the adapter, the adapter needs the chain, and the chain's delegates need
    // FeedView; this placeholder breaks the cycle until setDelegate below, and a get before then
    // throws IllegalStateException.
    DelegateFactory<ItemAdapter> feedAdapterProvider = new DelegateFactory<>();
    // FeedView receives feedAdapterProvider::get, so it reads the adapter only when it asks, by
    // which time the delegate is set.
    Provider<FeedView> feedViewProvider = DoubleCheck.provider(app.di3.ViewModelFactory.create(module, feedApiProvider::get,
        feedAdapterProvider::get, feedDataSourceProvider::get, feedMapperProvider::get, routerProvider::get));
    // Five delegates, four built from the locale, the mapper and FeedView, the last from FeedView
    // alone.
    SetFactory<ui.AdapterDelegate<?, ?>> delegatesProvider = SetFactory.<ui.AdapterDelegate<?, ?>>builder(5, 0)
        .addProvider(BindingFactory.create(module, LocaleHolderFactory.create(module, localeProvider::get,
            feedMapperProvider::get, feedViewProvider::get), feedViewProvider::get))
        .addProvider(NetworkFactory.create(module, app.di3.SessionFactory.create(module, localeProvider::get,
            feedMapperProvider::get, feedViewProvider::get), feedViewProvider::get))
        .addProvider(PreferenceFactory.create(module, FormatterFactory.create(module, localeProvider::get,
            feedMapperProvider::get, feedViewProvider::get), feedViewProvider::get))
        .addProvider(HelperFactory.create(module, ModelFactory.create(module, localeProvider::get,
            feedMapperProvider::get, feedViewProvider::get)))
        .addProvider(app.di3.StorageFactory.create(module, app.di3.CacheFactory.create(module, feedViewProvider::get)))
        .build();
    // The chain collects the five delegates once, and both the adapter and the fragment receive
    // that same chain.
    Provider<InterceptorChain> feedChainProvider =
        DoubleCheck.provider(ListenerSetFactory.create(module, delegatesProvider::get));
    // Closes the cycle: from here feedAdapterProvider.get returns one ItemAdapter built over the
    // memoized chain.
    DelegateFactory.setDelegate(feedAdapterProvider,
        DoubleCheck.provider(app.di3.AdapterFactory.create(module, feedChainProvider::get)));
    // A lambda instead of a factory class: the module builds the controller from the same API
    // wrapper, FeedView and schedulers the rest of the feed uses.
    Provider<FeedController> controllerProvider = DoubleCheck.provider(
        () -> module.feedController(feedApiProvider.get(), feedViewProvider.get(), routerProvider.get()));
    // The first get that needs the feed graph builds all of it; each later setter receives an
    // instance already built.
    return fragment -> {
      FeedFragmentInjector.setVersionInfo(fragment, versionInfoProvider.get());
      FeedFragmentInjector.setItemAdapter(fragment, feedAdapterProvider.get());
      FeedFragmentInjector.setInterceptorChain(fragment, feedChainProvider.get());
      FeedFragmentInjector.setPresenter(fragment, controllerProvider.get());
      FeedFragmentInjector.setFeedView(fragment, feedViewProvider.get());
    };
  }

  @Override
  public UploadActivityInjector provideUploadActivityInjector(UploadActivityModule module) {
    // Two placeholders: the row presenters below need the screen presenter, and the adapter needs
    // the chain, while both can only be finished after the row set exists.
    DelegateFactory<UploadPresenter> presenterProvider = new DelegateFactory<>();
    DelegateFactory<InterceptorChain> chainProvider = new DelegateFactory<>();
    // Passing chainProvider itself lets the adapter's factory hold it now and read it only when
    // the adapter is first built, after the delegate is set.
    Provider<ItemAdapter> adapterProvider = DoubleCheck.provider(app.di2.SessionFactory.create(module, chainProvider));
    // Both binder sets, the delegates' and the blueprints', make one binder of every row kind.
    SetFactory<items.AdapterDelegate<?, ?>> blocksProvider = SetFactory.<items.AdapterDelegate<?, ?>>builder(14, 0)
        .addProvider(FileBindingFactory.create(module, FilePresenterFactory.create(module, presenterProvider)))
        .addProvider(InfoBindingFactory.create(module, InfoPresenterFactory.create(module, presenterProvider)))
        .addProvider(UploadTaskFactory.create(module, UploadPresenterFactory.create(module, presenterProvider::get)))
        .addProvider(PreviewBindingFactory.create(module, PreviewPresenterFactory.create(module, presenterProvider)))
        .addProvider(UploadItemFactory.create(module, UploadDataFactory.create(module, presenterProvider::get)))
        .addProvider(UploadViewModelFactory.create(module, UploadStateFactory.create(module, presenterProvider::get)))
        .addProvider(ActionBindingFactory.create(module, UploadStateFactory2.create(module, presenterProvider)))
        .addProvider(ScreenBindingFactory.create(module, UploadPresenterFactory2.create(module, presenterProvider)))
        .addProvider(ResolverBindingFactory.create(module,
            ResolverFactory.create(module, presenterProvider, adapterProvider), adapterProvider, chainProvider))
        .addProvider(UploadValidatorFactory.create(module, UploadControllerFactory.create(module, presenterProvider::get)))
        .addProvider(app.di2.PostStoreFactory.create(module, PostStateFactory.create(module, presenterProvider::get)))
        .addProvider(UploadMapperFactory.create(module, UploadQueueFactory.create(module, presenterProvider::get)))
        .addProvider(UploadStoreFactory.create(module,
            UploadServiceFactory.create(module, presenterProvider::get, UploadClientFactory.create(module))))
        .addProvider(app.di2.PostRepositoryFactory.create(module, RepositoryItemPresenter::new))
        .build();
    // The fourteen providers above match the builder's size; this DoubleCheck means the set is
    // collected once, when the binder is first built.
    Provider<InterceptorChain> binderProvider = DoubleCheck.provider(PostViewModelFactory.create(module, blocksProvider::get));
    // From here chainProvider yields that one binder, to the adapter and to the resolver rows
    // alike.
    DelegateFactory.setDelegate(chainProvider, binderProvider);
    // Not wrapped in DoubleCheck here, and handed both to the post navigator factory and to the
    // presenter.
    UploadConfigFactory textCheckerProvider = UploadConfigFactory.create(module);
    app.di2.PostNavigatorFactory converterProvider = app.di2.PostNavigatorFactory.create(module,
        app.di2.LocaleProviderFactory.create(module, localeProvider::get), textCheckerProvider);
    // The interactor draws on the shared Api, locale, filesDir, Preferences and schedulers.
    UploadRouterFactory interactorProvider = UploadRouterFactory.create(module, apiProvider::get,
        localeProvider::get, filesDirProvider::get, preferencesProvider::get, routerProvider::get);
    // SettingsFactory, prefs.Settings::new and the interactor are passed as providers, so the
    // presenter's factory decides when they are made; uploadClientProvider::get gives it the
    // app-wide UploadClient. The presenter itself is memoized once set as the delegate.
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(UploadScreenFactory.create(module,
        converterProvider::get, packageInfoProvider::get, LocaleFormatterFactory.create(module, localeProvider::get)::get,
        SettingsFactory.create(module)::get, textCheckerProvider, adapterProvider, uploadClientProvider::get,
        prefs.Settings::new, interactorProvider::get, routerProvider::get)));
    // By the time this runs both placeholders are set, so the three gets return the memoized
    // presenter, adapter and binder.
    return activity -> {
      activity.presenter = presenterProvider.get();
      activity.adapterPresenter = adapterProvider.get();
      activity.binder = chainProvider.get();
    };
  }

  @Override
  public SearchActivityInjector provideSearchActivityInjector(SearchActivityModule module) {
    // Placeholder, because the result row's presenter needs the search presenter, whose factory
    // takes the adapter built from that row.
    DelegateFactory<SearchPresenter> presenterProvider = new DelegateFactory<>();
    // One search cache per injector, shared by the row presenter and the service below.
    Provider<app.search.service.Cache> searchCacheProvider = DoubleCheck.provider(CacheFactory.create(module));
    SetFactory<items.AdapterDelegate<?, ?>> delegatesProvider = SetFactory.<items.AdapterDelegate<?, ?>>builder(1, 0)
        .addProvider(RouterFactory.create(module,
            SearchPresenterFactory.create(module, presenterProvider::get, searchCacheProvider::get)))
        .build();
    // Memoized, so the one-delegate set is collected once and the adapter and activity share the
    // binder.
    Provider<InterceptorChain> binderProvider = DoubleCheck.provider(AdapterFactory.create(module, delegatesProvider::get));
    Provider<ItemAdapter> adapterProvider = DoubleCheck.provider(PresenterFactory.create(module, binderProvider::get));
    // The service reads the same cache, a localizer for the current locale and the shared
    // Preferences.
    app.di.module.ServiceFactory serviceProvider = app.di.module.ServiceFactory.create(module, searchCacheProvider::get,
        LocalizerFactory.create(module, localeProvider::get), preferencesProvider::get);
    // Closes the loop: the presenter gets a view model over the shared Api, locale and schedulers,
    // plus the adapter, the service and VersionInfo.
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(SearchViewFactory.create(module,
        ViewModelFactory.create(module, apiProvider::get, localeProvider::get, routerProvider::get),
        adapterProvider::get, serviceProvider, versionInfoProvider::get, routerProvider::get)));
    return activity -> {
      activity.presenter = presenterProvider.get();
      activity.adapterPresenter = adapterProvider.get();
      activity.binder = binderProvider.get();
    };
  }

  @Override
  public DetailsInjector provideDetailsInjector(DetailsModule module) {
    // The three row models take screenProvider::get, so the screen can be built after them, from
    // the adapter they feed.
    DelegateFactory<DetailsScreen> screenProvider = new DelegateFactory<>();
    SetFactory<items.AdapterDelegate<?, ?>> bindingsProvider = SetFactory.<items.AdapterDelegate<?, ?>>builder(3, 0)
        .addProvider(DateBindingFactory.create(module,
            DateModelFactory.create(module, dateFormatProvider::get, screenProvider::get)))
        .addProvider(app.inject.factory.ItemBindingFactory.create(module, DetailsModelFactory.create(module,
            app.inject.factory.RepositoryFactory.create(module), screenProvider::get)))
        .addProvider(GroupBindingFactory.create(module, ScreenModelFactory.create(module,
            localeProvider::get, StoreFactory.create(module), screenProvider::get)))
        .build();
    // Memoized, so the three-row set is collected once, when the binder is first asked for.
    Provider<InterceptorChain> binderProvider =
        DoubleCheck.provider(BindingSetFactory.create(module, bindingsProvider::get));
    // A lambda, not a factory class: the module builds the adapter presenter over the memoized
    // binder.
    Provider<ItemAdapter> adapterProvider =
        DoubleCheck.provider(() -> module.provideAdapterPresenter(binderProvider.get()));
    // Constructor references such as xa.Dispatcher::new serve as providers, so each get on them
    // makes a new object; the screen itself is memoized once set as the delegate.
    DelegateFactory.setDelegate(screenProvider, DoubleCheck.provider(DetailsScreenFactory.create(module,
        ApiServiceFactory.create(module, apiProvider::get, localeProvider::get, routerProvider::get),
        z4.Settings::new, adapterProvider::get, module::provideDetails, xa.Dispatcher::new, d4.Analytics::new,
        routerProvider::get)));
    // DetailsModel's onCreate runs this before super.onCreate; it fills every lateinit field the
    // fragment reads later, and the object given to setScreen must also be a DetailsPresenter for
    // onViewCreated's cast.
    return model -> {
      ModelInjector.setItemAdapter(model, adapterProvider.get());
      ModelInjector.setVersionInfo(model, versionInfoProvider.get());
      ModelInjector.setInterceptorChain(model, binderProvider.get());
      ModelInjector.setScreen(model, screenProvider.get());
      ModelInjector.setDetailsView(model, module.provideView());
    };
  }

  @Override
  public DownloadsInjector provideDownloadsInjector(DownloadsModule module) {
    // Nothing is memoized for this screen: every injection builds new strings, binder, adapter
    // presenter and toolbar; only Api, filesDir, schedulers and VersionInfo come from app-wide
    // providers.
    return activity -> {
      DownloadsStrings strings = module.provideStrings();
      // The same binder object goes to the adapter presenter and to the activity.
      InterceptorChain binder = module.provideBinder(module.provideBlueprint(strings));
      ItemAdapter adapterPresenter = module.provideAdapterPresenter(binder);
      DownloadsActivityInjector.injectBinder(activity, binder);
      DownloadsActivityInjector.injectAdapterPresenter(activity, adapterPresenter);
      DownloadsActivityInjector.injectVersionInfo(activity, versionInfoProvider.get());
      // apiProvider.get and routerProvider.get are called more than once here but return the same
      // memoized instances.
      DownloadsActivityInjector.injectToolbar(activity, module.provideToolbar(
          module.provideRepository(apiProvider.get(), routerProvider.get()),
          module.provideItemPresenterFactory(apiProvider.get(), filesDirProvider.get(), routerProvider.get()),
          strings, adapterPresenter, routerProvider.get()));
    };
  }

  @Override
  public PostActivityInjector providePostActivityInjector(PostComponent module) {
    // Placeholders for the presenter, which the row bindings need, and for the chain, which both
    // adapters and the images row need before it exists.
    DelegateFactory<com.tomclaw.appsenb.screen.post.PostPresenter> presenterProvider = new DelegateFactory<>();
    DelegateFactory<InterceptorChain> chainProvider = new DelegateFactory<>();
    // Two adapter presenters over the one binder: the form's rows, and the images in its images row.
    Provider<ItemAdapter> formAdapterProvider = DoubleCheck.provider(PostConverterFactory.create(module, chainProvider));
    Provider<ItemAdapter> imagesAdapterProvider = DoubleCheck.provider(PostMapperFactory.create(module, chainProvider));
    // Six bindings; the images row's binding also receives the images adapter and the chain, to
    // show its images through them.
    SetFactory<items.AdapterDelegate<?, ?>> bindingsProvider = SetFactory.<items.AdapterDelegate<?, ?>>builder(6, 0)
        .addProvider(PluginBindingFactory.create(module, PostModelFactory.create(module, presenterProvider)))
        .addProvider(ProcessorBindingFactory.create(module, PostProcessorFactory.create(module, presenterProvider)))
        .addProvider(ReducerBindingFactory.create(module, PostReducerFactory.create(module, presenterProvider)))
        .addProvider(StoreBindingFactory.create(module, di2.PostStoreFactory.create(module, presenterProvider)))
        .addProvider(ValidatorBindingFactory.create(module, PostValidatorFactory.create(module, presenterProvider)))
        .addProvider(UseCaseBindingFactory.create(module,
            PostUseCaseFactory.create(module, presenterProvider, imagesAdapterProvider), imagesAdapterProvider, chainProvider))
        .build();
    // From here both adapters resolve chainProvider to this one binder.
    DelegateFactory.setDelegate(chainProvider, DoubleCheck.provider(InterceptorChainFactory.create(module, bindingsProvider)));
    // The presenter receives the form adapter; the images adapter reaches only the images row's
    // binding. Its interactor uses the shared Api and schedulers.
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(PostPresenterFactory.create(module,
        PostInteractorFactory.create(module, apiProvider::get, PostConfigFactory.create(module), routerProvider::get),
        PostGatewayFactory.create(module), formAdapterProvider, di2.PostRepositoryFactory.create(module),
        routerProvider::get)));
    // Not wrapped in DoubleCheck.
    Provider<PostNavigator> navigatorProvider = di2.PostNavigatorFactory.create(module);
    return activity -> {
      app.post.di.PostActivityInjector.injectNavigator(activity, navigatorProvider.get());
      app.post.di.PostActivityInjector.injectPresenter(activity, presenterProvider.get());
      app.post.di.PostActivityInjector.injectAdapterPresenter(activity, formAdapterProvider.get());
      app.post.di.PostActivityInjector.injectBinder(activity, chainProvider.get());
      app.post.di.PostActivityInjector.injectVersionInfo(activity, versionInfoProvider.get());
    };
  }

  @Override
  public ReviewsComponent provideReviewsInjector(ReviewsModule module) {
    // Placeholder, because the review blueprint needs the presenter, whose factory takes the
    // adapter built from that blueprint.
    DelegateFactory<ReviewsPresenter> presenterProvider = new DelegateFactory<>();
    SetFactory<items.AdapterDelegate<?, ?>> blueprintsProvider = SetFactory.<items.AdapterDelegate<?, ?>>builder(1, 0)
        .addProvider(ReviewBlueprintFactory.create(module, presenterProvider))
        .build();
    Provider<InterceptorChain> chainProvider =
        DoubleCheck.provider(ReviewsInterceptorChainFactory.create(module, blueprintsProvider));
    Provider<ItemAdapter> adapterProvider = DoubleCheck.provider(ReviewsItemAdapterFactory.create(module, chainProvider));
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(ReviewsPresenterFactory.create(module,
        ReviewsApiFactory.create(module, apiProvider), adapterProvider, routerProvider::get)));
    // Each inject call hands the activity this injector's memoized adapter, chain and presenter,
    // plus the shared VersionInfo.
    return new ReviewsComponent() {
      @Override
      public void inject(ReviewsActivity activity) {
        ReviewsInjector.injectItemAdapter(activity, adapterProvider.get());
        ReviewsInjector.injectVersionInfo(activity, versionInfoProvider.get());
        ReviewsInjector.injectInterceptorChain(activity, chainProvider.get());
        ReviewsInjector.injectPresenter(activity, presenterProvider.get());
      }
    };
  }

  @Override
  public RatingInjector provideRatingInjector(RatingModule module) {
    // The rating repository gets the Api and Gson providers themselves; no placeholder is needed,
    // as nothing here depends on the presenter.
    Provider<RatePresenter> presenterProvider = DoubleCheck.provider(RatePresenterFactory.create(module,
        RatingRepositoryFactory.create(module, apiProvider, gsonProvider), routerProvider::get));
    return activity -> {
      RateActivityInjector.injectPresenter(activity, presenterProvider.get());
      RateActivityInjector.injectVersionInfo(activity, versionInfoProvider.get());
    };
  }

  @Override
  public FavoriteActivityInjector provideFavoriteActivityInjector(FavoriteActivityModule module) {
    // Placeholder, because the action row's repository needs the presenter, whose factory takes
    // the adapter built from that row.
    DelegateFactory<FavoritePresenter> presenterProvider = new DelegateFactory<>();
    // One store service per injector, read both by the action row's repository and by the store
    // provider below.
    Provider<store.Service> serviceProvider = DoubleCheck.provider(ServiceProvider.create(module));
    SetFactory<items.AdapterDelegate<?, ?>> actionsProvider = SetFactory.<items.AdapterDelegate<?, ?>>builder(1, 0)
        .addProvider(ActionProvider.create(module,
            FavoriteRepositoryProvider.create(module, presenterProvider::get, serviceProvider::get)))
        .build();
    Provider<InterceptorChain> componentProvider = DoubleCheck.provider(ComponentProvider.create(module, actionsProvider::get));
    Provider<ItemAdapter> clientProvider = DoubleCheck.provider(ClientProvider.create(module, componentProvider::get));
    // A lambda builds one Database for this injector from the app context, on first use.
    Provider<core.Database> databaseProvider = DoubleCheck.provider(() -> new core.Database(contextProvider.get()));
    FavoriteStoreProvider storeProvider = FavoriteStoreProvider.create(module, serviceProvider::get,
        FormatterProvider.create(module, localeProvider::get), databaseProvider::get);
    // Closes the loop with a resolver over the shared Api, locale and schedulers.
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(FavoritePresenterProvider.create(module,
        ResolverProvider.create(module, apiProvider::get, localeProvider::get, routerProvider::get),
        clientProvider::get, storeProvider, routerProvider::get)));
    return activity -> {
      activity.presenter = presenterProvider.get();
      activity.adapterPresenter = clientProvider.get();
      activity.binder = componentProvider.get();
    };
  }

  @Override
  public SubscriptionsInjector provideSubscriptionsInjector(SubscriptionsModule module) {
    // The presenter needs only the schedulers; memoized, so every activity injected through this
    // injector shares it.
    Provider<SubscriptionsPresenter> presenterProvider =
        DoubleCheck.provider(PresenterProvider.create(module, routerProvider::get));
    return activity -> activity.presenter = presenterProvider.get();
  }

  @Override
  public TopicsInjector provideTopicsInjector(TopicsModule module) {
    // Nothing to inject; the module is not read.
    return new TopicsInjector() {};
  }

  @Override
  public VerifyCodeInjector provideVerifyCodeInjector(VerifyCodeModule module) {
    // SessionStore is made by a lambda from the app context, so its creation waits until the
    // session provider asks for it.
    Provider<com.tomclaw.appsenb.screen.auth.verify_code.VerifyCodePresenter> presenterProvider =
        DoubleCheck.provider(VerifyCodePresenterFactory.create(module,
            app.verifycode.ServiceProviderFactory.create(module)::get,
            SessionProviderFactory.create(module, apiProvider::get, () -> new SessionStore(contextProvider.get()),
                routerProvider::get)::get, routerProvider::get));
    // Sets the memoized presenter and the app-wide VersionInfo through auth.VerifyCodeInjector's
    // static setters.
    return activity -> {
      auth.VerifyCodeInjector.injectPresenter(activity, presenterProvider.get());
      auth.VerifyCodeInjector.injectVersionInfo(activity, versionInfoProvider.get());
    };
  }

  @Override
  public RequestCodeActivityInjector provideRequestCodeActivityInjector(RequestCodeModule module) {
    // A repository, a data source over the shared Api and schedulers, and the schedulers again
    // feed one memoized presenter.
    Provider<RequestCodePresenter> presenterProvider = DoubleCheck.provider(RequestCodePresenterFactory.create(
        module, RequestCodeRepositoryFactory.create(module),
        DataSourceFactory.create(module, apiProvider::get, routerProvider::get), routerProvider::get));
    return activity -> activity.presenter = presenterProvider.get();
  }

  @Override
  public InstalledActivityInjector provideInstalledActivityInjector(InstalledActivityModule module) {
    // Placeholder, because the row's item presenter needs the screen presenter, whose factory
    // takes the adapter built from that row.
    DelegateFactory<InstalledPresenter> presenterProvider = new DelegateFactory<>();
    Provider<ItemPresenter> itemPresenterProvider = DoubleCheck.provider(ItemPresenterFactory.create(
        module, presenterProvider::get, LocaleHelperFactory.create(module, localeProvider::get)));
    SetFactory<AdapterDelegate<?, ?>> itemTypesProvider = SetFactory.<AdapterDelegate<?, ?>>builder(1, 0)
        .addProvider(AdapterDelegateFactory.create(module, itemPresenterProvider::get))
        .build();
    Provider<InterceptorChain> chainProvider =
        DoubleCheck.provider(ItemTypesFactory.create(module, itemTypesProvider::get));
    Provider<ItemAdapter> adapterProvider =
        DoubleCheck.provider(HelperProviderFactory.create(module, chainProvider::get));
    // ManagerFactory is passed as it is, not memoized here; it reads the shared Api, locale,
    // filesDir, Preferences and schedulers.
    ManagerFactory managerProvider = ManagerFactory.create(module, apiProvider::get, localeProvider::get,
        filesDirProvider::get, preferencesProvider::get, RepositoryFactory.create(module), routerProvider::get);
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(InstalledPresenterFactory.create(module,
        DatabaseFactory.create(module), managerProvider, adapterProvider::get, InteractorFactory.create(module),
        routerProvider::get)));
    return activity -> {
      activity.presenter = presenterProvider.get();
      activity.adapterPresenter = adapterProvider.get();
      activity.binder = chainProvider.get();
    };
  }

  @Override
  public CategoriesInjector provideCategoriesInjector(CategoriesModule module) {
    // Nothing to inject; the module is not read.
    return new CategoriesInjector() {};
  }

  @Override
  public StoreInjector provideStoreInjector(StoreModule module) {
    // Nothing to inject; the module is not read.
    return new StoreInjector() {};
  }

  @Override
  public AboutActivityInjector provideAboutActivityInjector(AboutActivityModule module) {
    // The about model reads the shared DeviceInfoProvider; Settings::new makes a fresh
    // core.Settings whenever the presenter factory asks for one.
    AboutModelFactory modelProvider = AboutModelFactory.create(module, deviceInfoProvider::get);
    Provider<AboutPresenter> presenterProvider = DoubleCheck.provider(
        AboutPresenterFactory.create(module, modelProvider, Settings::new, routerProvider::get));
    return activity -> {
      AboutActivityBinder.setVersionInfo(activity, versionInfoProvider.get());
      AboutActivityBinder.setPresenter(activity, presenterProvider.get());
    };
  }

  @Override
  public ChatActivityInjector provideChatActivityInjector(ChatActivityModule module) {
    // One Storage per injector, given both to the date formatters and to the presenter.
    Provider<Storage> storageProvider = DoubleCheck.provider(ProvideStorageFactory.create(module));
    // Placeholder, because the event and status rows need the chat presenter, whose factory takes
    // the adapter built from those rows.
    DelegateFactory<ChatPresenter> presenterProvider = new DelegateFactory<>();
    SetFactory<delegates.AdapterDelegate<?, ?>> bindingsProvider = SetFactory.<delegates.AdapterDelegate<?, ?>>builder(2, 0)
        .addProvider(ProvideEventBindingFactory.create(module,
            ProvideChatPresenterFactory.create(module, presenterProvider::get)))
        .addProvider(ProvideStatusBindingFactory.create(module,
            ProvideStatusPresenterFactory.create(module, presenterProvider::get)))
        .build();
    Provider<InterceptorChain> chainProvider =
        DoubleCheck.provider(ProvideAccountManagerFactory.create(module, bindingsProvider::get));
    Provider<ItemAdapter> adapterProvider =
        DoubleCheck.provider(ProvideAccountFactory.create(module, chainProvider::get));
    // Date and time formats come from unmemoized providers, so the formatters' factory receives
    // new DateFormat objects each time it asks.
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(ProvideChatActivityFactory.create(module,
        ProvideDateFormattersFactory.create(module, dateFormatProvider::get, timeFormatProvider::get,
            storageProvider::get),
        ProvideTextFormatterFactory.create(module, apiProvider::get, localeProvider::get, routerProvider::get),
        messagesSourceProvider::get, storageProvider::get, adapterProvider::get, routerProvider::get)));
    return activity -> {
      activity.presenter = presenterProvider.get();
      activity.adapterPresenter = adapterProvider.get();
      activity.binder = chainProvider.get();
    };
  }

  @Override
  public SettingsActivityInjector provideSettingsActivityInjector(SettingsActivityModule module) {
    // Neither the client nor the storage factory is memoized here.
    ApiClientFactory clientProvider = ApiClientFactory.create(module);
    StorageFactory storageProvider =
        StorageFactory.create(module, filesDirProvider::get, clientProvider, routerProvider::get);
    ServiceFactory serviceProvider = ServiceFactory.create(
        module, storageProvider, clientProvider, versionInfoProvider::get, routerProvider::get);
    // Each injection calls serviceProvider.get, and the module builds a new presenter from that
    // service.
    return activity -> activity.presenter = module.providePresenter(serviceProvider.get());
  }

  @Override
  public UserInjector provideUserInjector(UserModule module) {
    // Nothing to inject; the module is not read.
    return new UserInjector() {};
  }

  @Override
  public SettingsDialogInjector provideSettingsDialogInjector(SettingsDialogModule module) {
    // Built apart from the settings screen's, over filesDir, a new client factory and the
    // schedulers.
    StorageFactory storageProvider = StorageFactory.create(
        module, filesDirProvider::get, ApiClientFactory.create(module), routerProvider::get);
    return dialog -> dialog.storage = storageProvider.get();
  }

  @Override
  public GalleryInjector provideGalleryInjector(GalleryModule module) {
    SetFactory<delegate.AdapterDelegate<?, ?>> modelsProvider = SetFactory.<delegate.AdapterDelegate<?, ?>>builder(1, 0)
        .addProvider(GalleryModelFactory.create(module, GalleryConfigFactory.create(module)))
        .build();
    // This local storeProvider, an InterceptorChain, hides the app-wide Store field of the same
    // name inside this method.
    Provider<InterceptorChain> storeProvider = DoubleCheck.provider(GalleryStoreFactory.create(module, modelsProvider::get));
    Provider<ItemAdapter> adapterProvider = DoubleCheck.provider(GalleryLoaderFactory.create(module, storeProvider::get));
    // module::repository lets the gallery data factory ask the module for its repository on
    // demand.
    Provider<GalleryPresenter> presenterProvider = DoubleCheck.provider(GalleryPresenterFactory.create(module,
        LocaleFactory.create(module, localeProvider::get), adapterProvider::get,
        GalleryDataFactory.create(module, module::repository, routerProvider::get), routerProvider::get));
    return activity -> {
      gallery.GalleryInjector.injectPresenter(activity, presenterProvider.get());
      gallery.GalleryInjector.injectBinder(activity, storeProvider.get());
      gallery.GalleryInjector.injectAdapterPresenter(activity, adapterProvider.get());
      gallery.GalleryInjector.injectVersionInfo(activity, versionInfoProvider.get());
    };
  }

  @Override
  public UploadsInjector provideUploadsInjector(UploadsModule module) {
    // Placeholder, because the row controller needs the presenter, whose factory takes the adapter
    // built from that row.
    DelegateFactory<UploadsPresenter> presenterProvider = new DelegateFactory<>();
    di.ClientFactory clientProvider = di.ClientFactory.create(module);
    SetFactory<items.AdapterDelegate<?, ?>> pluginsProvider = SetFactory.<items.AdapterDelegate<?, ?>>builder(1, 0)
        .addProvider(di.ModelFactory.create(module, di.ControllerFactory.create(module, presenterProvider::get, clientProvider)))
        .build();
    Provider<InterceptorChain> binderProvider = DoubleCheck.provider(di.PluginSetFactory.create(module, pluginsProvider::get));
    Provider<ItemAdapter> adapterProvider = DoubleCheck.provider(di.RepositoryFactory.create(module, binderProvider::get));
    // storeProvider here is the app-wide Store field, so every uploads screen's service shares one
    // Store.
    di.ServiceFactory serviceProvider = di.ServiceFactory.create(module, clientProvider,
        di.LocaleFactory.create(module, localeProvider::get), storeProvider::get);
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(di.UploadsPresenterFactory.create(module,
        di.StorageFactory.create(module, apiProvider::get, localeProvider::get, routerProvider::get),
        adapterProvider::get, serviceProvider, routerProvider::get)));
    return activity -> {
      activity.presenter = presenterProvider.get();
      activity.adapterPresenter = adapterProvider.get();
      activity.binder = binderProvider.get();
    };
  }

  /** Unpublish has no entry in ProvisionMethods: its activity's injector comes from here. */
  public MembersInjector<UnpublishActivity> provideUnpublishInjector(UnpublishModule module) {
    // The cast turns the lambda into Dagger's Provider for DoubleCheck; on first get the module
    // builds its API wrapper from the shared Api.
    Provider<UnpublishPresenter> presenterProvider = DoubleCheck.provider((Provider<UnpublishPresenter>) () ->
        module.providePresenter(module.provideApi(apiProvider.get()), routerProvider.get()));
    // Returned as a MembersInjector, so a caller injects by calling injectMembers with the
    // activity.
    return activity -> UnpublishInjector.injectPresenter(activity, presenterProvider.get());
  }

  @Override
  public NotificationsInjector provideNotificationsInjector(NotificationsModule module) {
    // Nothing to inject; the module is not read.
    return new NotificationsInjector() {};
  }

  @Override
  public SessionInjector provideSessionInjector(SessionModule module) {
    // Two placeholders: the row presenters need the sessions presenter, and three adapters plus
    // two nested models need the binder built from those rows.
    DelegateFactory<SessionsPresenter> presenterProvider = new DelegateFactory<>();
    DelegateFactory<InterceptorChain> binderProvider = new DelegateFactory<>();
    Provider<ItemAdapter> adapterProvider = DoubleCheck.provider(SessionAdapterFactory.create(module, binderProvider));
    // Besides the main adapter, two more over the same binder: one feeds the notes model and notes
    // blueprint, the other the section store and composed binding.
    Provider<ItemAdapter> notesAdapterProvider =
        DoubleCheck.provider(NotesAdapterPresenterFactory.create(module, binderProvider::get));
    Provider<ItemAdapter> sectionAdapterProvider =
        DoubleCheck.provider(SectionAdapterPresenterFactory.create(module, binderProvider::get));
    Provider<HeaderModel> notesProvider = DoubleCheck.provider(
        SessionRepositoryFactory.create(module, presenterProvider::get, notesAdapterProvider::get));
    Provider<ConfigStore> sectionProvider = DoubleCheck.provider(
        app.feature.ConfigFactory.create(module, presenterProvider::get, sectionAdapterProvider::get));
    // Eleven blueprints; the note presenter gets the unmemoized date format provider itself, so it
    // may draw a new DateFormat on each get.
    SetFactory<items.AdapterDelegate<?, ?>> blueprintsProvider = SetFactory.<items.AdapterDelegate<?, ?>>builder(11, 0)
        .addProvider(FooterBlueprintFactory.create(module,
            FooterPresenterFactory.create(module, presenterProvider::get)))
        .addProvider(EventBindingFactory.create(module, EventStoreFactory.create(module, presenterProvider::get)))
        .addProvider(StorageBindingFactory.create(module,
            app.feature.StorageFactory.create(module, presenterProvider::get)))
        .addProvider(NoteBlueprintFactory.create(module,
            NotePresenterFactory.create(module, dateFormatProvider, notesProvider)))
        .addProvider(ImageBindingFactory.create(module, ImageLoaderFactory.create(module, presenterProvider::get)))
        .addProvider(NetworkBindingFactory.create(module,
            NetworkClientFactory.create(module, presenterProvider::get)))
        .addProvider(MediaBlueprintFactory.create(module, MediaPresenterFactory.create(module, presenterProvider::get)))
        .addProvider(NotesBlueprintFactory.create(module, notesProvider, notesAdapterProvider, binderProvider::get))
        .addProvider(LocaleBindingFactory.create(module, app.feature.LocalizerFactory.create(module,
            presenterProvider::get, PreferencesFactory.create(module, contextProvider, appConfigProvider::get),
            localeProvider)))
        .addProvider(CacheBindingFactory.create(module, app.feature.CacheFactory.create(module, sectionProvider)))
        .addProvider(
            ComposedBindingFactory.create(module, sectionProvider, sectionAdapterProvider::get, binderProvider))
        .build();
    // After this, all three adapters and the two nested rows resolve binderProvider to one binder.
    DelegateFactory.setDelegate(binderProvider, DoubleCheck.provider(BinderFactory.create(module, blueprintsProvider)));
    // The presenter takes the main adapter provider, the moderation provider and an API client
    // over the shared Api and schedulers.
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(app.feature.PresenterFactory.create(module,
        app.feature.ApiClientFactory.create(module, apiProvider::get, routerProvider::get),
        app.feature.DatabaseFactory.create(module), moderationProvider, adapterProvider, routerProvider::get)));
    // The scope receives the presenter, the main adapter and the binder; the other two adapters
    // reach it only through their rows.
    return scope -> {
      scope.presenter = presenterProvider.get();
      scope.adapterPresenter = adapterProvider.get();
      scope.binder = binderProvider.get();
    };
  }

  @Override
  public AuthInjector provideAuthInjector(AuthModule module) {
    // Nothing to inject; the module is not read.
    return new AuthInjector() {};
  }

  @Override
  public ShareInjector provideShareInjector(ShareModule module) {
    return new ShareInjector() {};
  }

  @Override
  public FilesInjector provideFilesInjector(FilesModule module) {
    return new FilesInjector() {};
  }

  @Override
  public FactoryInjector provideFactoryInjector(FactoryModule module) {
    // Any call throws UnsupportedOperationException, so no injector for FactoryModule can be had
    // from here.
    throw new UnsupportedOperationException();
  }

  @Override
  public UpdatesInjector provideUpdatesInjector(UpdatesModule module) {
    return new UpdatesInjector() {};
  }

  @Override
  public LinksInjector provideLinksInjector(LinksModule module) {
    return new LinksInjector() {};
  }

  @Override
  public LauncherInjector provideLauncherInjector(LauncherModule module) {
    return new LauncherInjector() {};
  }

  @Override
  public BduiInjector provideBduiInjector(BduiModule module) {
    // The module builds the presenter from the shared Api and schedulers, once per injector.
    Provider<BduiPresenter> presenterProvider =
        DoubleCheck.provider(() -> module.providePresenter(apiProvider.get(), routerProvider.get()));
    // The presenter is memoized and the schedulers are app-wide, but providePreferencesStorage is
    // called again on every injection.
    return activity -> {
      activity.presenter = presenterProvider.get();
      activity.schedulers = routerProvider.get();
      activity.preferences = module.providePreferencesStorage();
    };
  }
}
