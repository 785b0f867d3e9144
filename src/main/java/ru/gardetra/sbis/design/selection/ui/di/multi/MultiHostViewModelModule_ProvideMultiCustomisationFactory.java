/*
 * Derives the MultiSelectorCustomisation from the argument Bundle through
 * MultiHostViewModelModule.provideMultiCustomisation. Its result type is exactly the input that
 * MultiHostViewModelModule_ProvideCustomisationFactory takes. That factory then widens it to the
 * general SelectorCustomisation.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiHostViewModelModule_ProvideMultiCustomisationFactory implements Factory<MultiSelectorCustomisation> {
  private final MultiHostViewModelModule module;

  private final Provider<Bundle> argumentsProvider;

  public MultiHostViewModelModule_ProvideMultiCustomisationFactory(
      MultiHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public MultiSelectorCustomisation get() {
    // Each call reads the Bundle from its provider again and asks the module for a customisation
    // built from it.
    return provideMultiCustomisation(module, argumentsProvider.get());
  }

  public static MultiHostViewModelModule_ProvideMultiCustomisationFactory create(
      MultiHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new MultiHostViewModelModule_ProvideMultiCustomisationFactory(module, argumentsProvider);
  }

  public static MultiSelectorCustomisation provideMultiCustomisation(
      MultiHostViewModelModule instance, Bundle arguments) {
    // NullPointerException is thrown here if the module returns null, so dependents never see a
    // missing customisation.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiCustomisation(arguments));
  }
}
