/*
 * Builds ReadStatusStubContentProvider objects from a provider of ReadStatusListVMLiveData. The
 * instance method get() resolves the live data through the stored provider and hands it to the
 * static newInstance, so every call yields a new content provider object. The static create wires
 * the factory without resolving anything.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReadStatusStubContentProvider_Factory implements Factory<ReadStatusStubContentProvider> {

  // Resolved lazily: get() asks it for the live data on each call, not when the factory is built.
  private final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public ReadStatusStubContentProvider_Factory(Provider<ReadStatusListVMLiveData> liveDataProvider) {
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public ReadStatusStubContentProvider get() {
    return newInstance(liveDataProvider.get());
  }

  public static ReadStatusStubContentProvider_Factory create(
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    return new ReadStatusStubContentProvider_Factory(liveDataProvider);
  }

  public static ReadStatusStubContentProvider newInstance(ReadStatusListVMLiveData liveData) {
    return new ReadStatusStubContentProvider(liveData);
  }
}
