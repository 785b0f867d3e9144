/*
 * Supplies a ReadStatusListViewDependency by combining the hosting Fragment, the message model, a
 * CommunicatorConversationRouter and a ReadStatusFocusChangeListener through
 * MessageInformationModule.provideReadStatusListViewDependency. The router is the same type the
 * navigation delegate factory returns. Each get fetches all four values in the order fragment,
 * model, router, listener and passes them, together with the module, to the static method. That
 * method throws NullPointerException if the module returns null. The binding is tagged with
 * MessageInformationScope, and the factory keeps no result of its own.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract.ReadStatusListViewDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusFocusChangeListener;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di.MessageInformationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationModule_ProvideReadStatusListViewDependencyFactory implements Factory<ReadStatusListViewDependency> {
  private final MessageInformationModule module;

  // Provider of the Fragment passed first to the module; it is read again on each get, so the
  // fragment it yields at that moment is the one used.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<MessageInformationModel> messageInfoProvider;

  // Router provider, consulted third in get, after the fragment and the message model.
  private final Provider<CommunicatorConversationRouter> communicatorConversationRouterRouterProvider;

  private final Provider<ReadStatusFocusChangeListener> focusChangeListenerProvider;

  public MessageInformationModule_ProvideReadStatusListViewDependencyFactory(
      MessageInformationModule module, Provider<Fragment> fragmentProvider,
      Provider<MessageInformationModel> messageInfoProvider,
      Provider<CommunicatorConversationRouter> communicatorConversationRouterRouterProvider,
      Provider<ReadStatusFocusChangeListener> focusChangeListenerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.messageInfoProvider = messageInfoProvider;
    this.communicatorConversationRouterRouterProvider = communicatorConversationRouterRouterProvider;
    this.focusChangeListenerProvider = focusChangeListenerProvider;
  }

  @Override
  public ReadStatusListViewDependency get() {
    // All four providers are called on every get, in argument order, whether or not the module
    // uses each value.
    return provideReadStatusListViewDependency(module, fragmentProvider.get(), messageInfoProvider.get(), communicatorConversationRouterRouterProvider.get(), focusChangeListenerProvider.get());
  }

  public static MessageInformationModule_ProvideReadStatusListViewDependencyFactory create(
      MessageInformationModule module, Provider<Fragment> fragmentProvider,
      Provider<MessageInformationModel> messageInfoProvider,
      Provider<CommunicatorConversationRouter> communicatorConversationRouterRouterProvider,
      Provider<ReadStatusFocusChangeListener> focusChangeListenerProvider) {
    return new MessageInformationModule_ProvideReadStatusListViewDependencyFactory(module, fragmentProvider, messageInfoProvider, communicatorConversationRouterRouterProvider, focusChangeListenerProvider);
  }

  public static ReadStatusListViewDependency provideReadStatusListViewDependency(
      MessageInformationModule instance, Fragment fragment, MessageInformationModel messageInfo,
      CommunicatorConversationRouter communicatorConversationRouterRouter,
      ReadStatusFocusChangeListener focusChangeListener) {
    // Passes the four values straight to the module and returns its result after the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListViewDependency(fragment, messageInfo, communicatorConversationRouterRouter, focusChangeListener));
  }
}
