/*
 * Supplies a ReadStatusSearchInputVM by calling
 * ReadStatusSearchInputModule.provideReadStatusSearchInputVM with a Fragment and a
 * ViewModelProvider.Factory taken from two providers. The class keeps no built instance, so every
 * get resolves both providers and calls the module again. The module's result passes through a
 * non-null check, so a null return fails here rather than later in the code that consumes the view
 * model.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
public final class ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory implements Factory<ReadStatusSearchInputVM> {
  private final ReadStatusSearchInputModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory(
      ReadStatusSearchInputModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReadStatusSearchInputVM get() {
    // Both providers are resolved on each call, fragment first and then the view-model factory,
    // and their values go straight to the static helper.
    return provideReadStatusSearchInputVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory create(
      ReadStatusSearchInputModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * This static form lets a caller that already holds the module, fragment and factory get the
   * same checked result without building a factory object.
   */
  public static ReadStatusSearchInputVM provideReadStatusSearchInputVM(
      ReadStatusSearchInputModule instance, Fragment fragment,
      ViewModelProvider.Factory vmFactory) {
    // checkNotNullFromProvides throws if the module method returns null and otherwise returns the
    // value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusSearchInputVM(fragment, vmFactory));
  }
}
