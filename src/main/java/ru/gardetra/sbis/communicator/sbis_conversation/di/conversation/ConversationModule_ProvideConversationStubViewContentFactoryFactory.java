/*
 * Supplies the conversation's StubFactory, built by
 * ConversationModule.provideConversationStubViewContentFactory from the CoreConversationInfo
 * resolved on each get(). A null result from the module fails with NullPointerException rather
 * than reaching callers.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.crud4.view.StubFactory;

/**
 * Scope and qualifier metadata only. The class does not enforce the scope itself and keeps no
 * instance between get() calls.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationModule_ProvideConversationStubViewContentFactoryFactory implements Factory<StubFactory> {
  private final ConversationModule module;

  /**
   * Same CoreConversationInfo type that the presenter and toolbar presenter factories take; here
   * it is the only input.
   */
  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  public ConversationModule_ProvideConversationStubViewContentFactoryFactory(
      ConversationModule module,
      Provider<CoreConversationInfo> coreConversationInfoProvider) {
    this.module = module;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
  }

  @Override
  public StubFactory get() {
    return Preconditions.checkNotNull(
        module.provideConversationStubViewContentFactory(coreConversationInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConversationModule_ProvideConversationStubViewContentFactoryFactory create(
      ConversationModule module,
      Provider<CoreConversationInfo> coreConversationInfoProvider) {
    return new ConversationModule_ProvideConversationStubViewContentFactoryFactory(module, coreConversationInfoProvider);
  }

  /**
   * Same module call and null check as get(), for a caller that already has the conversation info.
   */
  public static StubFactory provideConversationStubViewContentFactory(
      ConversationModule instance, CoreConversationInfo coreConversationInfo) {
    return Preconditions.checkNotNull(
        instance.provideConversationStubViewContentFactory(coreConversationInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
