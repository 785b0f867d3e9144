/*
 * Supplies the ListInteractor of ReadStatusScreenEntity by passing a Repository, typed on
 * ReadStatusScreenEntity and MessageReceiverReadStatusFilter, to
 * ReadStatusListDomainModule.provideReadStatusListInteractor. get() resolves the repository at
 * call time and forwards it, with the held module, to the static helper, which rejects a null
 * result. Its input type matches what the repository factory in this package returns. Its output
 * type matches the interactor that the screen view model delegate factory takes.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;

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
public final class ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory implements Factory<ListInteractor<ReadStatusScreenEntity>> {
  private final ReadStatusListDomainModule module;

  // Yields the repository typed on screen entities and MessageReceiverReadStatusFilter; it is
  // resolved on each get(), not at construction.
  private final Provider<Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>> repositoryProvider;

  public ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory(
      ReadStatusListDomainModule module,
      Provider<Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListInteractor<ReadStatusScreenEntity> get() {
    // Each call resolves a repository and asks the module for a new interactor; nothing is cached
    // here.
    return provideReadStatusListInteractor(module, repositoryProvider.get());
  }

  public static ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory create(
      ReadStatusListDomainModule module,
      Provider<Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter>> repositoryProvider) {
    return new ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory(module, repositoryProvider);
  }

  public static ListInteractor<ReadStatusScreenEntity> provideReadStatusListInteractor(
      ReadStatusListDomainModule module,
      Repository<ReadStatusScreenEntity, MessageReceiverReadStatusFilter> repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideReadStatusListInteractor(repository));
  }
}
