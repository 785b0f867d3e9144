/*
 * Builds ReadStatusPagingEntityFactory through its constructor, wiring in a mapper, a result
 * helper, a stub content provider and a PagingData holder. All four are typed on
 * ListResultOfMessageReceiverReadStatusMapOfStringString, with AnchorReadStatus as the helper's
 * first type argument. Unlike the module-backed factories, no module is involved and no null check
 * is applied, because a constructor cannot return null. Each get fetches the four dependencies in
 * declaration order and calls newInstance. The empty ScopeMetadata marks the binding as unscoped,
 * so every get yields a new entity factory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus;
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub.ReadStatusStubContentProvider;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.domain.entity.Mapper;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusPagingEntityFactory_Factory implements Factory<ReadStatusPagingEntityFactory> {
  // Mapper for the read-status list result; newInstance's signature forces its type argument to
  // match the helper and paging data.
  private final Provider<Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString>> mapperProvider;

  private final Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> helperProvider;

  private final Provider<ReadStatusStubContentProvider> stubContentProvider;

  // Provider of the PagingData for read-status results, requested last in get, after the stub
  // content provider.
  private final Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider;

  public ReadStatusPagingEntityFactory_Factory(
      Provider<Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString>> mapperProvider,
      Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> helperProvider,
      Provider<ReadStatusStubContentProvider> stubContentProvider,
      Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider) {
    this.mapperProvider = mapperProvider;
    this.helperProvider = helperProvider;
    this.stubContentProvider = stubContentProvider;
    this.pagingDataProvider = pagingDataProvider;
  }

  @Override
  public ReadStatusPagingEntityFactory get() {
    return newInstance(mapperProvider.get(), helperProvider.get(), stubContentProvider.get(), pagingDataProvider.get());
  }

  // create only stores the providers; nothing is fetched from them until get runs.
  public static ReadStatusPagingEntityFactory_Factory create(
      Provider<Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString>> mapperProvider,
      Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> helperProvider,
      Provider<ReadStatusStubContentProvider> stubContentProvider,
      Provider<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> pagingDataProvider) {
    return new ReadStatusPagingEntityFactory_Factory(mapperProvider, helperProvider, stubContentProvider, pagingDataProvider);
  }

  // Construction path that bypasses the providers; the four values reach the constructor in the
  // same order they are passed here.
  public static ReadStatusPagingEntityFactory newInstance(
      Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString> mapper,
      ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString> helper,
      ReadStatusStubContentProvider stubContentProvider,
      PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> pagingData) {
    return new ReadStatusPagingEntityFactory(mapper, helper, stubContentProvider, pagingData);
  }
}
