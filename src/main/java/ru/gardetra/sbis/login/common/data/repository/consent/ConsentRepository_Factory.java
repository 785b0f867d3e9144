/*
 * Creates ConsentRepository from a single DispatcherProvider provider; get() reads that provider
 * on each call, so every new repository gets whatever dispatchers the graph supplies at that
 * moment.
 */
package ru.gardetra.sbis.login.common.data.repository.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  public ConsentRepository_Factory(Provider<DispatcherProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ConsentRepository get() {
    return newInstance(dispatchersProvider.get());
  }

  // Returns a new factory on each call rather than a shared one, because each factory keeps its
  // own provider.
  public static ConsentRepository_Factory create(Provider<DispatcherProvider> dispatchersProvider) {
    return new ConsentRepository_Factory(dispatchersProvider);
  }

  // Lets a caller that already has the dispatchers build the repository directly, without a
  // provider or factory.
  public static ConsentRepository newInstance(DispatcherProvider dispatchers) {
    return new ConsentRepository(dispatchers);
  }
}
