/*
 * Adapts SettingsModule.provideContext to Dagger's Factory interface. get() resolves the fragment
 * from its provider and calls the static provideContext, which invokes the module method and
 * rejects a null result. No value is stored, so each get() asks the module again, and
 * DaggerSettingsComponent uses this factory without a DoubleCheck wrapper.
 */
package ru.gardetra.saby.lite.settings;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideContextFactory implements Factory<Context> {
  private final SettingsModule module;

  private final Provider<Fragment> fragmentProvider;

  public SettingsModule_ProvideContextFactory(SettingsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static SettingsModule_ProvideContextFactory create(SettingsModule module,
      Provider<Fragment> fragmentProvider) {
    return new SettingsModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(SettingsModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of provideContext never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
