/*
 * Supplies ReadStatusLifeCycleHolder by calling
 * ReadStatusListDomainModule.provideReadStatusLifeCycleHolder, which takes no arguments, so the
 * factory needs only the module instance. The lifecycle factory in this package takes a holder of
 * this type as its input.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper.ReadStatusLifeCycleHolder;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory implements Factory<ReadStatusLifeCycleHolder> {
  private final ReadStatusListDomainModule module;

  public ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory(
      ReadStatusListDomainModule module) {
    this.module = module;
  }

  @Override
  public ReadStatusLifeCycleHolder get() {
    // There are no providers to resolve; each call asks the module directly, and nothing is cached
    // here.
    return provideReadStatusLifeCycleHolder(module);
  }

  public static ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory create(
      ReadStatusListDomainModule module) {
    return new ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory(module);
  }

  public static ReadStatusLifeCycleHolder provideReadStatusLifeCycleHolder(
      ReadStatusListDomainModule module) {
    // A null holder from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideReadStatusLifeCycleHolder());
  }
}
