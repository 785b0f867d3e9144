/*
 * Creates RedButtonStatesInteractor from a preferences-interactor provider and a data-source
 * provider. get resolves both on each call and hands them to newInstance, which only calls the
 * constructor; create mirrors the constructor as a static method.
 */
package ru.gardetra.sbis.red_button.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonStatesInteractor_Factory implements Factory<RedButtonStatesInteractor> {
  private final Provider<RedButtonPreferencesInteractor> redButtonPreferencesInteractorProvider;

  private final Provider<RedButtonDataSource> dataSourceProvider;

  public RedButtonStatesInteractor_Factory(
      Provider<RedButtonPreferencesInteractor> redButtonPreferencesInteractorProvider,
      Provider<RedButtonDataSource> dataSourceProvider) {
    this.redButtonPreferencesInteractorProvider = redButtonPreferencesInteractorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RedButtonStatesInteractor get() {
    // Each call builds a new interactor; the preferences interactor is resolved before the data
    // source, so a failure in the first leaves the second unrequested.
    return newInstance(redButtonPreferencesInteractorProvider.get(), dataSourceProvider.get());
  }

  public static RedButtonStatesInteractor_Factory create(
      Provider<RedButtonPreferencesInteractor> redButtonPreferencesInteractorProvider,
      Provider<RedButtonDataSource> dataSourceProvider) {
    return new RedButtonStatesInteractor_Factory(redButtonPreferencesInteractorProvider, dataSourceProvider);
  }

  public static RedButtonStatesInteractor newInstance(
      RedButtonPreferencesInteractor redButtonPreferencesInteractor,
      RedButtonDataSource dataSource) {
    // Arguments are passed through unchecked, in the order given.
    return new RedButtonStatesInteractor(redButtonPreferencesInteractor, dataSource);
  }
}
