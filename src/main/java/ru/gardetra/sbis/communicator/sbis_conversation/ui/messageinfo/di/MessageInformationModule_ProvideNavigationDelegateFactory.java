/*
 * Supplies the CommunicatorConversationRouter for this screen by asking
 * MessageInformationModule.provideNavigationDelegate to derive it from a
 * CommunicatorSbisConversationDependency. get pulls the dependency from its provider and passes it
 * to the static method, and a null router from the module raises NullPointerException. The binding
 * is tagged with MessageInformationScope, though the factory itself stores no built router.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di.MessageInformationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationModule_ProvideNavigationDelegateFactory implements Factory<CommunicatorConversationRouter> {
  private final MessageInformationModule module;

  // The only input the router is built from; it is fetched again on every get.
  private final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public MessageInformationModule_ProvideNavigationDelegateFactory(
      MessageInformationModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CommunicatorConversationRouter get() {
    return provideNavigationDelegate(module, dependencyProvider.get());
  }

  public static MessageInformationModule_ProvideNavigationDelegateFactory create(
      MessageInformationModule module,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider) {
    return new MessageInformationModule_ProvideNavigationDelegateFactory(module, dependencyProvider);
  }

  // Returns the module's router unchanged once it passes the null check.
  public static CommunicatorConversationRouter provideNavigationDelegate(
      MessageInformationModule instance, CommunicatorSbisConversationDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationDelegate(dependency));
  }
}
