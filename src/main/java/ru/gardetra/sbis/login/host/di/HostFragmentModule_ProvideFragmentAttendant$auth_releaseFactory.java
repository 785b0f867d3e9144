/*
 * Creates the LifecycleAttendant tied to HostFragment by passing the fragment from its provider to
 * the module method provideFragmentAttendant$auth_release. Its result type is the one that the
 * command runner and host router factories in this package take through their attendant providers.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory implements Factory<LifecycleAttendant<HostFragment>> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment is looked up on each call, so the attendant is built for whichever fragment the
  // provider returns at that moment.
  @Override
  public LifecycleAttendant<HostFragment> get() {
    return provideFragmentAttendant$auth_release(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory(module, fragmentProvider);
  }

  // Fails with NullPointerException if the module returns null.
  public static LifecycleAttendant<HostFragment> provideFragmentAttendant$auth_release(
      HostFragmentModule instance, HostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$auth_release(fragment));
  }
}
