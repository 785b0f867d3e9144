/*
 * Supplies the Repository typed on ReadStatusScreenEntity and MessageReceiverReadStatusFilter,
 * built by ReadStatusListDomainModule.provideReadStatusListRepository from two parts. One is an
 * EntityFactory typed on ReadStatusScreenEntity and
 * ListResultOfMessageReceiverReadStatusMapOfStringString. The other is a ServiceWrapper typed on
 * that same list result and on the filter. The shared list result type links the two. get()
 * resolves both from their providers and passes them, with the held module, to the static helper,
 * which turns a null result into an exception.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.list.base.data.ServiceWrapper;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory implements Factory<Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>> {
  private final ReadStatusListDomainModule module;

  // Entity factory typed on the screen entity and on the list result type it shares with the
  // service wrapper below.
  private final Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> screenEntityFactoryProvider;

  // Service wrapper typed on the same list result and on MessageReceiverReadStatusFilter, the
  // filter type the returned repository is keyed by.
  private final Provider<ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> serviceWrapperProvider;

  public ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory(
      ReadStatusListDomainModule module,
      Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> screenEntityFactoryProvider,
      Provider<ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> serviceWrapperProvider) {
    this.module = module;
    this.screenEntityFactoryProvider = screenEntityFactoryProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  @Override
  public Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter> get() {
    // The entity factory is resolved before the service wrapper, and the module receives them in
    // that order.
    return provideReadStatusListRepository(module, screenEntityFactoryProvider.get(), serviceWrapperProvider.get());
  }

  public static ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory create(
      ReadStatusListDomainModule module,
      Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> screenEntityFactoryProvider,
      Provider<ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter>> serviceWrapperProvider) {
    return new ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory(module, screenEntityFactoryProvider, serviceWrapperProvider);
  }

  public static Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter> provideReadStatusListRepository(
      ReadStatusListDomainModule module,
      EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString> screenEntityFactory,
      ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> serviceWrapper) {
    // Throws NullPointerException if the module returns a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideReadStatusListRepository(screenEntityFactory, serviceWrapper));
  }
}
