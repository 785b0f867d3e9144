/*
 * Supplies RedButtonStubViewModel instances by taking a RedButtonPreferencesInteractor from the
 * held provider on each get() and passing it to the view-model constructor. Nothing is cached, so
 * every call gives a new view model. The static create() wraps a provider in a factory, while
 * newInstance() bypasses providers when the interactor is already available.
 */
package ru.gardetra.sbis.red_button.ui.stub;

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
public final class RedButtonStubViewModel_Factory implements Factory<RedButtonStubViewModel> {
  private final Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider;

  public RedButtonStubViewModel_Factory(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
  }

  @Override
  public RedButtonStubViewModel get() {
    return newInstance(preferencesInteractorProvider.get());
  }

  public static RedButtonStubViewModel_Factory create(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider) {
    return new RedButtonStubViewModel_Factory(preferencesInteractorProvider);
  }

  public static RedButtonStubViewModel newInstance(
      RedButtonPreferencesInteractor preferencesInteractor) {
    return new RedButtonStubViewModel(preferencesInteractor);
  }
}
