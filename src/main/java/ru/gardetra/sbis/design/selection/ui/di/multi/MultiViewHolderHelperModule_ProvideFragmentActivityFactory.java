/*
 * Turns the host Fragment into a FragmentActivity through
 * MultiViewHolderHelperModule.provideFragmentActivity for the list-screen scope. get looks up the
 * Fragment and delegates, and the static method serves callers that already hold one.
 * FragmentActivity is also the second type argument of the fixed-button listener supplied in the
 * host module.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiViewHolderHelperModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final MultiViewHolderHelperModule module;

  private final Provider<Fragment> fragmentProvider;

  public MultiViewHolderHelperModule_ProvideFragmentActivityFactory(
      MultiViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The Fragment is resolved on every call, so the activity reported always reflects the
    // fragment the provider currently returns.
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static MultiViewHolderHelperModule_ProvideFragmentActivityFactory create(
      MultiViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    return new MultiViewHolderHelperModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(MultiViewHolderHelperModule instance,
      Fragment fragment) {
    // A null activity from the module is not passed on; Preconditions.checkNotNullFromProvides
    // throws NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
