/*
 * Dagger factory for the area sync informer binding. get() calls provideAreaSyncInformer on the
 * stored module each time. A null return throws NullPointerException through
 * checkNotNullFromProvides. The factory caches nothing; the @PerActivity scope recorded in
 * ScopeMetadata is applied by the component, which wraps the factory so the value is created once.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideAreaSyncInformerFactory implements Factory<DependencyProvider<AreaSyncInformer>> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideAreaSyncInformerFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AreaSyncInformer> get() {
    return provideAreaSyncInformer(module);
  }

  public static ConversationListModule_ProvideAreaSyncInformerFactory create(ConversationListModule module) {
    return new ConversationListModule_ProvideAreaSyncInformerFactory(module);
  }

  // Static entry point that the component can call with the module directly, without creating a
  // factory.
  public static DependencyProvider<AreaSyncInformer> provideAreaSyncInformer(ConversationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAreaSyncInformer());
  }
}
