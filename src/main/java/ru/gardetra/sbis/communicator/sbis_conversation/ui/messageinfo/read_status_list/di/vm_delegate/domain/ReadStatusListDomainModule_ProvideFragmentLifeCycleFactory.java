/*
 * Supplies an androidx Lifecycle that ReadStatusListDomainModule.provideFragmentLifeCycle takes
 * from a ReadStatusLifeCycleHolder. get() resolves the holder from its provider and passes it,
 * with the held module, to the static helper. The holder must therefore be obtainable before the
 * lifecycle is. A null from the module becomes an exception.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ReadStatusListDomainModule_ProvideFragmentLifeCycleFactory implements Factory<Lifecycle> {
  private final ReadStatusListDomainModule module;

  // The same module also offers provideReadStatusLifeCycleHolder, whose result type matches what
  // this provider yields.
  private final Provider<ReadStatusLifeCycleHolder> lifeCycleHolderProvider;

  public ReadStatusListDomainModule_ProvideFragmentLifeCycleFactory(
      ReadStatusListDomainModule module,
      Provider<ReadStatusLifeCycleHolder> lifeCycleHolderProvider) {
    this.module = module;
    this.lifeCycleHolderProvider = lifeCycleHolderProvider;
  }

  @Override
  public Lifecycle get() {
    // Each call resolves the holder again and asks the module for its lifecycle; nothing is cached
    // here.
    return provideFragmentLifeCycle(module, lifeCycleHolderProvider.get());
  }

  public static ReadStatusListDomainModule_ProvideFragmentLifeCycleFactory create(
      ReadStatusListDomainModule module,
      Provider<ReadStatusLifeCycleHolder> lifeCycleHolderProvider) {
    return new ReadStatusListDomainModule_ProvideFragmentLifeCycleFactory(module, lifeCycleHolderProvider);
  }

  public static Lifecycle provideFragmentLifeCycle(ReadStatusListDomainModule module,
      ReadStatusLifeCycleHolder lifeCycleHolder) {
    // Throws NullPointerException when the module returns a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentLifeCycle(lifeCycleHolder));
  }
}
