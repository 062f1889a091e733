/*
 * Declares one method per screen or feature, 37 in all, each taking exactly one module and
 * returning that feature's injector. The interface holds no state and no implementation: whatever
 * implements it decides how a module becomes an injector, and callers must supply the module
 * instance. Injector and module types come from many packages, some outside app, so the imports
 * rather than the names tell which classes a method uses.
 */
package app.di;

import app.about.di.AboutActivityInjector;
import app.about.di.AboutActivityModule;
import app.auth.AuthInjector;
import app.auth.AuthModule;
import app.categories.CategoriesInjector;
import app.categories.CategoriesModule;
import app.details.DetailsInjector;
import app.details.DetailsModule;
import app.di.installed.InstalledActivityInjector;
import app.di.installed.InstalledActivityModule;
import app.di.module.SearchActivityInjector;
import app.di.module.SearchActivityModule;
import app.di.provider.FavoriteActivityInjector;
import app.di.provider.FavoriteActivityModule;
import app.di.settings.SettingsActivityInjector;
import app.di.settings.SettingsActivityModule;
import app.di.settings.SettingsDialogInjector;
import app.di.settings.SettingsDialogModule;
import app.di2.UploadActivityInjector;
import app.di2.UploadActivityModule;
import app.downloads.DownloadsInjector;
import app.downloads.DownloadsModule;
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
import app.launcher.LauncherInjector;
import app.launcher.LauncherModule;
import app.links.LinksInjector;
import app.links.LinksModule;
import app.main.MainInjector;
import app.main.MainModule;
import app.notifications.NotificationsInjector;
import app.notifications.NotificationsModule;
import di2.PostActivityInjector;
import di2.PostComponent;
import app.profile.ProfileInjector;
import app.profile.ProfileModule;
import app.rating.RatingInjector;
import app.rating.RatingModule;
import app.reviews.ReviewsInjector;
import app.reviews.ReviewsModule;
import app.share.ShareInjector;
import app.share.ShareModule;
import app.store.StoreInjector;
import app.store.StoreModule;
import mellalio.SubscriptionsInjector;
import app.subscriptions.SubscriptionsModule;
import com.tomclaw.appsenb.screen.bdui.BduiInjector;
import com.tomclaw.appsenb.screen.bdui.BduiModule;
import app.topics.TopicsInjector;
import app.topics.TopicsModule;
import app.updates.UpdatesInjector;
import app.updates.UpdatesModule;
import app.user.UserInjector;
import app.user.UserModule;
import app.verifycode.VerifyCodeInjector;
import app.verifycode.VerifyCodeModule;
import di.UploadsInjector;
import di.UploadsModule;
import injection.ChatActivityInjector;
import injection.ChatActivityModule;
import providers.PermissionsInjector;
import providers.ServicesModule;
import requestcode.di.RequestCodeActivityInjector;
import requestcode.di.RequestCodeModule;

/**
 * Method order carries no meaning, so adding a feature means adding one method and its two
 * imports.
 */
public interface ProvisionMethods {
  HomeInjector provideHomeInjector(HomeModule module);

  MainInjector provideMainInjector(MainModule module);

  /**
   * Pairs PermissionsInjector with ServicesModule; both come from package providers, and the
   * module name does not follow the injector's.
   */
  PermissionsInjector providePermissionsInjector(ServicesModule module);

  ProfileInjector provideProfileInjector(ProfileModule module);

  FeedInjector provideFeedInjector(FeedModule module);

  /**
   * UploadActivityInjector and its module come from app.di2, while the separate uploads pair in
   * provideUploadsInjector comes from package di.
   */
  UploadActivityInjector provideUploadActivityInjector(UploadActivityModule module);

  SearchActivityInjector provideSearchActivityInjector(SearchActivityModule module);

  DetailsInjector provideDetailsInjector(DetailsModule module);

  DownloadsInjector provideDownloadsInjector(DownloadsModule module);

  /**
   * The argument type is PostComponent from package di2, although the parameter is named module
   * like the rest.
   */
  PostActivityInjector providePostActivityInjector(PostComponent module);

  ReviewsInjector provideReviewsInjector(ReviewsModule module);

  RatingInjector provideRatingInjector(RatingModule module);

  FavoriteActivityInjector provideFavoriteActivityInjector(FavoriteActivityModule module);

  /**
   * The injector and the module live in different packages (mellalio and
   * app.subscriptions), so moving one does not move the other.
   */
  SubscriptionsInjector provideSubscriptionsInjector(SubscriptionsModule module);

  TopicsInjector provideTopicsInjector(TopicsModule module);

  VerifyCodeInjector provideVerifyCodeInjector(VerifyCodeModule module);

  /**
   * The installed, search and favorite screens take their pairs from subpackages of app.di:
   * installed, module and provider.
   */
  InstalledActivityInjector provideInstalledActivityInjector(InstalledActivityModule module);

  CategoriesInjector provideCategoriesInjector(CategoriesModule module);

  StoreInjector provideStoreInjector(StoreModule module);

  AboutActivityInjector provideAboutActivityInjector(AboutActivityModule module);

  /**
   * RequestCodeModule and its injector come from requestcode.di, outside the app package.
   */
  RequestCodeActivityInjector provideRequestCodeActivityInjector(RequestCodeModule module);

  /**
   * The chat types come from package injection.
   */
  ChatActivityInjector provideChatActivityInjector(ChatActivityModule module);

  /**
   * SettingsActivityInjector and SettingsDialogInjector both come from app.di.settings, but each
   * is reached through its own method with its own module.
   */
  SettingsActivityInjector provideSettingsActivityInjector(SettingsActivityModule module);

  UserInjector provideUserInjector(UserModule module);

  SettingsDialogInjector provideSettingsDialogInjector(SettingsDialogModule module);

  GalleryInjector provideGalleryInjector(GalleryModule module);

  UploadsInjector provideUploadsInjector(UploadsModule module);

  NotificationsInjector provideNotificationsInjector(NotificationsModule module);

  SessionInjector provideSessionInjector(SessionModule module);

  AuthInjector provideAuthInjector(AuthModule module);

  ShareInjector provideShareInjector(ShareModule module);

  FilesInjector provideFilesInjector(FilesModule module);

  /**
   * FactoryInjector and FactoryModule come from app.inject.factory, so they are distinct types
   * from the dagger.internal.Factory that the provider factories here implement.
   */
  FactoryInjector provideFactoryInjector(FactoryModule module);

  UpdatesInjector provideUpdatesInjector(UpdatesModule module);

  LinksInjector provideLinksInjector(LinksModule module);

  LauncherInjector provideLauncherInjector(LauncherModule module);

  /** The server-driven screen. */
  BduiInjector provideBduiInjector(BduiModule module);
}
