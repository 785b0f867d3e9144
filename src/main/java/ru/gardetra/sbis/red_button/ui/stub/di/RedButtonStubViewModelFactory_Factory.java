/*
 * Creates a new RedButtonStubViewModelFactory for each get() call, built from a preferences
 * interactor read from the held provider. Unlike RedButtonStubModule_ProvideVMFactoryFactory, this
 * path calls the constructor directly and does not go through the stub module or its null check.
 */
package ru.gardetra.sbis.red_button.ui.stub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonStubViewModelFactory_Factory implements Factory<RedButtonStubViewModelFactory> {
  private final Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider;

  public RedButtonStubViewModelFactory_Factory(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
  }

  @Override
  public RedButtonStubViewModelFactory get() {
    // The provider is queried on every call, so factories built here share an interactor only if
    // the provider returns the same one.
    return newInstance(preferencesInteractorProvider.get());
  }

  public static RedButtonStubViewModelFactory_Factory create(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider) {
    return new RedButtonStubViewModelFactory_Factory(preferencesInteractorProvider);
  }

  public static RedButtonStubViewModelFactory newInstance(
      RedButtonPreferencesInteractor preferencesInteractor) {
    return new RedButtonStubViewModelFactory(preferencesInteractor);
  }
}
