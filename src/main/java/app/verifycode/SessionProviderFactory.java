/*
 * Supplies an AuthApi from the module's session method, given an Api, a SessionStore and a Router
 * from three providers; AuthApi is also one of the inputs that VerifyCodePresenterFactory
 * consumes. get resolves the providers and passes them to provideSession, which throws if the
 * module returns null.
 */
package app.verifycode;

import api.Api;

import auth.AuthApi;

import common.Router;

import di.ProvidingFactory;
import dagger.internal.Preconditions;
import di.ValueProvider;

import session.SessionStore;

public final class SessionProviderFactory implements ProvidingFactory<AuthApi> {
  private final VerifyCodeModule module;
  private final ValueProvider<Api> arg0Provider;
  private final ValueProvider<SessionStore> arg1Provider;
  private final ValueProvider<Router> arg2Provider;

  private SessionProviderFactory(
      VerifyCodeModule module,
      ValueProvider<Api> arg0Provider,
      ValueProvider<SessionStore> arg1Provider,
      ValueProvider<Router> arg2Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
  }

  public static SessionProviderFactory create(VerifyCodeModule module,
      ValueProvider<Api> arg0Provider, ValueProvider<SessionStore> arg1Provider,
      ValueProvider<Router> arg2Provider) {
    return new SessionProviderFactory(module, arg0Provider, arg1Provider, arg2Provider);
  }

  /**
   * The static form lets callers pass the values directly. The module result goes through
   * checkNotNullFromProvides.
   */
  public static AuthApi provideSession(VerifyCodeModule instance, Api arg0,
      SessionStore arg1, Router arg2) {
    return Preconditions.checkNotNullFromProvides(instance.session(arg0, arg1, arg2));
  }

  @Override
  public AuthApi get() {
    // The providers are read in argument order, Api, then SessionStore, then Router, on every
    // call; if one throws, the later ones are never asked.
    return provideSession(module, arg0Provider.get(), arg1Provider.get(), arg2Provider.get());
  }
}
