/*
 * Supplies ReadStatusOptionsFactoryImpl objects through Dagger. The factory keeps a provider of
 * ReadStatusListVMLiveData, and get() fetches the live data holder and passes it to newInstance,
 * which calls the constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusOptionsFactoryImpl_Factory implements Factory<ReadStatusOptionsFactoryImpl> {
  private final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public ReadStatusOptionsFactoryImpl_Factory(Provider<ReadStatusListVMLiveData> liveDataProvider) {
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public ReadStatusOptionsFactoryImpl get() {
    // Builds a new options factory on every call. Whether successive calls share one live data
    // object depends only on what the provider returns.
    return newInstance(liveDataProvider.get());
  }

  public static ReadStatusOptionsFactoryImpl_Factory create(
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    return new ReadStatusOptionsFactoryImpl_Factory(liveDataProvider);
  }

  // Bypasses the provider for a live data object the caller already has. The argument is forwarded
  // to the constructor unchecked.
  public static ReadStatusOptionsFactoryImpl newInstance(ReadStatusListVMLiveData liveData) {
    return new ReadStatusOptionsFactoryImpl(liveData);
  }
}
