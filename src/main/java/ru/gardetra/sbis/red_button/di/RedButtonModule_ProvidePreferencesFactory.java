/*
 * Supplies RedButtonPreferences from RedButtonModule using an Android Context, either through get
 * with a context provider or through the static providePreferences, which the component calls
 * directly.
 */
package ru.gardetra.sbis.red_button.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonModule_ProvidePreferencesFactory implements Factory<RedButtonPreferences> {
  private final RedButtonModule module;

  private final Provider<Context> contextProvider;

  public RedButtonModule_ProvidePreferencesFactory(RedButtonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RedButtonPreferences get() {
    // Each call fetches the context again and asks the module anew, so this factory keeps no
    // preferences object of its own.
    return providePreferences(module, contextProvider.get());
  }

  public static RedButtonModule_ProvidePreferencesFactory create(RedButtonModule module,
      Provider<Context> contextProvider) {
    return new RedButtonModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static RedButtonPreferences providePreferences(RedButtonModule instance, Context context) {
    // A null return from the module method is turned into an exception here, so callers never
    // receive null preferences.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
