/*
 * Supplies the PagingEntity parameterized by AnchorReadStatus, the list result of message receiver
 * read statuses and MessageReceiverReadStatusFilter. The module builds it from a
 * ReadStatusPagingEntityFactory reached through a provider. create() wires the module and provider
 * once, and each get() resolves the factory and then calls the module. The static provide method
 * performs only the module call and null check for callers that pass the factory directly.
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
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging.ReadStatusPagingEntityFactory;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory implements Factory<PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> {
  private final ReadStatusListPagingEntityModule module;

  /**
   * Held as a Provider rather than an instance, so the ReadStatusPagingEntityFactory is looked up
   * on each get() call and its own binding decides whether it is shared.
   */
  private final Provider<ReadStatusPagingEntityFactory> factoryProvider;

  public ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory(
      ReadStatusListPagingEntityModule module,
      Provider<ReadStatusPagingEntityFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> get() {
    return provideReadStatusListPagingEntity(module, factoryProvider.get());
  }

  public static ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory create(
      ReadStatusListPagingEntityModule module,
      Provider<ReadStatusPagingEntityFactory> factoryProvider) {
    return new ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory(module, factoryProvider);
  }

  /**
   * Static entry point for code that already holds the factory. The null check makes a null from
   * the module fail with a NullPointerException at injection time.
   */
  public static PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> provideReadStatusListPagingEntity(
      ReadStatusListPagingEntityModule instance, ReadStatusPagingEntityFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListPagingEntity(factory));
  }
}
