/*
 * Supplies a MessageControllerBinaryMapper by calling
 * CRMConversationModule.provideMessageControllerBinaryMapper. That method takes no dependencies,
 * so the factory holds only the module.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
public final class CRMConversationModule_ProvideMessageControllerBinaryMapperFactory implements Factory<MessageControllerBinaryMapper> {
  private final CRMConversationModule module;

  public CRMConversationModule_ProvideMessageControllerBinaryMapperFactory(
      CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    // Each call invokes the module again, so whether the same mapper comes back depends on the
    // module method, not on this factory.
    return provideMessageControllerBinaryMapper(module);
  }

  public static CRMConversationModule_ProvideMessageControllerBinaryMapperFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideMessageControllerBinaryMapperFactory(module);
  }

  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper(
      CRMConversationModule module) {
    // A null from the module is rejected here with a NullPointerException, so callers of get() can
    // count on a non-null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideMessageControllerBinaryMapper());
  }
}
