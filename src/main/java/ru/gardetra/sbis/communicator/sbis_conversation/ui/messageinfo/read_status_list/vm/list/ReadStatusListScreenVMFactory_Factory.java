/*
 * Builds ReadStatusListScreenVMFactory from a list view model typed to ReadStatusScreenEntity, the
 * read-status live-data holder, the list update actions and NetworkUtils. The constructor only
 * stores the four providers, and nothing is resolved until get is called. get then calls each
 * provider once and forwards the values to newInstance. The same live-data and update-action types
 * also appear in the search-input factory, and whatever their providers yield is what each factory
 * receives.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListUpdateActions;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReadStatusListScreenVMFactory_Factory implements Factory<ReadStatusListScreenVMFactory> {
  /**
   * The generic parameter binds this list view model to ReadStatusScreenEntity items, so a
   * provider for any other entity type will not fit this field.
   */
  private final Provider<ListScreenVMImpl<ReadStatusScreenEntity>> listViewModelProvider;

  private final Provider<ReadStatusListVMLiveData> liveDataProvider;

  private final Provider<ReadStatusListUpdateActions> updateActionsProvider;

  /**
   * NetworkUtils is passed through untouched; this class never calls it.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public ReadStatusListScreenVMFactory_Factory(
      Provider<ListScreenVMImpl<ReadStatusScreenEntity>> listViewModelProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusListUpdateActions> updateActionsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.listViewModelProvider = listViewModelProvider;
    this.liveDataProvider = liveDataProvider;
    this.updateActionsProvider = updateActionsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ReadStatusListScreenVMFactory get() {
    // Providers are resolved in field order: list view model, live data, update actions, then
    // network utils. A new ReadStatusListScreenVMFactory results each time.
    return newInstance(listViewModelProvider.get(), liveDataProvider.get(), updateActionsProvider.get(), networkUtilsProvider.get());
  }

  /**
   * create allocates a fresh factory object per call and resolves none of the providers yet.
   */
  public static ReadStatusListScreenVMFactory_Factory create(
      Provider<ListScreenVMImpl<ReadStatusScreenEntity>> listViewModelProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusListUpdateActions> updateActionsProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ReadStatusListScreenVMFactory_Factory(listViewModelProvider, liveDataProvider, updateActionsProvider, networkUtilsProvider);
  }

  public static ReadStatusListScreenVMFactory newInstance(
      ListScreenVMImpl<ReadStatusScreenEntity> listViewModel, ReadStatusListVMLiveData liveData,
      ReadStatusListUpdateActions updateActions, NetworkUtils networkUtils) {
    // Arguments reach the constructor as given, without any null check at this point.
    return new ReadStatusListScreenVMFactory(listViewModel, liveData, updateActions, networkUtils);
  }
}
