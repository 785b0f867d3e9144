/*
 * Assembles ReadStatusListViewModelFactory from four dependencies: the search-input view model,
 * the list screen view model, the read-status live-data holder and the lifecycle holder. Each
 * dependency comes from its own provider, held in a final field that is set once in the
 * constructor. get resolves all four and passes them in a fixed order to newInstance, which a
 * caller that already holds the values can also use directly. No instance is kept, so each get
 * produces a new ReadStatusListViewModelFactory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReadStatusListViewModelFactory_Factory implements Factory<ReadStatusListViewModelFactory> {
  private final Provider<ReadStatusSearchInputVM> searchInputViewModelProvider;

  private final Provider<ReadStatusListScreenVM> listViewModelProvider;

  private final Provider<ReadStatusListVMLiveData> liveDataProvider;

  private final Provider<ReadStatusLifeCycleHolder> lifeCycleHolderProvider;

  public ReadStatusListViewModelFactory_Factory(
      Provider<ReadStatusSearchInputVM> searchInputViewModelProvider,
      Provider<ReadStatusListScreenVM> listViewModelProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusLifeCycleHolder> lifeCycleHolderProvider) {
    this.searchInputViewModelProvider = searchInputViewModelProvider;
    this.listViewModelProvider = listViewModelProvider;
    this.liveDataProvider = liveDataProvider;
    this.lifeCycleHolderProvider = lifeCycleHolderProvider;
  }

  @Override
  public ReadStatusListViewModelFactory get() {
    // All four providers are called once per get, left to right, so any work those providers do
    // happens in the same order on every call.
    return newInstance(searchInputViewModelProvider.get(), listViewModelProvider.get(), liveDataProvider.get(), lifeCycleHolderProvider.get());
  }

  /**
   * create only wraps the four providers and resolves none of them; resolution is deferred until
   * get.
   */
  public static ReadStatusListViewModelFactory_Factory create(
      Provider<ReadStatusSearchInputVM> searchInputViewModelProvider,
      Provider<ReadStatusListScreenVM> listViewModelProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusLifeCycleHolder> lifeCycleHolderProvider) {
    return new ReadStatusListViewModelFactory_Factory(searchInputViewModelProvider, listViewModelProvider, liveDataProvider, lifeCycleHolderProvider);
  }

  public static ReadStatusListViewModelFactory newInstance(
      ReadStatusSearchInputVM searchInputViewModel, ReadStatusListScreenVM listViewModel,
      ReadStatusListVMLiveData liveData, ReadStatusLifeCycleHolder lifeCycleHolder) {
    // No null check is applied here, and each value is handed to the constructor unchanged.
    return new ReadStatusListViewModelFactory(searchInputViewModel, listViewModel, liveData, lifeCycleHolder);
  }
}
