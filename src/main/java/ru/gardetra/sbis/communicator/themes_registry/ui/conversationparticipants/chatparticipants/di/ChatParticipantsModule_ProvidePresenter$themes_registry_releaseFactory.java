/*
 * Assembles the chat participants presenter from nine inputs. They are the conversation UUID, chat
 * permissions, view model, interactor, list filter, subscription manager, network availability,
 * network utilities and a scroll helper. The constructor and create store one provider per input
 * alongside the module. get() resolves all nine and then calls the module's method, which decides
 * what presenter to return. The interactor, subscription manager and network availability inputs
 * have the types that sibling factories in this package produce.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;
import ru.gardetra.sbis.communicator.generated.Permissions;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatParticipantsModule_ProvidePresenter$themes_registry_releaseFactory implements Factory<ChatParticipantsViewContract.Presenter> {
  private final ChatParticipantsModule module;

  // Each presenter gets whatever UUID this provider returns at get() time, not a value fixed when
  // the factory was made.
  private final Provider<UUID> conversationUuidProvider;

  private final Provider<Permissions> chatPermissionsProvider;

  private final Provider<ChatParticipantsViewModel> viewModelProvider;

  private final Provider<ChatParticipantsInteractor> interactorProvider;

  private final Provider<ThemeParticipantsListFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkAvailability> networkAvailabilityProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  // All nine provider parameters have distinct types. A misordered argument here, in create or in
  // the static provide method fails to compile instead of silently wiring the wrong input.
  public ChatParticipantsModule_ProvidePresenter$themes_registry_releaseFactory(
      ChatParticipantsModule module, Provider<UUID> conversationUuidProvider,
      Provider<Permissions> chatPermissionsProvider, Provider<ChatParticipantsViewModel> viewModelProvider,
      Provider<ChatParticipantsInteractor> interactorProvider, Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.conversationUuidProvider = conversationUuidProvider;
    this.chatPermissionsProvider = chatPermissionsProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkAvailabilityProvider = networkAvailabilityProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public ChatParticipantsViewContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order
    // from UUID to scroll helper. If any of them throws, the later ones are never called and no
    // presenter is built. All nine are resolved before the module method runs.
    return providePresenter$themes_registry_release(module, conversationUuidProvider.get(), chatPermissionsProvider.get(), viewModelProvider.get(), interactorProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkAvailabilityProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get());
  }

  public static ChatParticipantsModule_ProvidePresenter$themes_registry_releaseFactory create(
      ChatParticipantsModule module, Provider<UUID> conversationUuidProvider,
      Provider<Permissions> chatPermissionsProvider, Provider<ChatParticipantsViewModel> viewModelProvider,
      Provider<ChatParticipantsInteractor> interactorProvider, Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new ChatParticipantsModule_ProvidePresenter$themes_registry_releaseFactory(module, conversationUuidProvider, chatPermissionsProvider, viewModelProvider, interactorProvider, filterProvider, subscriptionManagerProvider, networkAvailabilityProvider, networkUtilsProvider, scrollHelperProvider);
  }

  public static ChatParticipantsViewContract.Presenter providePresenter$themes_registry_release(
      ChatParticipantsModule instance, UUID conversationUuid, Permissions chatPermissions,
      ChatParticipantsViewModel viewModel, ChatParticipantsInteractor interactor,
      ThemeParticipantsListFilter filter, SubscriptionManager subscriptionManager,
      NetworkAvailability networkAvailability, NetworkUtils networkUtils, ScrollHelper scrollHelper) {
    // The module's result passes a null check that throws NullPointerException, so get() never
    // yields a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$themes_registry_release(conversationUuid, chatPermissions, viewModel, interactor, filter, subscriptionManager, networkAvailability, networkUtils, scrollHelper));
  }
}
