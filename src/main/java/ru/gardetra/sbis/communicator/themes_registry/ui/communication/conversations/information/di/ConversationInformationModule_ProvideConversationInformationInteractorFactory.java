/*
 * Supplies the ConversationInformationInteractor for the conversation information scope. The
 * constructor stores the module plus providers for the conversation data and the activity status
 * subscription initializer. get() resolves both and calls the static provide method, which
 * delegates to ConversationInformationModule and rejects a null result. The same
 * ConversationInformationData type also feeds the router factory in this package, so both objects
 * are built from the same kind of input.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvideConversationInformationInteractorFactory implements Factory<ConversationInformationInteractor> {
  private final ConversationInformationModule module;

  private final Provider<ConversationInformationData> conversationInformationDataProvider;

  /**
   * Provider of the initializer that the module's interactor method receives alongside the
   * conversation data.
   */
  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionProvider;

  public ConversationInformationModule_ProvideConversationInformationInteractorFactory(
      ConversationInformationModule module,
      Provider<ConversationInformationData> conversationInformationDataProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionProvider) {
    this.module = module;
    this.conversationInformationDataProvider = conversationInformationDataProvider;
    this.activityStatusSubscriptionProvider = activityStatusSubscriptionProvider;
  }

  @Override
  public ConversationInformationInteractor get() {
    // Resolves the data first and the initializer second, matching the module method's parameter
    // order. The module is called again on every get(), so this class keeps no interactor between
    // calls.
    return provideConversationInformationInteractor(module, conversationInformationDataProvider.get(), activityStatusSubscriptionProvider.get());
  }

  public static ConversationInformationModule_ProvideConversationInformationInteractorFactory create(
      ConversationInformationModule module,
      Provider<ConversationInformationData> conversationInformationDataProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionProvider) {
    return new ConversationInformationModule_ProvideConversationInformationInteractorFactory(module, conversationInformationDataProvider, activityStatusSubscriptionProvider);
  }

  /**
   * Static so a caller holding both values can build the interactor directly, without provider
   * objects.
   */
  public static ConversationInformationInteractor provideConversationInformationInteractor(
      ConversationInformationModule module,
      ConversationInformationData conversationInformationData,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer) {
    // checkNotNullFromProvides throws NullPointerException if
    // provideConversationInformationInteractor returns null.
    return Preconditions.checkNotNullFromProvides(module.provideConversationInformationInteractor(conversationInformationData, activityStatusSubscriptionInitializer));
  }
}
