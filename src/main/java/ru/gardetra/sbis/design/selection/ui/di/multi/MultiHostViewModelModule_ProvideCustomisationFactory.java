/*
 * Supplies a SelectorCustomisation by taking the MultiSelectorCustomisation from its provider and
 * passing it through MultiHostViewModelModule.provideCustomisation. Code that asks for the general
 * type therefore receives whatever the module derives from the multi-selection one. get resolves
 * the dependency and delegates to the static method, which callers can also use with an instance
 * they already hold.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiHostViewModelModule_ProvideCustomisationFactory implements Factory<SelectorCustomisation> {
  private final MultiHostViewModelModule module;

  private final Provider<MultiSelectorCustomisation> customisationProvider;

  public MultiHostViewModelModule_ProvideCustomisationFactory(MultiHostViewModelModule module,
      Provider<MultiSelectorCustomisation> customisationProvider) {
    this.module = module;
    this.customisationProvider = customisationProvider;
  }

  @Override
  public SelectorCustomisation get() {
    // The provider is asked anew on each call; this factory keeps no reference to an earlier
    // result.
    return provideCustomisation(module, customisationProvider.get());
  }

  public static MultiHostViewModelModule_ProvideCustomisationFactory create(
      MultiHostViewModelModule module, Provider<MultiSelectorCustomisation> customisationProvider) {
    return new MultiHostViewModelModule_ProvideCustomisationFactory(module, customisationProvider);
  }

  public static SelectorCustomisation provideCustomisation(MultiHostViewModelModule instance,
      MultiSelectorCustomisation customisation) {
    // The module must not return null; if it does, Preconditions.checkNotNullFromProvides throws
    // NullPointerException and injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomisation(customisation));
  }
}
