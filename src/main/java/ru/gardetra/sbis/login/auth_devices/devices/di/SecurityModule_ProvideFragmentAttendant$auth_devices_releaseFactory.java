/*
 * Produces the LifecycleAttendant bound to SecurityFragment. get() resolves the fragment from its
 * provider and calls SecurityModule.provideFragmentAttendant$auth_devices_release with it. In the
 * component the fragment provider always returns the instance given to create, and the result is
 * cached, so one attendant wraps that fragment.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory implements Factory<LifecycleAttendant<SecurityFragment>> {
  private final SecurityModule module;

  private final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory(
      SecurityModule module, Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    // The fragment is kept behind a Provider, so it is read only when get() runs.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<SecurityFragment> get() {
    // The fragment is fetched on every get(); without the cache added by the component, each call
    // would build a new attendant for the same fragment.
    return provideFragmentAttendant$auth_devices_release(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory create(
      SecurityModule module, Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<SecurityFragment> provideFragmentAttendant$auth_devices_release(
      SecurityModule instance, SecurityFragment fragment) {
    // A null attendant from the module makes checkNotNullFromProvides throw NullPointerException,
    // so the command runner that depends on this binding never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$auth_devices_release(fragment));
  }
}
