/*
 * Supplies the PagingData for read status list results, which the module builds from a
 * ResultHelper parameterized by AnchorReadStatus and the list result type. The helper is fetched
 * from its provider only when get() runs, then handed to the module's provideReadStatusPagingData.
 * The static variant does the same step for callers that pass the helper directly, and both paths
 * reject a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus;
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory implements Factory<PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString>> {
  private final ReadStatusListPagingEntityModule module;

  /**
   * The ResultHelper type arguments must match the parameter of the module's
   * provideReadStatusPagingData, so changing either type argument here means changing that
   * method's signature too.
   */
  private final Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> helperProvider;

  public ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory(
      ReadStatusListPagingEntityModule module,
      Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> get() {
    // Resolves the helper and asks the module again on every call, so the factory returns a new
    // PagingData each time unless the module or helper returns a shared object.
    return provideReadStatusPagingData(module, helperProvider.get());
  }

  public static ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory create(
      ReadStatusListPagingEntityModule module,
      Provider<ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>> helperProvider) {
    return new ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory(module, helperProvider);
  }

  public static PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> provideReadStatusPagingData(
      ReadStatusListPagingEntityModule instance,
      ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString> helper) {
    // A null from the module raises a NullPointerException here, so callers can rely on a non-null
    // PagingData.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusPagingData(helper));
  }
}
