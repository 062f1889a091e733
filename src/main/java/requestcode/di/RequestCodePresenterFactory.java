/*
 * Builds the RequestCodePresenter through the module's presenter method from a
 * RequestCodeRepository, a RequestCodeDataSource and a Router. Only the module and the suppliers
 * are captured at construction. get resolves the three in argument order each time and forwards
 * them to the static provide, which callers holding the values can use directly.
 */
package requestcode.di;

import com.tomclaw.appsenb.screen.auth.request_code.RequestCodePresenter;

import dagger.internal.Preconditions;
import inject.Factory;
import inject.Supplier;

import navigation.Router;

import requestdata.RequestCodeDataSource;
import requestdata.RequestCodeRepository;

public final class RequestCodePresenterFactory implements Factory<RequestCodePresenter> {
  private final RequestCodeModule module;

  private final Supplier<RequestCodeRepository> repository;

  private final Supplier<RequestCodeDataSource> dataSource;

  private final Supplier<Router> router;

  private RequestCodePresenterFactory(
      RequestCodeModule module,
      Supplier<RequestCodeRepository> repository,
      Supplier<RequestCodeDataSource> dataSource,
      Supplier<Router> router) {
    this.module = module;
    this.repository = repository;
    this.dataSource = dataSource;
    this.router = router;
  }

  public static RequestCodePresenterFactory create(
      RequestCodeModule module,
      Supplier<RequestCodeRepository> repository,
      Supplier<RequestCodeDataSource> dataSource,
      Supplier<Router> router) {
    return new RequestCodePresenterFactory(module, repository, dataSource, router);
  }

  public static RequestCodePresenter provide(
      RequestCodeModule instance,
      RequestCodeRepository repository,
      RequestCodeDataSource dataSource,
      Router router) {
    // If the module returns null, a NullPointerException is thrown here, so no null presenter
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.presenter(repository, dataSource, router));
  }

  @Override
  public RequestCodePresenter get() {
    return provide(module, repository.get(), dataSource.get(), router.get());
  }
}
