/*
 * Produces ReadStatusSearchInputVMFactory from the read-status live-data holder and the list
 * update actions, each taken from its own provider. get resolves both and passes them to
 * newInstance, which calls the constructor. create wraps a pair of providers in a new factory.
 * Beyond the two provider references no state is kept, so every get yields a new
 * ReadStatusSearchInputVMFactory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListUpdateActions;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReadStatusSearchInputVMFactory_Factory implements Factory<ReadStatusSearchInputVMFactory> {
  private final Provider<ReadStatusListVMLiveData> liveDataProvider;

  private final Provider<ReadStatusListUpdateActions> updateActionsProvider;

  public ReadStatusSearchInputVMFactory_Factory(Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusListUpdateActions> updateActionsProvider) {
    this.liveDataProvider = liveDataProvider;
    this.updateActionsProvider = updateActionsProvider;
  }

  @Override
  public ReadStatusSearchInputVMFactory get() {
    // Live data is fetched before the update actions on every call, matching the constructor's
    // parameter order.
    return newInstance(liveDataProvider.get(), updateActionsProvider.get());
  }

  public static ReadStatusSearchInputVMFactory_Factory create(
      Provider<ReadStatusListVMLiveData> liveDataProvider,
      Provider<ReadStatusListUpdateActions> updateActionsProvider) {
    return new ReadStatusSearchInputVMFactory_Factory(liveDataProvider, updateActionsProvider);
  }

  public static ReadStatusSearchInputVMFactory newInstance(ReadStatusListVMLiveData liveData,
      ReadStatusListUpdateActions updateActions) {
    // Values go to the constructor unchanged, with no null check applied here.
    return new ReadStatusSearchInputVMFactory(liveData, updateActions);
  }
}
