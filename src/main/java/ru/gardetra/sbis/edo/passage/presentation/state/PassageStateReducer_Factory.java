/*
 * Builds PassageStateReducer objects for dependency injection from two stored providers, one for
 * an Android Context and one for PassageConfigInternal. create() only wraps the providers, and
 * each get() asks both for values and constructs a new reducer through newInstance, so nothing is
 * cached here.
 */
package ru.gardetra.sbis.edo.passage.presentation.state;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageStateReducer_Factory implements Factory<PassageStateReducer> {
  private final Provider<Context> contextProvider;

  private final Provider<PassageConfigInternal> configProvider;

  public PassageStateReducer_Factory(Provider<Context> contextProvider,
      Provider<PassageConfigInternal> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PassageStateReducer get() {
    // The providers are queried here rather than in the constructor, so values are looked up only
    // when a reducer is requested.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static PassageStateReducer_Factory create(Provider<Context> contextProvider,
      Provider<PassageConfigInternal> configProvider) {
    return new PassageStateReducer_Factory(contextProvider, configProvider);
  }

  // Calls the constructor directly, for callers that already hold both dependencies.
  public static PassageStateReducer newInstance(Context context, PassageConfigInternal config) {
    return new PassageStateReducer(context, config);
  }
}
