/*
 * Supplies an android Context by fetching a Fragment from its provider and passing it to the
 * module's provideApplicationContext. The @ScopeMetadata names no scope, so the binding is
 * unscoped, and each get() calls the module again without keeping any instance.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final SelectionDependenciesModule module;

  private final Provider<Fragment> fragmentProvider;

  public SelectionDependenciesModule_ProvideApplicationContextFactory(
      SelectionDependenciesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The Fragment is fetched from its provider on every call, so the result depends on whatever
    // Fragment that provider returns at that moment.
    return provideApplicationContext(module, fragmentProvider.get());
  }

  public static SelectionDependenciesModule_ProvideApplicationContextFactory create(
      SelectionDependenciesModule module, Provider<Fragment> fragmentProvider) {
    return new SelectionDependenciesModule_ProvideApplicationContextFactory(module, fragmentProvider);
  }

  public static Context provideApplicationContext(SelectionDependenciesModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(fragment));
  }
}
