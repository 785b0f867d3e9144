/*
 * Supplies QuickReplyCollectionWrapper to the graph. It resolves the collection provider and the
 * filter holder from their providers and passes them to
 * QuickReplyModule.provideQuickReplyCollectionWrapper. The static provide method runs the same
 * construction without needing a factory instance.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

/**
 * Records QuickReplyScope as the binding's scope. The get method below keeps nothing between
 * calls: each call builds another wrapper.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory implements Factory<QuickReplyCollectionWrapper> {
  private final QuickReplyModule module;

  private final Provider<DependencyProvider<QuickReplyCollectionProvider>> providerProvider;

  private final Provider<QuickReplyFilterHolder> filterHolderProvider;

  public QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory(QuickReplyModule module,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> providerProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  @Override
  public QuickReplyCollectionWrapper get() {
    // Both dependencies are fetched on every call. Whether wrappers share a filter holder with
    // other bindings therefore depends on what filterHolderProvider returns.
    return provideQuickReplyCollectionWrapper(module, providerProvider.get(), filterHolderProvider.get());
  }

  public static QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory create(
      QuickReplyModule module,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> providerProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider) {
    return new QuickReplyModule_ProvideQuickReplyCollectionWrapperFactory(module, providerProvider, filterHolderProvider);
  }

  public static QuickReplyCollectionWrapper provideQuickReplyCollectionWrapper(
      QuickReplyModule instance, DependencyProvider<QuickReplyCollectionProvider> provider,
      QuickReplyFilterHolder filterHolder) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyCollectionWrapper(provider, filterHolder));
  }
}
