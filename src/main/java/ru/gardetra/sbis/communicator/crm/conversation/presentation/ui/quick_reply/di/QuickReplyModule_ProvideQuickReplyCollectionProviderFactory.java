/*
 * Supplies the DependencyProvider of QuickReplyCollectionProvider by delegating to
 * QuickReplyModule.provideQuickReplyCollectionProvider. get routes through the static method,
 * which wraps the module call in Preconditions.checkNotNullFromProvides so that a null result
 * fails at once.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

/**
 * Scoped to QuickReplyScope, and the component wraps this factory in DoubleCheck, so the
 * collection wrapper and store factory share one instance.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideQuickReplyCollectionProviderFactory implements Factory<DependencyProvider<QuickReplyCollectionProvider>> {
  private final QuickReplyModule module;

  public QuickReplyModule_ProvideQuickReplyCollectionProviderFactory(QuickReplyModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<QuickReplyCollectionProvider> get() {
    // The module method takes no arguments, so the result depends only on the module instance held
    // by this factory.
    return provideQuickReplyCollectionProvider(module);
  }

  public static QuickReplyModule_ProvideQuickReplyCollectionProviderFactory create(
      QuickReplyModule module) {
    return new QuickReplyModule_ProvideQuickReplyCollectionProviderFactory(module);
  }

  public static DependencyProvider<QuickReplyCollectionProvider> provideQuickReplyCollectionProvider(
      QuickReplyModule instance) {
    // A null return from the module throws here instead of reaching the collection wrapper or the
    // store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyCollectionProvider());
  }
}
