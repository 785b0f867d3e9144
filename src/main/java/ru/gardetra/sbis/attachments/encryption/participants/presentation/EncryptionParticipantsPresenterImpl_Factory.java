/*
 * Builds an EncryptionParticipantsPresenterImpl from four injected dependencies. The constructor
 * only stores the four Provider objects and resolves none of them. On each get() call, every
 * provider is asked for a value, and the results go to the static newInstance, which calls the
 * presenter constructor. create() is the static way to build the factory, and newInstance() lets
 * callers that already hold the four values skip the providers. The only shared state is the four
 * final provider fields, which never change after construction.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionParticipantsPresenterImpl_Factory implements Factory<EncryptionParticipantsPresenterImpl> {
  // No value is fetched here; get() calls subscriptionManagerProvider.get() every time, so whether
  // presenters share one SubscriptionManager depends on that provider.
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<EncryptionParticipantsUiFilter> uiFilterProvider;

  // The provider must supply this exact generic shape: a command keyed by AttachmentId that yields
  // a PagedListResult of EncryptionParticipantVM.
  private final Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> listCommandProvider;

  public EncryptionParticipantsPresenterImpl_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<EncryptionParticipantsUiFilter> uiFilterProvider,
      Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> listCommandProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.uiFilterProvider = uiFilterProvider;
    this.listCommandProvider = listCommandProvider;
  }

  // Each get() fetches fresh from all four providers in the order of the constructor parameters
  // and returns a new presenter; nothing is cached here.
  @Override
  public EncryptionParticipantsPresenterImpl get() {
    return newInstance(subscriptionManagerProvider.get(), networkUtilsProvider.get(), uiFilterProvider.get(), listCommandProvider.get());
  }

  // Does the same as the public constructor and adds no checks, so a null provider only fails when
  // get() later calls it.
  public static EncryptionParticipantsPresenterImpl_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<EncryptionParticipantsUiFilter> uiFilterProvider,
      Provider<ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>> listCommandProvider) {
    return new EncryptionParticipantsPresenterImpl_Factory(subscriptionManagerProvider, networkUtilsProvider, uiFilterProvider, listCommandProvider);
  }

  // Takes already-resolved values and passes them straight to the presenter constructor in the
  // same order, with no providers involved.
  public static EncryptionParticipantsPresenterImpl newInstance(
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      EncryptionParticipantsUiFilter uiFilter,
      ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> listCommand) {
    return new EncryptionParticipantsPresenterImpl(subscriptionManager, networkUtils, uiFilter, listCommand);
  }
}
