/*
 * Lets Dagger build a ReadStatusListFilterCreator from a ReadStatusListFilterFactory and the
 * read-status screen's ReadStatusListVMLiveData. The creator it returns is the type the delegate
 * factory in this package asks for. Each get() resolves both providers and constructs a fresh
 * creator.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory.ReadStatusListFilterFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusListFilterCreator_Factory implements Factory<ReadStatusListFilterCreator> {
  private final Provider<ReadStatusListFilterFactory> filterFactoryProvider;

  // This is the same live-data type that ReadStatusResultHelperImpl receives. If both are to
  // observe one object, the binding behind this provider must return a shared instance.
  private final Provider<ReadStatusListVMLiveData> liveDataProvider;

  public ReadStatusListFilterCreator_Factory(
      Provider<ReadStatusListFilterFactory> filterFactoryProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
    this.liveDataProvider = liveDataProvider;
  }

  @Override
  public ReadStatusListFilterCreator get() {
    return newInstance(filterFactoryProvider.get(), liveDataProvider.get());
  }

  public static ReadStatusListFilterCreator_Factory create(
      Provider<ReadStatusListFilterFactory> filterFactoryProvider,
      Provider<ReadStatusListVMLiveData> liveDataProvider) {
    return new ReadStatusListFilterCreator_Factory(filterFactoryProvider, liveDataProvider);
  }

  // Bypasses both providers. filterFactory is passed first and liveData second, matching the
  // constructor order.
  public static ReadStatusListFilterCreator newInstance(
      ReadStatusListFilterFactory filterFactory, ReadStatusListVMLiveData liveData) {
    return new ReadStatusListFilterCreator(filterFactory, liveData);
  }
}
