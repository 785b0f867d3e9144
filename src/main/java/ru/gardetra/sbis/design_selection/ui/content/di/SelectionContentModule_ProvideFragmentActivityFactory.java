/*
 * Obtains the FragmentActivity for the selection content graph by passing the Fragment from
 * fragmentProvider to SelectionContentModule.provideFragmentActivity. Each get() resolves the
 * Fragment anew and calls the module again, keeping no result.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final SelectionContentModule module;

  private final Provider<Fragment> fragmentProvider;

  public SelectionContentModule_ProvideFragmentActivityFactory(SelectionContentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is fetched when get() runs, not at construction, so the activity comes from
    // whatever Fragment the provider yields at that moment.
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static SelectionContentModule_ProvideFragmentActivityFactory create(
      SelectionContentModule module, Provider<Fragment> fragmentProvider) {
    return new SelectionContentModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(SelectionContentModule instance,
      Fragment fragment) {
    // A null activity from the module becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
