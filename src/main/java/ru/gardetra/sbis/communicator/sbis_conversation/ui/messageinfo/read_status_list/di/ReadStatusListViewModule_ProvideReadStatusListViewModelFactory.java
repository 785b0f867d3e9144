/*
 * Supplies ReadStatusListViewModel by delegating to
 * ReadStatusListViewModule.provideReadStatusListViewModel with a Fragment and a
 * ViewModelProvider.Factory. get() pulls both from their providers at call time and passes them to
 * the static helper, together with the module held since construction. The helper rejects a null
 * result. The module decides how the view model is obtained; this class only gathers the arguments
 * and passes them in a fixed order.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel;

/**
 * Фабрика для предоставления {@link ReadStatusListViewModel}
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReadStatusListViewModule_ProvideReadStatusListViewModelFactory implements Factory<ReadStatusListViewModel> {
  // Module instance whose provide method builds the view model; every get() call uses it.
  private final ReadStatusListViewModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReadStatusListViewModule_ProvideReadStatusListViewModelFactory(
      ReadStatusListViewModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReadStatusListViewModel get() {
    // The fragment is resolved before the factory, because Java evaluates arguments left to right.
    return provideReadStatusListViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ReadStatusListViewModule_ProvideReadStatusListViewModelFactory create(
      ReadStatusListViewModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReadStatusListViewModule_ProvideReadStatusListViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ReadStatusListViewModel provideReadStatusListViewModel(
      ReadStatusListViewModule module, Fragment fragment, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(module.provideReadStatusListViewModel(fragment, factory));
  }
}
