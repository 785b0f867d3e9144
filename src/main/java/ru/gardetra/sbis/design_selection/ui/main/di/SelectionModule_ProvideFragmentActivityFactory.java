/*
 * Supplies the FragmentActivity by passing a Fragment to SelectionModule's provideFragmentActivity
 * and rejecting a null result. Its @ScopeMetadata names no scope, so the binding is unscoped and
 * every get() asks the module again with whatever fragment the provider returns at that call.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
public final class SelectionModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final SelectionModule module;

  private final Provider<Fragment> fragmentProvider;

  public SelectionModule_ProvideFragmentActivityFactory(SelectionModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Nothing is cached, so two calls can yield different activities if the fragment provider
    // changes its answer.
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static SelectionModule_ProvideFragmentActivityFactory create(SelectionModule module,
      Provider<Fragment> fragmentProvider) {
    return new SelectionModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(SelectionModule instance,
      Fragment fragment) {
    // Throws NullPointerException when the module yields null, since this binding is not marked
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
