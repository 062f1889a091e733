/*
 * Provides the RequestCodeRepository straight from the module's repository method, which takes no
 * other inputs. get calls the static provide with the stored module.
 */
package requestcode.di;

import dagger.internal.Preconditions;
import inject.Factory;

import requestdata.RequestCodeRepository;

public final class RequestCodeRepositoryFactory implements Factory<RequestCodeRepository> {
  private final RequestCodeModule module;

  private RequestCodeRepositoryFactory(RequestCodeModule module) {
    this.module = module;
  }

  public static RequestCodeRepositoryFactory create(RequestCodeModule module) {
    return new RequestCodeRepositoryFactory(module);
  }

  public static RequestCodeRepository provide(RequestCodeModule instance) {
    // A null repository from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.repository());
  }

  @Override
  public RequestCodeRepository get() {
    return provide(module);
  }
}
