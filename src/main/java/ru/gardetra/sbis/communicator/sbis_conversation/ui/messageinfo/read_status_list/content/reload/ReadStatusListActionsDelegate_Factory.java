/*
 * Supplies ReadStatusListActionsDelegate objects through Dagger. The delegate is built from four
 * dependencies: a list interactor, the screen entity, the list screen view model and paging data
 * over read status list results, all typed to ReadStatusScreenEntity where generic. create()
 * stores one provider for each, and get() resolves them in constructor order and passes them
 * through newInstance.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusListActionsDelegate_Factory implements Factory<ReadStatusListActionsDelegate> {
  // Provides the interactor over ReadStatusScreenEntity that the delegate receives first.
  private final Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider;

  // Provides the screen entity. The same entity type parameterises the interactor and the view
  // model, which keeps the delegate's dependencies consistent.
  private final Provider<ReadStatusScreenEntity> screenEntityProvider;

  // Provides the concrete ListScreenVMImpl rather than an interface, so the delegate is built
  // against that implementation.
  private final Provider<ListScreenVMImpl<ReadStatusScreenEntity>> listVMProvider;

  // Provides paging state for results of type
  // ListResultOfMessageReceiverReadStatusMapOfStringString.
  private final Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider;

  public ReadStatusListActionsDelegate_Factory(
      Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider,
      Provider<ReadStatusScreenEntity> screenEntityProvider,
      Provider<ListScreenVMImpl<ReadStatusScreenEntity>> listVMProvider,
      Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider) {
    this.interactorProvider = interactorProvider;
    this.screenEntityProvider = screenEntityProvider;
    this.listVMProvider = listVMProvider;
    this.pagingDataProvider = pagingDataProvider;
  }

  @Override
  public ReadStatusListActionsDelegate get() {
    // The providers are invoked left to right: interactor, screen entity, view model, paging data.
    // An exception in an earlier one skips the later ones. Each call yields a new delegate even if
    // the providers return shared objects.
    return newInstance(interactorProvider.get(), screenEntityProvider.get(), listVMProvider.get(), pagingDataProvider.get());
  }

  public static ReadStatusListActionsDelegate_Factory create(
      Provider<ListInteractor<ReadStatusScreenEntity>> interactorProvider,
      Provider<ReadStatusScreenEntity> screenEntityProvider,
      Provider<ListScreenVMImpl<ReadStatusScreenEntity>> listVMProvider,
      Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider) {
    // Only wraps the providers. None of them is called here.
    return new ReadStatusListActionsDelegate_Factory(interactorProvider, screenEntityProvider, listVMProvider, pagingDataProvider);
  }

  // Constructs the delegate from already resolved dependencies, in the constructor's parameter
  // order, with no provider lookups.
  public static ReadStatusListActionsDelegate newInstance(
      ListInteractor<ReadStatusScreenEntity> interactor, ReadStatusScreenEntity screenEntity,
      ListScreenVMImpl<ReadStatusScreenEntity> listVM,
      PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> pagingData) {
    return new ReadStatusListActionsDelegate(interactor, screenEntity, listVM, pagingData);
  }
}
