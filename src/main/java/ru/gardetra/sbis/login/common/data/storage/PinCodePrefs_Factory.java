/*
 * Builds PinCodePrefs from a Context provider. Unlike Prefs, it takes a plain Context rather than
 * the Application, and it records FragmentScope. Each get() constructs a new PinCodePrefs.
 */
package ru.gardetra.sbis.login.common.data.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PinCodePrefs_Factory implements Factory<PinCodePrefs> {
  private final Provider<Context> contextProvider;

  public PinCodePrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PinCodePrefs get() {
    // The Context is taken from the provider at call time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static PinCodePrefs_Factory create(Provider<Context> contextProvider) {
    return new PinCodePrefs_Factory(contextProvider);
  }

  public static PinCodePrefs newInstance(Context context) {
    return new PinCodePrefs(context);
  }
}
