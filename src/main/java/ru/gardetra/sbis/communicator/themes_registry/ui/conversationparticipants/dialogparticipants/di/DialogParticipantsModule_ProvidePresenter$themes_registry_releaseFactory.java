/*
 * Assembles the DialogParticipantsViewContract.Presenter from nine inputs: the conversation UUID,
 * two Boolean flags for a new dialog and for opening from a collage, the participant UUID list,
 * the interactor, a ThemeParticipantsListFilter, a SubscriptionManager, NetworkUtils and a
 * ScrollHelper. The constructor and create only keep the providers. get() resolves each of them
 * once per call in field order and passes the values to the static helper, which invokes the
 * module method and rejects null. The interactor and subscription manager have the types produced
 * by the other factories in this package.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * Records javax.inject.Named as a qualifier used on this binding's inputs.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogParticipantsModule_ProvidePresenter$themes_registry_releaseFactory implements Factory<DialogParticipantsViewContract.Presenter> {
  private final DialogParticipantsModule module;

  private final Provider<UUID> conversationUuidProvider;

  // Both flags come from Provider<Boolean>, while the helper takes primitive boolean. A null from
  // either provider therefore throws NullPointerException during unboxing in get(), before the
  // module method is reached.
  private final Provider<Boolean> isNewDialogProvider;

  private final Provider<Boolean> isFromCollageProvider;

  // Declared as ArrayList rather than List, so the binding that supplies it must yield an
  // ArrayList or a subclass of it.
  private final Provider<ArrayList<UUID>> participantsUuidsProvider;

  private final Provider<DialogParticipantsInteractor> interactorProvider;

  private final Provider<ThemeParticipantsListFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public DialogParticipantsModule_ProvidePresenter$themes_registry_releaseFactory(
      DialogParticipantsModule module, Provider<UUID> conversationUuidProvider,
      Provider<Boolean> isNewDialogProvider, Provider<Boolean> isFromCollageProvider,
      Provider<ArrayList<UUID>> participantsUuidsProvider,
      Provider<DialogParticipantsInteractor> interactorProvider,
      Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.conversationUuidProvider = conversationUuidProvider;
    this.isNewDialogProvider = isNewDialogProvider;
    this.isFromCollageProvider = isFromCollageProvider;
    this.participantsUuidsProvider = participantsUuidsProvider;
    this.interactorProvider = interactorProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public DialogParticipantsViewContract.Presenter get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. Each
    // call repeats all nine lookups and the module call and stores nothing.
    return providePresenter$themes_registry_release(module, conversationUuidProvider.get(), isNewDialogProvider.get(), isFromCollageProvider.get(), participantsUuidsProvider.get(), interactorProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get());
  }

  public static DialogParticipantsModule_ProvidePresenter$themes_registry_releaseFactory create(
      DialogParticipantsModule module, Provider<UUID> conversationUuidProvider,
      Provider<Boolean> isNewDialogProvider, Provider<Boolean> isFromCollageProvider,
      Provider<ArrayList<UUID>> participantsUuidsProvider,
      Provider<DialogParticipantsInteractor> interactorProvider,
      Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new DialogParticipantsModule_ProvidePresenter$themes_registry_releaseFactory(module, conversationUuidProvider, isNewDialogProvider, isFromCollageProvider, participantsUuidsProvider, interactorProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider);
  }

  // Lets a caller with the values already in hand build the presenter without providers. The nine
  // arguments are positional and must keep the module method's order. This matters most for the
  // two adjacent boolean flags: swapping them still compiles but passes each value to the wrong
  // parameter.
  public static DialogParticipantsViewContract.Presenter providePresenter$themes_registry_release(
      DialogParticipantsModule instance, UUID conversationUuid, boolean isNewDialog,
      boolean isFromCollage, ArrayList<UUID> participantsUuids,
      DialogParticipantsInteractor interactor, ThemeParticipantsListFilter filter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      ScrollHelper scrollHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$themes_registry_release(conversationUuid, isNewDialog, isFromCollage, participantsUuids, interactor, filter, subscriptionManager, networkUtils, scrollHelper));
  }
}
