/*
 * Lets Dagger build a ReadStatusScreenEntityFactoryImpl from two injected dependencies: a paging
 * entity typed by read-status anchor, list result and filter, and a filter provider for that same
 * filter type. create() wraps the two providers in a factory object. Each get() pulls a value from
 * both providers and hands them to newInstance(), which calls the constructor directly.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.AnchorReadStatus;
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.list.base.data.filter.FilterProvider;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusScreenEntityFactoryImpl_Factory implements Factory<ReadStatusScreenEntityFactoryImpl> {
  // The paging entity source. get() asks it for a value on every call, so whether instances are
  // shared is decided by the binding behind this provider, not here.
  private final Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> pagingEntityProvider;

  private final Provider<FilterProvider<MessageReceiverReadStatusFilter>> filterCreatorProvider;

  public ReadStatusScreenEntityFactoryImpl_Factory(
      Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> pagingEntityProvider,
      Provider<FilterProvider<MessageReceiverReadStatusFilter>> filterCreatorProvider) {
    this.pagingEntityProvider = pagingEntityProvider;
    this.filterCreatorProvider = filterCreatorProvider;
  }

  // Java evaluates arguments left to right, so the paging entity is fetched before the filter
  // provider. If either provider throws, no instance is built.
  @Override
  public ReadStatusScreenEntityFactoryImpl get() {
    return newInstance(pagingEntityProvider.get(), filterCreatorProvider.get());
  }

  public static ReadStatusScreenEntityFactoryImpl_Factory create(
      Provider<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> pagingEntityProvider,
      Provider<FilterProvider<MessageReceiverReadStatusFilter>> filterCreatorProvider) {
    return new ReadStatusScreenEntityFactoryImpl_Factory(pagingEntityProvider, filterCreatorProvider);
  }

  // Skips the providers entirely and passes both dependencies straight to the constructor in the
  // same order get() resolves them.
  public static ReadStatusScreenEntityFactoryImpl newInstance(
      PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> pagingEntity,
      FilterProvider<MessageReceiverReadStatusFilter> filterCreator) {
    return new ReadStatusScreenEntityFactoryImpl(pagingEntity, filterCreator);
  }
}
