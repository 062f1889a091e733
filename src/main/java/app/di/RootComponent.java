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
import app.feed.FeedInjector;
import app.feed.FeedModule;
import app.files.FilesInjector;
import app.files.FilesModule;
import app.gallery.GalleryInjector;
import app.gallery.GalleryModule;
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
import com.tomclaw.appsenb.screen.subscriptions.SubscriptionsPresenter;
import core.Settings;
import com.tomclaw.appsenb.upload.UploadClient;
import com.tomclaw.appsenb.upload.UploadService;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import di.UploadsInjector;
import di.UploadsModule;
import di2.PostActivityInjector;
import di2.PostComponent;
import injection.ChatActivityInjector;
import injection.ChatActivityModule;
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
  private final Provider<Context> contextProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<PackageManager> packageManagerProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Router> routerProvider;
  private final Provider<File> eventsDirProvider;
  private final Provider<File> filesDirProvider;
  private final Provider<DateFormat> dateFormatProvider;
  private final Provider<DateFormat> timeFormatProvider;
  private final Provider<DeviceInfoProvider> deviceInfoProvider;
  private final Provider<AppInfoProvider> appInfoProvider;
  private final Provider<LocaleInfoProvider> localeInfoProvider;
  private final Provider<PackageInfoProvider> packageInfoProvider;
  private final Provider<IdProvider> idProvider;
  private final Provider<Server> serverProvider;
  private final Provider<Model> modelProvider;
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

  public RootComponent(AppComponent app) {
    contextProvider = ContextProviderFactory2.create(app);
    appConfigProvider = DoubleCheck.provider(ContextProviderFactory.create(app, contextProvider));
    packageManagerProvider = PackageManagerProviderFactory.create(app, contextProvider);
    localeProvider = DoubleCheck.provider(LocaleProviderFactory.create(app));
    gsonProvider = DoubleCheck.provider(GsonProviderFactory.create(app));
    routerProvider = DoubleCheck.provider(ClientProviderFactory.create(app));
    eventsDirProvider = FileProviderFactory.create(app);
    filesDirProvider = FilesDirProviderFactory.create(app);
    dateFormatProvider = DateFormatProviderFactory.create(app, localeProvider);
    timeFormatProvider = DateFormatProviderFactory2.create(app, localeProvider);
    deviceInfoProvider = DoubleCheck.provider(
        LocalizedInfoProviderFactory.create(app, packageManagerProvider, localeProvider));
    appInfoProvider = DoubleCheck.provider(AppInfoProviderFactory.create(app, deviceInfoProvider));
    localeInfoProvider = DoubleCheck.provider(
        LocaleInfoProviderFactory.create(app, deviceInfoProvider, localeProvider));
    packageInfoProvider = DoubleCheck.provider(
        PackageInfoProviderFactory.create(app, packageManagerProvider));
    idProvider = DoubleCheck.provider(StorageProviderFactory2.create(app, filesDirProvider));
    serverProvider = DoubleCheck.provider(ServerProviderFactory.create(app, filesDirProvider));
    modelProvider = DoubleCheck.provider(ModelProviderFactory.create(
        app, serverProvider, localeInfoProvider, idProvider, deviceInfoProvider));
    apiProvider = DoubleCheck.provider(StorageProviderFactory.create(app, modelProvider, gsonProvider));
    remoteApiProvider = DoubleCheck.provider(ApiProviderFactory.create(app, gsonProvider, routerProvider));
    apiClientProvider = DoubleCheck.provider(
        ApiClientProviderFactory.create(app, apiProvider, routerProvider));
    cacheProvider = DoubleCheck.provider(CacheProviderFactory.create(app, filesDirProvider, serverProvider));
    preferencesProvider = DoubleCheck.provider(PreferencesProviderFactory.create(app, modelProvider));
    serviceApiProvider = DoubleCheck.provider(ServiceProviderFactory.create(app, modelProvider));
    serviceClientProvider = DoubleCheck.provider(ServiceClientProviderFactory.create(app));
    eventInfoSourceProvider = DoubleCheck.provider(
        SettingsProviderFactory.create(app, localeProvider, deviceInfoProvider, idProvider));
    appSettingsProvider = DoubleCheck.provider(AppSettingsProviderFactory.create(
        app, eventsDirProvider, eventInfoSourceProvider, apiProvider, serviceClientProvider));
    versionInfoProvider = DoubleCheck.provider(HttpClientProviderFactory.create(app, appSettingsProvider));
    moderationProvider = DoubleCheck.provider(AnalyticsProviderFactory.create(app));
    reportProvider = DoubleCheck.provider(ReportProviderFactory.create(app));
    messagesSourceProvider = DoubleCheck.provider(TaskProviderFactory.create(app, apiProvider, routerProvider));
    uploadClientProvider = DoubleCheck.provider(UploadClientProviderFactory.create(
        app, contextProvider, serverProvider, apiProvider, gsonProvider));
    uploadServiceProvider = DoubleCheck.provider(UploadServiceProviderFactory.create(app));
  }

  /** The app's event log. */
  public AppSettings appSettings() {
    return appSettingsProvider.get();
  }

  @Override
  public HomeInjector provideHomeInjector(HomeModule module) {
    return activity -> {
      HomeActivityInjector.injectAndroidInjector(activity, versionInfoProvider.get());
      HomeActivityInjector.injectPresenter(activity, module.providePresenter());
    };
  }

  @Override
  public MainInjector provideMainInjector(MainModule module) {
    return new MainInjector() {};
  }

  @Override
  public PermissionsInjector providePermissionsInjector(ServicesModule module) {
    Provider<SettingsStore> settingsStoreProvider = DoubleCheck.provider(SettingsStoreFactory.create(module));
    SetFactory<items.AdapterDelegate<?, ?>> bindingsProvider = SetFactory.<items.AdapterDelegate<?, ?>>builder(2, 0)
        .addProvider(DetailBindingFactory.create(module, DetailStoreFactory.create(module, settingsStoreProvider)))
        .addProvider(ItemBindingFactory.create(module, ItemStoreFactory.create(module, settingsStoreProvider)))
        .build();
    Provider<InterceptorChain> registryProvider = DoubleCheck.provider(RegistryFactory.create(module, bindingsProvider));
    Provider<ItemAdapter> adapterProvider = DoubleCheck.provider(ItemAdapterFactory.create(module, registryProvider));
    Provider<PermissionsPresenter> presenterProvider = DoubleCheck.provider(PermissionsPresenterFactory.create(module,
        adapterProvider, AppRepositoryFactory.create(module,
            AppInfoSourceFactory.create(module, packageManagerProvider, localeProvider)), routerProvider::get));
    return activity -> {
      activity.presenter = presenterProvider.get();
      activity.adapterPresenter = adapterProvider.get();
      activity.binder = registryProvider.get();
    };
  }

  @Override
  public ProfileInjector provideProfileInjector(ProfileModule module) {
    return new ProfileInjector() {};
  }

  @Override
  public FeedInjector provideFeedInjector(FeedModule module) {
    throw new UnsupportedOperationException();
  }

  @Override
  public UploadActivityInjector provideUploadActivityInjector(UploadActivityModule module) {
    throw new UnsupportedOperationException();
  }

  @Override
  public SearchActivityInjector provideSearchActivityInjector(SearchActivityModule module) {
    DelegateFactory<SearchPresenter> presenterProvider = new DelegateFactory<>();
    Provider<app.search.service.Cache> searchCacheProvider = DoubleCheck.provider(CacheFactory.create(module));
    SetFactory<i1.b_2<?, ?>> delegatesProvider = SetFactory.<i1.b_2<?, ?>>builder(1, 0)
        .addProvider(RouterFactory.create(module,
            SearchPresenterFactory.create(module, presenterProvider::get, searchCacheProvider::get)))
        .build();
    Provider<g1.a_2> binderProvider = DoubleCheck.provider(AdapterFactory.create(module, delegatesProvider::get));
    Provider<h1.a_2> adapterProvider = DoubleCheck.provider(PresenterFactory.create(module, binderProvider::get));
    app.di.module.ServiceFactory serviceProvider = app.di.module.ServiceFactory.create(module, searchCacheProvider::get,
        LocalizerFactory.create(module, localeProvider::get), preferencesProvider::get);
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
    throw new UnsupportedOperationException();
  }

  @Override
  public DownloadsInjector provideDownloadsInjector(DownloadsModule module) {
    throw new UnsupportedOperationException();
  }

  @Override
  public PostActivityInjector providePostActivityInjector(PostComponent module) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ReviewsComponent provideReviewsInjector(ReviewsModule module) {
    DelegateFactory<ReviewsPresenter> presenterProvider = new DelegateFactory<>();
    SetFactory<i1.b_2<?, ?>> blueprintsProvider = SetFactory.<i1.b_2<?, ?>>builder(1, 0)
        .addProvider(ReviewBlueprintFactory.create(module, presenterProvider))
        .build();
    Provider<InterceptorChain> chainProvider =
        DoubleCheck.provider(ReviewsInterceptorChainFactory.create(module, blueprintsProvider));
    Provider<ItemAdapter> adapterProvider = DoubleCheck.provider(ReviewsItemAdapterFactory.create(module, chainProvider));
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(ReviewsPresenterFactory.create(module,
        ReviewsApiFactory.create(module, apiProvider), adapterProvider, routerProvider::get)));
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
    Provider<RatePresenter> presenterProvider = DoubleCheck.provider(RatePresenterFactory.create(module,
        RatingRepositoryFactory.create(module, apiProvider, gsonProvider), routerProvider::get));
    return activity -> {
      RateActivityInjector.injectPresenter(activity, presenterProvider.get());
      RateActivityInjector.injectRouter(activity, versionInfoProvider.get());
    };
  }

  @Override
  public FavoriteActivityInjector provideFavoriteActivityInjector(FavoriteActivityModule module) {
    DelegateFactory<FavoritePresenter> presenterProvider = new DelegateFactory<>();
    Provider<store.Service> serviceProvider = DoubleCheck.provider(ServiceProvider.create(module));
    SetFactory<i1.b_2<?, ?>> actionsProvider = SetFactory.<i1.b_2<?, ?>>builder(1, 0)
        .addProvider(ActionProvider.create(module,
            FavoriteRepositoryProvider.create(module, presenterProvider::get, serviceProvider::get)))
        .build();
    Provider<g1.a_2> componentProvider = DoubleCheck.provider(ComponentProvider.create(module, actionsProvider::get));
    Provider<h1.a_2> clientProvider = DoubleCheck.provider(ClientProvider.create(module, componentProvider::get));
    Provider<core.Database> databaseProvider = DoubleCheck.provider(() -> new core.Database(contextProvider.get()));
    FavoriteStoreProvider storeProvider = FavoriteStoreProvider.create(module, serviceProvider::get,
        FormatterProvider.create(module, localeProvider::get), databaseProvider::get);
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
    Provider<SubscriptionsPresenter> presenterProvider =
        DoubleCheck.provider(PresenterProvider.create(module, routerProvider::get));
    return activity -> activity.presenter = presenterProvider.get();
  }

  @Override
  public TopicsInjector provideTopicsInjector(TopicsModule module) {
    return new TopicsInjector() {};
  }

  @Override
  public VerifyCodeInjector provideVerifyCodeInjector(VerifyCodeModule module) {
    throw new UnsupportedOperationException();
  }

  @Override
  public InstalledActivityInjector provideInstalledActivityInjector(InstalledActivityModule module) {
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
    return new CategoriesInjector() {};
  }

  @Override
  public StoreInjector provideStoreInjector(StoreModule module) {
    return new StoreInjector() {};
  }

  @Override
  public AboutActivityInjector provideAboutActivityInjector(AboutActivityModule module) {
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
    throw new UnsupportedOperationException();
  }

  @Override
  public SettingsActivityInjector provideSettingsActivityInjector(SettingsActivityModule module) {
    ApiClientFactory clientProvider = ApiClientFactory.create(module);
    StorageFactory storageProvider =
        StorageFactory.create(module, filesDirProvider::get, clientProvider, routerProvider::get);
    ServiceFactory serviceProvider = ServiceFactory.create(
        module, storageProvider, clientProvider, versionInfoProvider::get, routerProvider::get);
    return activity -> activity.presenter = module.providePresenter(serviceProvider.get());
  }

  @Override
  public UserInjector provideUserInjector(UserModule module) {
    return new UserInjector() {};
  }

  @Override
  public SettingsDialogInjector provideSettingsDialogInjector(SettingsDialogModule module) {
    StorageFactory storageProvider = StorageFactory.create(
        module, filesDirProvider::get, ApiClientFactory.create(module), routerProvider::get);
    return dialog -> dialog.storage = storageProvider.get();
  }

  @Override
  public GalleryInjector provideGalleryInjector(GalleryModule module) {
    throw new UnsupportedOperationException();
  }

  @Override
  public UploadsInjector provideUploadsInjector(UploadsModule module) {
    throw new UnsupportedOperationException();
  }

  @Override
  public NotificationsInjector provideNotificationsInjector(NotificationsModule module) {
    return new NotificationsInjector() {};
  }

  @Override
  public SessionInjector provideSessionInjector(SessionModule module) {
    DelegateFactory<SessionsPresenter> presenterProvider = new DelegateFactory<>();
    DelegateFactory<InterceptorChain> binderProvider = new DelegateFactory<>();
    Provider<ItemAdapter> adapterProvider = DoubleCheck.provider(SessionAdapterFactory.create(module, binderProvider));
    Provider<h1.a_2> notesAdapterProvider =
        DoubleCheck.provider(NotesAdapterPresenterFactory.create(module, binderProvider::get));
    Provider<h1.a_2> sectionAdapterProvider =
        DoubleCheck.provider(SectionAdapterPresenterFactory.create(module, binderProvider::get));
    Provider<HeaderModel> notesProvider = DoubleCheck.provider(
        SessionRepositoryFactory.create(module, presenterProvider::get, notesAdapterProvider::get));
    Provider<ConfigStore> sectionProvider = DoubleCheck.provider(
        app.feature.ConfigFactory.create(module, presenterProvider::get, sectionAdapterProvider::get));
    SetFactory<i1.b_2<?, ?>> blueprintsProvider = SetFactory.<i1.b_2<?, ?>>builder(11, 0)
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
    DelegateFactory.setDelegate(binderProvider, DoubleCheck.provider(BinderFactory.create(module, blueprintsProvider)));
    DelegateFactory.setDelegate(presenterProvider, DoubleCheck.provider(app.feature.PresenterFactory.create(module,
        app.feature.ApiClientFactory.create(module, apiProvider::get, routerProvider::get),
        app.feature.DatabaseFactory.create(module), moderationProvider, adapterProvider, routerProvider::get)));
    return scope -> {
      scope.presenter = presenterProvider.get();
      scope.adapterPresenter = adapterProvider.get();
      scope.binder = binderProvider.get();
    };
  }

  @Override
  public AuthInjector provideAuthInjector(AuthModule module) {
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

}
