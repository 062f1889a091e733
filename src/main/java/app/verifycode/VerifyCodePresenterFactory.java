/*
 * Supplies a VerifyCodePresenter from the module's verifyCodePresenter, combining an AuthService,
 * an AuthApi and a Router; the first two are the types that ServiceProviderFactory and
 * SessionProviderFactory produce. get resolves the three providers and passes them to
 * provideVerifyCodePresenter, which throws if the module returns null.
 */
package app.verifycode;

import auth.AuthApi;
import auth.AuthService;

import com.tomclaw.appsenb.screen.auth.verify_code.VerifyCodePresenter;

import common.Router;

import di.ProvidingFactory;
import dagger.internal.Preconditions;
import di.ValueProvider;

public final class VerifyCodePresenterFactory implements ProvidingFactory<VerifyCodePresenter> {
  /**
   * The module is kept only so that verifyCodePresenter can be called on it; create does not
   * null-check it, so a null module fails at the first get.
   */
  private final VerifyCodeModule module;
  private final ValueProvider<AuthService> arg0Provider;
  private final ValueProvider<AuthApi> arg1Provider;
  private final ValueProvider<Router> arg2Provider;

  private VerifyCodePresenterFactory(
      VerifyCodeModule module,
      ValueProvider<AuthService> arg0Provider,
      ValueProvider<AuthApi> arg1Provider,
      ValueProvider<Router> arg2Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
  }

  public static VerifyCodePresenterFactory create(VerifyCodeModule module,
      ValueProvider<AuthService> arg0Provider, ValueProvider<AuthApi> arg1Provider,
      ValueProvider<Router> arg2Provider) {
    return new VerifyCodePresenterFactory(module, arg0Provider, arg1Provider, arg2Provider);
  }

  /**
   * The argument order must match verifyCodePresenter: service, then API, then router. The result
   * is passed through checkNotNullFromProvides.
   */
  public static VerifyCodePresenter provideVerifyCodePresenter(VerifyCodeModule instance,
      AuthService arg0, AuthApi arg1, Router arg2) {
    return Preconditions.checkNotNullFromProvides(instance.verifyCodePresenter(arg0, arg1, arg2));
  }

  @Override
  public VerifyCodePresenter get() {
    // Nothing is cached here: each get call resolves all three providers again, in argument order,
    // and calls the module again.
    return provideVerifyCodePresenter(module, arg0Provider.get(), arg1Provider.get(),
        arg2Provider.get());
  }
}
