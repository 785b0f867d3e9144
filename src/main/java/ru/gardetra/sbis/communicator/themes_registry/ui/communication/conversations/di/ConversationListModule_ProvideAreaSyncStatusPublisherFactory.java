/*
 * Dagger factory for the area sync status publisher. Each get() first asks the injected provider
 * for the informer wrapper, then passes it to the module method. A null return throws
 * NullPointerException through checkNotNullFromProvides. The component applies @PerActivity
 * caching around this factory, so in practice one publisher is built per component.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher;
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideAreaSyncStatusPublisherFactory implements Factory<AreaSyncStatusPublisher> {
  private final ConversationListModule module;

  // Supplies the wrapper from provideAreaSyncInformer. Under the component's scoping, it returns
  // the same wrapper each time.
  private final Provider<DependencyProvider<AreaSyncInformer>> areaSyncInformerProvider;

  public ConversationListModule_ProvideAreaSyncStatusPublisherFactory(ConversationListModule module, Provider<DependencyProvider<AreaSyncInformer>> areaSyncInformerProvider) {
    this.module = module;
    this.areaSyncInformerProvider = areaSyncInformerProvider;
  }

  @Override
  public AreaSyncStatusPublisher get() {
    // Resolves the dependency at call time, not at construction. The dependency's provider may
    // therefore be wired before its own value exists.
    return provideAreaSyncStatusPublisher(module, areaSyncInformerProvider.get());
  }

  public static ConversationListModule_ProvideAreaSyncStatusPublisherFactory create(ConversationListModule module, Provider<DependencyProvider<AreaSyncInformer>> areaSyncInformerProvider) {
    return new ConversationListModule_ProvideAreaSyncStatusPublisherFactory(module, areaSyncInformerProvider);
  }

  public static AreaSyncStatusPublisher provideAreaSyncStatusPublisher(ConversationListModule instance, DependencyProvider<AreaSyncInformer> areaSyncInformer) {
    return Preconditions.checkNotNullFromProvides(instance.provideAreaSyncStatusPublisher(areaSyncInformer));
  }
}
