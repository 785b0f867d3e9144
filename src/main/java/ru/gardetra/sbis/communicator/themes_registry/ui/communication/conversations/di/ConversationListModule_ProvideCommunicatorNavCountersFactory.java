/*
 * Dagger factory for the navigation counters. Each get() pulls the counter provider from the
 * injected Provider, then passes it to provideCommunicatorNavCounters on the stored module. A null
 * return throws NullPointerException through checkNotNullFromProvides. The component applies the
 * @PerActivity scope around this factory, so one CommunicatorNavCounters is built per component.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.communicator.declaration.counter.nav_counters.CommunicatorNavCounters;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideCommunicatorNavCountersFactory implements Factory<CommunicatorNavCounters> {
  private final ConversationListModule module;

  // Backed by the counter provider factory. Under scoping, it returns the same counter provider
  // that the presenter receives, so the navigation counters and the presenter share one source.
  private final Provider<CounterProvider<CommunicatorCounterModel>> counterProviderProvider;

  public ConversationListModule_ProvideCommunicatorNavCountersFactory(ConversationListModule module, Provider<CounterProvider<CommunicatorCounterModel>> counterProviderProvider) {
    this.module = module;
    this.counterProviderProvider = counterProviderProvider;
  }

  @Override
  public CommunicatorNavCounters get() {
    // Fetches the counter provider only when get() runs, so the order in which the factories are
    // wired does not matter.
    return provideCommunicatorNavCounters(module, counterProviderProvider.get());
  }

  public static ConversationListModule_ProvideCommunicatorNavCountersFactory create(ConversationListModule module, Provider<CounterProvider<CommunicatorCounterModel>> counterProviderProvider) {
    return new ConversationListModule_ProvideCommunicatorNavCountersFactory(module, counterProviderProvider);
  }

  public static CommunicatorNavCounters provideCommunicatorNavCounters(ConversationListModule instance, CounterProvider<CommunicatorCounterModel> counterProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorNavCounters(counterProvider));
  }
}
