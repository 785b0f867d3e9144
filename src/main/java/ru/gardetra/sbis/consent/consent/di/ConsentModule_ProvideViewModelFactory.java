/*
 * Produces the ConsentViewModel by handing the ConsentFragment and a ConsentViewModelFactory to
 * ConsentModule.provideViewModel. The factory provider is resolved only inside get(). Constructing
 * this object therefore creates neither the view-model factory nor its router, config or
 * repository.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConsentModule_ProvideViewModelFactory implements Factory<ConsentViewModel> {
  private final ConsentModule module;

  private final Provider<ConsentFragment> fragmentProvider;

  private final Provider<ConsentViewModelFactory> factoryProvider;

  public ConsentModule_ProvideViewModelFactory(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConsentViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ConsentModule_ProvideViewModelFactory create(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentViewModelFactory> factoryProvider) {
    return new ConsentModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  // This is static, so callers that already hold concrete instances can skip the providers. A null
  // from the module fails fast here instead of surfacing later as a null view model in the
  // fragment.
  public static ConsentViewModel provideViewModel(ConsentModule instance,
      ConsentFragment fragment, ConsentViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
