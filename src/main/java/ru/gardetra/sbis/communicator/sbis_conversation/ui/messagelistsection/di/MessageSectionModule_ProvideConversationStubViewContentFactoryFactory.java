/*
 * Produces the StubFactory used by the message section, built by MessageSectionModule from the
 * current CoreConversationInfo. get() resolves the conversation info and passes it through the
 * static provide method, which calls the module and refuses a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.crud4.view.StubFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideConversationStubViewContentFactoryFactory implements Factory<StubFactory> {
  private final MessageSectionModule module;

  private final Provider<CoreConversationInfo> coreConversationInfoProvider;

  public MessageSectionModule_ProvideConversationStubViewContentFactoryFactory(
      MessageSectionModule module, Provider<CoreConversationInfo> coreConversationInfoProvider) {
    this.module = module;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
  }

  @Override
  public StubFactory get() {
    // Each call reads the conversation info anew, so a StubFactory made later is built from
    // whatever info the provider returns at that moment.
    return provideConversationStubViewContentFactory(module, coreConversationInfoProvider.get());
  }

  public static MessageSectionModule_ProvideConversationStubViewContentFactoryFactory create(
      MessageSectionModule module, Provider<CoreConversationInfo> coreConversationInfoProvider) {
    return new MessageSectionModule_ProvideConversationStubViewContentFactoryFactory(module, coreConversationInfoProvider);
  }

  public static StubFactory provideConversationStubViewContentFactory(
      MessageSectionModule instance, CoreConversationInfo coreConversationInfo) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationStubViewContentFactory(coreConversationInfo));
  }
}
