/*
 * Produces the ParallelCallViewModel by reading a Fragment and a ParallelCallViewModelFactory from
 * their providers and handing both to ParallelCallModule.provideViewModel. get() keeps nothing and
 * calls the module again each time; the component holds one result by wrapping this factory in
 * DoubleCheck. The static provideViewModel is the single place where the module method is called,
 * and a null result from it throws NullPointerException.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.parallel.di.ParallelCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParallelCallModule_ProvideViewModelFactory implements Factory<ParallelCallViewModel> {
  private final ParallelCallModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ParallelCallViewModelFactory> factoryProvider;

  public ParallelCallModule_ProvideViewModelFactory(ParallelCallModule module,
      Provider<Fragment> fragmentProvider, Provider<ParallelCallViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ParallelCallViewModel get() {
    // The fragment is read before the factory. In the component, factoryProvider is memoized, so
    // the first call here also builds the view model factory and its collage view pool.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ParallelCallModule_ProvideViewModelFactory create(ParallelCallModule module,
      Provider<Fragment> fragmentProvider, Provider<ParallelCallViewModelFactory> factoryProvider) {
    return new ParallelCallModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ParallelCallViewModel provideViewModel(ParallelCallModule instance, Fragment fragment,
      ParallelCallViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
