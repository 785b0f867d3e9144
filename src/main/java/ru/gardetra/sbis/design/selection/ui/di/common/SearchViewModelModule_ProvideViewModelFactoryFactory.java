/*
 * Supplies a ViewModelProvider.Factory built by SearchViewModelModule from the argument Bundle.
 * Unlike the unqualified factory bound by ListScreenViewModelModule, this binding records
 * javax.inject.Named metadata, and that qualifier is what keeps the two ViewModelProvider.Factory
 * bindings apart in one graph.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class SearchViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SearchViewModelModule module;

  private final Provider<Bundle> argumentsProvider;

  public SearchViewModelModule_ProvideViewModelFactoryFactory(SearchViewModelModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The Bundle is read from its provider on each call, so a new factory can be built per request
    // unless scoping wraps this class.
    return provideViewModelFactory(module, argumentsProvider.get());
  }

  public static SearchViewModelModule_ProvideViewModelFactoryFactory create(
      SearchViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new SearchViewModelModule_ProvideViewModelFactoryFactory(module, argumentsProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SearchViewModelModule instance,
      Bundle arguments) {
    // NullPointerException is thrown if the module returns null, so injecting code always gets a
    // factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(arguments));
  }
}
