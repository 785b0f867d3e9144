/*
 * Produces the SelectorCustomisation for the single-selection host from the arguments Bundle.
 * get() resolves the Bundle from its provider, passes it to the module's provideCustomisation and
 * null-checks the outcome. Nothing is cached in this class, so each get() repeats both steps, and
 * any caching happens outside it.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleHostViewModelModule_ProvideCustomisationFactory implements Factory<SelectorCustomisation> {
  private final SingleHostViewModelModule module;

  /**
   * Supplies the Bundle that the module reads the customisation from; it is resolved again on
   * every get().
   */
  private final Provider<Bundle> argumentsProvider;

  public SingleHostViewModelModule_ProvideCustomisationFactory(SingleHostViewModelModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public SelectorCustomisation get() {
    return provideCustomisation(module, argumentsProvider.get());
  }

  public static SingleHostViewModelModule_ProvideCustomisationFactory create(
      SingleHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new SingleHostViewModelModule_ProvideCustomisationFactory(module, argumentsProvider);
  }

  public static SelectorCustomisation provideCustomisation(SingleHostViewModelModule instance,
      Bundle arguments) {
    // A null customisation from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomisation(arguments));
  }
}
