/*
 * Builds AppleRepository objects from two providers: a holder for the AuthOptions service and a
 * dispatcher source. get() takes a fresh value from each provider and passes both to newInstance.
 * As a result, every call makes a new repository, and any sharing depends on how the component
 * wraps this factory.
 */
package ru.gardetra.sbis.auth_social.web.apple.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppleRepository_Factory implements Factory<AppleRepository> {
  private final Provider<DependencyProvider<AuthOptions>> serviceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AppleRepository_Factory(Provider<DependencyProvider<AuthOptions>> serviceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AppleRepository get() {
    // Both providers are asked again on every call, service first and then dispatchers, because
    // this class caches nothing.
    return newInstance(serviceProvider.get(), dispatchersProvider.get());
  }

  public static AppleRepository_Factory create(
      Provider<DependencyProvider<AuthOptions>> serviceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // create only stores the two providers; nothing is resolved until get() runs.
    return new AppleRepository_Factory(serviceProvider, dispatchersProvider);
  }

  public static AppleRepository newInstance(DependencyProvider<AuthOptions> service,
      DispatcherProvider dispatchers) {
    return new AppleRepository(service, dispatchers);
  }
}
