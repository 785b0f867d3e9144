/*
 * Lets Dagger build a ReadStatusFilterAndPageProviderDelegate that pairs the read-status paging
 * entity with a ReadStatusListFilterCreator. create() captures the providers once, and they stay
 * fixed. Every get() resolves both again and passes the results to newInstance(), so each call
 * yields a new delegate object. Whether the dependencies it receives are shared depends on how
 * their providers are bound.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus;
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusFilterAndPageProviderDelegate_Factory implements Factory<ReadStatusFilterAndPageProviderDelegate> {
  private final Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> listPagingEntityProvider;

  // Typed as the concrete ReadStatusListFilterCreator, unlike the FilterProvider parameter the
  // screen entity factory takes, so this dependency needs that class itself to be injectable.
  private final Provider<ReadStatusListFilterCreator> filterCreatorProvider;

  public ReadStatusFilterAndPageProviderDelegate_Factory(
      Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> listPagingEntityProvider,
      Provider<ReadStatusListFilterCreator> filterCreatorProvider) {
    this.listPagingEntityProvider = listPagingEntityProvider;
    this.filterCreatorProvider = filterCreatorProvider;
  }

  @Override
  public ReadStatusFilterAndPageProviderDelegate get() {
    return newInstance(listPagingEntityProvider.get(), filterCreatorProvider.get());
  }

  public static ReadStatusFilterAndPageProviderDelegate_Factory create(
      Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> listPagingEntityProvider,
      Provider<ReadStatusListFilterCreator> filterCreatorProvider) {
    return new ReadStatusFilterAndPageProviderDelegate_Factory(listPagingEntityProvider, filterCreatorProvider);
  }

  // Calls the constructor with the arguments in the order get() resolves them: paging entity
  // first, filter creator second.
  public static ReadStatusFilterAndPageProviderDelegate newInstance(
      PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> listPagingEntity,
      ReadStatusListFilterCreator filterCreator) {
    return new ReadStatusFilterAndPageProviderDelegate(listPagingEntity, filterCreator);
  }
}
