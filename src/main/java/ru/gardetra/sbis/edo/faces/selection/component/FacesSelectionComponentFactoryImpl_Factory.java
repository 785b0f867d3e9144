/*
 * Builds FacesSelectionComponentFactoryImpl from a single provider of
 * FacesSelectionComponentViewModelProvider: get() resolves that provider and passes the result to
 * newInstance, which calls the constructor. DaggerFacesSelectionDIComponent wraps this factory in
 * SingleCheck, so within one component the constructor runs only once.
 */
package ru.gardetra.sbis.edo.faces.selection.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Фабрика для создания {@link FacesSelectionComponentFactoryImpl}
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class FacesSelectionComponentFactoryImpl_Factory implements Factory<FacesSelectionComponentFactoryImpl> {
  // Resolved on each get(); the component passes a SingleCheck-wrapped provider here, so repeated
  // calls receive the same view-model provider.
  private final Provider<FacesSelectionComponentViewModelProvider> componentViewModelProvider;

  public FacesSelectionComponentFactoryImpl_Factory(
      Provider<FacesSelectionComponentViewModelProvider> componentViewModelProvider) {
    this.componentViewModelProvider = componentViewModelProvider;
  }

  @Override
  public FacesSelectionComponentFactoryImpl get() {
    return newInstance(componentViewModelProvider.get());
  }

  public static FacesSelectionComponentFactoryImpl_Factory create(
      Provider<FacesSelectionComponentViewModelProvider> componentViewModelProvider) {
    return new FacesSelectionComponentFactoryImpl_Factory(componentViewModelProvider);
  }

  // Direct construction path for callers that already hold the view-model provider.
  public static FacesSelectionComponentFactoryImpl newInstance(
      FacesSelectionComponentViewModelProvider componentViewModelProvider) {
    return new FacesSelectionComponentFactoryImpl(componentViewModelProvider);
  }
}
