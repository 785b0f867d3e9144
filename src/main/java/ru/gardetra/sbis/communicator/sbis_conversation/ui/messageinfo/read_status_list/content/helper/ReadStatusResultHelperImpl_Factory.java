/*
 * Lets Dagger build a ReadStatusResultHelperImpl around a ReadStatusListVMLiveData. create()
 * stores the provider, and get() fetches the live data from it and passes it to newInstance().
 * newInstance() calls the constructor without touching any provider.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.helper;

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
public final class ReadStatusResultHelperImpl_Factory implements Factory<ReadStatusResultHelperImpl> {
  private final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public ReadStatusResultHelperImpl_Factory(Provider<ReadStatusListVMLiveData> liveDataProvider) {
    this.liveDataProvider = liveDataProvider;
  }

  // Every call produces a new helper object. Only the live data may be shared, depending on its
  // provider's binding.
  @Override
  public ReadStatusResultHelperImpl get() {
    return newInstance(liveDataProvider.get());
  }

  public static ReadStatusResultHelperImpl_Factory create(
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    return new ReadStatusResultHelperImpl_Factory(liveDataProvider);
  }

  public static ReadStatusResultHelperImpl newInstance(ReadStatusListVMLiveData liveData) {
    return new ReadStatusResultHelperImpl(liveData);
  }
}
