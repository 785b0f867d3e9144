/*
 * Creates RedButtonPreferencesInteractor from a RedButtonPreferences provider: get resolves the
 * provider on each call and passes the result to newInstance, which only invokes the constructor
 * and can be called directly with preferences already in hand.
 */
package ru.gardetra.sbis.red_button.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonPreferencesInteractor_Factory implements Factory<RedButtonPreferencesInteractor> {
  private final Provider<RedButtonPreferences> preferencesProvider;

  public RedButtonPreferencesInteractor_Factory(
      Provider<RedButtonPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RedButtonPreferencesInteractor get() {
    // No caching: two get calls yield two distinct interactors, each wrapping whatever the
    // provider returns at that moment.
    return newInstance(preferencesProvider.get());
  }

  public static RedButtonPreferencesInteractor_Factory create(
      Provider<RedButtonPreferences> preferencesProvider) {
    return new RedButtonPreferencesInteractor_Factory(preferencesProvider);
  }

  public static RedButtonPreferencesInteractor newInstance(RedButtonPreferences preferences) {
    return new RedButtonPreferencesInteractor(preferences);
  }
}
