/*
 * Supplies a DependencyProvider of QuickReplyCollectionProvider by calling
 * CRMConversationModule.provideQuickReplyCollectionProvider. That method takes no arguments, so
 * the factory stores only the module.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
public final class CRMConversationModule_ProvideQuickReplyCollectionProviderFactory implements Factory<DependencyProvider<QuickReplyCollectionProvider>> {
  private final CRMConversationModule module;

  public CRMConversationModule_ProvideQuickReplyCollectionProviderFactory(
      CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<QuickReplyCollectionProvider> get() {
    // Returns the DependencyProvider wrapper from the module, not a QuickReplyCollectionProvider
    // itself, and calls the module afresh each time.
    return provideQuickReplyCollectionProvider(module);
  }

  public static CRMConversationModule_ProvideQuickReplyCollectionProviderFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideQuickReplyCollectionProviderFactory(module);
  }

  // This method is static, so code that holds the module can get the wrapper without building a
  // factory.
  public static DependencyProvider<QuickReplyCollectionProvider> provideQuickReplyCollectionProvider(
      CRMConversationModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null wrapper,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideQuickReplyCollectionProvider());
  }
}
