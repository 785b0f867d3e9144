/*
 * Builds ReadStatusListRouterImpl objects around a CommunicatorConversationRouter taken from a
 * provider. get resolves the provider and hands the value to newInstance, which calls the
 * constructor directly. No scope or qualifier is recorded, and no instance is kept between calls.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReadStatusListRouterImpl_Factory implements Factory<ReadStatusListRouterImpl> {
  private final Provider<CommunicatorConversationRouter> communicatorConversationRouterProvider;

  public ReadStatusListRouterImpl_Factory(
      Provider<CommunicatorConversationRouter> communicatorConversationRouterProvider) {
    this.communicatorConversationRouterProvider = communicatorConversationRouterProvider;
  }

  @Override
  public ReadStatusListRouterImpl get() {
    // The conversation router is fetched again on each call, so each new router wraps whatever
    // that provider returns at that moment.
    return newInstance(communicatorConversationRouterProvider.get());
  }

  /**
   * create allocates a new factory for every call rather than sharing one.
   */
  public static ReadStatusListRouterImpl_Factory create(
      Provider<CommunicatorConversationRouter> communicatorConversationRouterProvider) {
    return new ReadStatusListRouterImpl_Factory(communicatorConversationRouterProvider);
  }

  public static ReadStatusListRouterImpl newInstance(
      CommunicatorConversationRouter communicatorConversationRouter) {
    return new ReadStatusListRouterImpl(communicatorConversationRouter);
  }
}
