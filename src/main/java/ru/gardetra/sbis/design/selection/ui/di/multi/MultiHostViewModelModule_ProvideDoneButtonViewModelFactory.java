/*
 * Builds the DoneButtonViewModel for the selection host scope from the argument Bundle, through
 * MultiHostViewModelModule.provideDoneButtonViewModel. The same Bundle type feeds the
 * customisation, view-model factory and fixed-button factories in this package. The
 * DoneButtonViewModel type is in turn an input of both the view-model factory and the selection
 * view model factories.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiHostViewModelModule_ProvideDoneButtonViewModelFactory implements Factory<DoneButtonViewModel> {
  private final MultiHostViewModelModule module;

  private final Provider<Bundle> argumentsProvider;

  public MultiHostViewModelModule_ProvideDoneButtonViewModelFactory(
      MultiHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public DoneButtonViewModel get() {
    // The Bundle is fetched on every call, so each call passes the module whatever the argument
    // provider returns at that moment.
    return provideDoneButtonViewModel(module, argumentsProvider.get());
  }

  public static MultiHostViewModelModule_ProvideDoneButtonViewModelFactory create(
      MultiHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new MultiHostViewModelModule_ProvideDoneButtonViewModelFactory(module, argumentsProvider);
  }

  public static DoneButtonViewModel provideDoneButtonViewModel(MultiHostViewModelModule instance,
      Bundle arguments) {
    // A null view model from the module ends in NullPointerException here rather than reaching the
    // injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideDoneButtonViewModel(arguments));
  }
}
