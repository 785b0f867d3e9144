/*
 * Supplies ReadStatusListScreenVM by calling
 * ReadStatusListScreenVmModule.provideReadStatusListScreenVM with a Fragment and a
 * ViewModelProvider.Factory. On each get() both arguments are taken from their providers and
 * passed to the static helper, along with the module held since construction. Callers that already
 * have the arguments can use the same helper directly. A null from the module is turned into an
 * exception rather than returned.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory implements Factory<ReadStatusListScreenVM> {
  // The module whose provide method decides how the screen view model is obtained.
  private final ReadStatusListScreenVmModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory(
      ReadStatusListScreenVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReadStatusListScreenVM get() {
    // Nothing is cached here, so each call resolves both providers and asks the module again.
    return provideReadStatusListScreenVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  // Static entry point that wires the three dependencies; it only stores them and resolves nothing
  // yet.
  public static ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory create(
      ReadStatusListScreenVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static ReadStatusListScreenVM provideReadStatusListScreenVM(
      ReadStatusListScreenVmModule module, Fragment fragment, ViewModelProvider.Factory factory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideReadStatusListScreenVM(fragment, factory));
  }
}
