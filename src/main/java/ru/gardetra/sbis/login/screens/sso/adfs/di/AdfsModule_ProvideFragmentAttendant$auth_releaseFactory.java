/*
 * Creates the LifecycleAttendant tied to the AdfsFragment through
 * AdfsModule.provideFragmentAttendant$auth_release. The component injects the fragment via an
 * InstanceFactory and caches this result with DoubleCheck, and the cached attendant then feeds the
 * command runner factory, so both see one attendant per component.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdfsModule_ProvideFragmentAttendant$auth_releaseFactory implements Factory<LifecycleAttendant<AdfsFragment>> {
  private final AdfsModule module;

  private final Provider<AdfsFragment> fragmentProvider;

  public AdfsModule_ProvideFragmentAttendant$auth_releaseFactory(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<AdfsFragment> get() {
    // The fragment is taken from its provider at call time, so creating the factory never touches
    // the fragment itself.
    return provideFragmentAttendant$auth_release(module, fragmentProvider.get());
  }

  public static AdfsModule_ProvideFragmentAttendant$auth_releaseFactory create(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    return new AdfsModule_ProvideFragmentAttendant$auth_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<AdfsFragment> provideFragmentAttendant$auth_release(
      AdfsModule module, AdfsFragment fragment) {
    // The module method is called with the fragment as its only input; a null return is rejected
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentAttendant$auth_release(fragment));
  }
}
