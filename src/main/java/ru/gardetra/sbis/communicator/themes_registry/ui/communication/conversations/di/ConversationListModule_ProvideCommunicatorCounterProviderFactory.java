/*
 * Dagger factory for the registry counter provider. get() delegates to
 * provideCommunicatorCounterProvider on the stored module, which builds a ThemeListCounterProvider
 * over the module's own filter and metadata fields. A null result throws NullPointerException
 * through checkNotNullFromProvides. The component caches the result per the @PerActivity scope.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideCommunicatorCounterProviderFactory implements Factory<CounterProvider<CommunicatorCounterModel>> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideCommunicatorCounterProviderFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public CounterProvider<CommunicatorCounterModel> get() {
    return provideCommunicatorCounterProvider(module);
  }

  public static ConversationListModule_ProvideCommunicatorCounterProviderFactory create(ConversationListModule module) {
    return new ConversationListModule_ProvideCommunicatorCounterProviderFactory(module);
  }

  // Needs only the module instance, because the counter provider reads module fields rather than
  // injected arguments.
  public static CounterProvider<CommunicatorCounterModel> provideCommunicatorCounterProvider(ConversationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorCounterProvider());
  }
}
