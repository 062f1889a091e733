/*
 * Supplies an AuthService from the VerifyCodeModule's service method; get and the static
 * provideService both ask the module again on each call and throw if it returns null.
 */
package app.verifycode;

import auth.AuthService;

import di.ProvidingFactory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory implements ProvidingFactory<AuthService> {
  private final VerifyCodeModule module;

  private ServiceProviderFactory(VerifyCodeModule module) {
    this.module = module;
  }

  public static ServiceProviderFactory create(VerifyCodeModule module) {
    return new ServiceProviderFactory(module);
  }

  /**
   * The module result goes through checkNotNullFromProvides.
   */
  public static AuthService provideService(VerifyCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.service());
  }

  @Override
  public AuthService get() {
    return provideService(module);
  }
}
