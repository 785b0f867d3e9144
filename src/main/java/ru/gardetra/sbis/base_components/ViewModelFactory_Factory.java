/*
 * Dagger factory for ViewModelFactory: get() passes the stored view-model provider to newInstance,
 * which wraps it in a new ViewModelFactory, and create() builds this factory from that provider.
 */
package ru.gardetra.sbis.base_components;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory<VIEW_MODEL extends ViewModel> implements Factory<ViewModelFactory<VIEW_MODEL>> {
  /**
   * Handed over without being called here, so each view model is only created later through
   * ViewModelFactory.
   */
  private final Provider<VIEW_MODEL> viewModelProvider;

  public ViewModelFactory_Factory(Provider<VIEW_MODEL> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VIEW_MODEL> get() {
    // No caching: each call returns a separate ViewModelFactory sharing the same provider.
    return newInstance(viewModelProvider);
  }

  public static <VIEW_MODEL extends ViewModel> ViewModelFactory_Factory<VIEW_MODEL> create(
      Provider<VIEW_MODEL> viewModelProvider) {
    return new ViewModelFactory_Factory<>(viewModelProvider);
  }

  public static <VIEW_MODEL extends ViewModel> ViewModelFactory<VIEW_MODEL> newInstance(
      Provider<VIEW_MODEL> viewModelProvider) {
    return new ViewModelFactory<>(viewModelProvider);
  }
}
