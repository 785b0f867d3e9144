/*
 * Builds the chat settings presenter, which takes as its first input the ChatSettingsInteractor
 * type that the interactor factory here returns. Alongside the interactor it takes a UriWrapper, a
 * UUID, two Boolean flags, filters for the participant and administrator lists, a
 * SubscriptionManager and NetworkUtils. get() resolves all nine providers, unboxes the two flags
 * and hands everything to ChatSettingsModule, whose result must not be null. Callers receive it as
 * the ChatSettingsContract.Presenter interface.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
public final class ChatSettingsModule_ProvideChatSettingsPresenter$themes_registry_releaseFactory implements Factory<ChatSettingsContract.Presenter> {
  private final ChatSettingsModule module;

  private final Provider<ChatSettingsInteractor> interactorProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  /**
   * Holds a boxed Boolean that is unboxed when passed to the boolean parameter of the static
   * provide method. A provider returning null here would throw NullPointerException inside get().
   */
  private final Provider<Boolean> newChatProvider;

  /**
   * Passed through unchanged. Unlike the flags it is not unboxed, so a null UUID is not rejected
   * by this class and reaches the module method as is.
   */
  private final Provider<UUID> uuidProvider;

  private final Provider<Boolean> draftChatProvider;

  private final Provider<ThemeParticipantsListFilter> themeParticipantsListFilterProvider;

  private final Provider<ChatAdministratorsListFilter> chatAdministratorsListFilterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ChatSettingsModule_ProvideChatSettingsPresenter$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<ChatSettingsInteractor> interactorProvider,
      Provider<UriWrapper> uriWrapperProvider, Provider<Boolean> newChatProvider,
      Provider<UUID> uuidProvider, Provider<Boolean> draftChatProvider,
      Provider<ThemeParticipantsListFilter> themeParticipantsListFilterProvider,
      Provider<ChatAdministratorsListFilter> chatAdministratorsListFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.uriWrapperProvider = uriWrapperProvider;
    this.newChatProvider = newChatProvider;
    this.uuidProvider = uuidProvider;
    this.draftChatProvider = draftChatProvider;
    this.themeParticipantsListFilterProvider = themeParticipantsListFilterProvider;
    this.chatAdministratorsListFilterProvider = chatAdministratorsListFilterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ChatSettingsContract.Presenter get() {
    // Because arguments are evaluated left to right, the interactor and its whole dependency chain
    // are built before the URI, the flags or the filters are read.
    return provideChatSettingsPresenter$themes_registry_release(module, interactorProvider.get(), uriWrapperProvider.get(), newChatProvider.get(), uuidProvider.get(), draftChatProvider.get(), themeParticipantsListFilterProvider.get(), chatAdministratorsListFilterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  public static ChatSettingsModule_ProvideChatSettingsPresenter$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<ChatSettingsInteractor> interactorProvider,
      Provider<UriWrapper> uriWrapperProvider, Provider<Boolean> newChatProvider,
      Provider<UUID> uuidProvider, Provider<Boolean> draftChatProvider,
      Provider<ThemeParticipantsListFilter> themeParticipantsListFilterProvider,
      Provider<ChatAdministratorsListFilter> chatAdministratorsListFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ChatSettingsModule_ProvideChatSettingsPresenter$themes_registry_releaseFactory(module, interactorProvider, uriWrapperProvider, newChatProvider, uuidProvider, draftChatProvider, themeParticipantsListFilterProvider, chatAdministratorsListFilterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  /**
   * The flags are primitive boolean here, so direct callers must supply concrete values.
   * checkNotNullFromProvides throws NullPointerException if the module returns a null presenter.
   */
  public static ChatSettingsContract.Presenter provideChatSettingsPresenter$themes_registry_release(
      ChatSettingsModule instance, ChatSettingsInteractor interactor, UriWrapper uriWrapper,
      boolean newChat, UUID uuid, boolean draftChat,
      ThemeParticipantsListFilter themeParticipantsListFilter,
      ChatAdministratorsListFilter chatAdministratorsListFilter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSettingsPresenter$themes_registry_release(interactor, uriWrapper, newChat, uuid, draftChat, themeParticipantsListFilter, chatAdministratorsListFilter, subscriptionManager, networkUtils));
  }
}
