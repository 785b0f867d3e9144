/*
 * Resolves the FragmentActivity for the list screen from the injected Fragment via the module's
 * provideFragmentActivity. get() fetches the fragment on each call, so the activity is whatever
 * the module derives from that fragment at that moment. The result has the type that
 * SingleViewHolderHelperModule_ProvideClickDelegateFactory takes through its activity Provider.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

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
public final class SingleViewHolderHelperModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final SingleViewHolderHelperModule module;

  /**
   * Resolved on every get(); the factory keeps neither the fragment nor the activity between
   * calls.
   */
  private final Provider<Fragment> fragmentProvider;

  public SingleViewHolderHelperModule_ProvideFragmentActivityFactory(
      SingleViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static SingleViewHolderHelperModule_ProvideFragmentActivityFactory create(
      SingleViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    return new SingleViewHolderHelperModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(SingleViewHolderHelperModule instance,
      Fragment fragment) {
    // If the module cannot produce an activity and returns null, this throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
