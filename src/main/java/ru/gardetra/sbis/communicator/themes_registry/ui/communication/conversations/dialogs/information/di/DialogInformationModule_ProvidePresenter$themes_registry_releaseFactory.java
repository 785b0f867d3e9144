/*
 * Builds the DialogInformationContract.Presenter for the dialog information screen from eight
 * inputs: the conversation name, a new-dialog flag, the conversation UUID, participant UUIDs, the
 * interactor, a participants filter, a subscription manager and network utilities. The constructor
 * stores one provider per input. get() resolves them in a fixed order and passes them to the
 * static provide method, which delegates to DialogInformationModule and rejects a null presenter.
 * The interactor input is typically supplied by the matching interactor factory in this package.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DialogInformationScope")
public final class DialogInformationModule_ProvidePresenter$themes_registry_releaseFactory implements Factory<DialogInformationContract.Presenter> {
  private final DialogInformationModule module;

  private final Provider<String> conversationNameProvider;

  /**
   * The Boolean from this provider is auto-unboxed into the primitive parameter in get(). A null
   * value throws NullPointerException before the module is called.
   */
  private final Provider<Boolean> isNewDialogProvider;

  private final Provider<UUID> conversationUuidProvider;

  /**
   * Dagger matches bindings by exact type, so this needs an ArrayList<UUID> binding; a binding
   * declared as List<UUID> would not satisfy it.
   */
  private final Provider<ArrayList<UUID>> participantsUuidsProvider;

  private final Provider<DialogInformationInteractor> interactorProvider;

  private final Provider<ThemeParticipantsListFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The parameter order here, in create and in the static provide method must stay aligned,
   * because arguments are passed by position and several share types, such as the two UUID-based
   * inputs.
   */
  public DialogInformationModule_ProvidePresenter$themes_registry_releaseFactory(DialogInformationModule module,
      Provider<String> conversationNameProvider, Provider<Boolean> isNewDialogProvider,
      Provider<UUID> conversationUuidProvider,
      Provider<ArrayList<UUID>> participantsUuidsProvider,
      Provider<DialogInformationInteractor> interactorProvider,
      Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.conversationNameProvider = conversationNameProvider;
    this.isNewDialogProvider = isNewDialogProvider;
    this.conversationUuidProvider = conversationUuidProvider;
    this.participantsUuidsProvider = participantsUuidsProvider;
    this.interactorProvider = interactorProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DialogInformationContract.Presenter get() {
    // Each call resolves all eight providers and calls the module again, so a new presenter is
    // built on every get() unless sharing is applied outside this class.
    return providePresenter$themes_registry_release(module, conversationNameProvider.get(), isNewDialogProvider.get(), conversationUuidProvider.get(), participantsUuidsProvider.get(), interactorProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  public static DialogInformationModule_ProvidePresenter$themes_registry_releaseFactory create(DialogInformationModule module,
      Provider<String> conversationNameProvider, Provider<Boolean> isNewDialogProvider,
      Provider<UUID> conversationUuidProvider,
      Provider<ArrayList<UUID>> participantsUuidsProvider,
      Provider<DialogInformationInteractor> interactorProvider,
      Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DialogInformationModule_ProvidePresenter$themes_registry_releaseFactory(module, conversationNameProvider, isNewDialogProvider, conversationUuidProvider, participantsUuidsProvider, interactorProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  /**
   * Static so the presenter can be built directly from already resolved values; isNewDialog is a
   * primitive here, unlike the Boolean provider.
   */
  public static DialogInformationContract.Presenter providePresenter$themes_registry_release(DialogInformationModule module,
      String conversationName, boolean isNewDialog, UUID conversationUuid,
      ArrayList<UUID> participantsUuids, DialogInformationInteractor interactor,
      ThemeParticipantsListFilter filter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils) {
    // A null return from the module method raises NullPointerException here, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter$themes_registry_release(conversationName, isNewDialog, conversationUuid, participantsUuids, interactor, filter, subscriptionManager, networkUtils));
  }
}
