/*
 * Produces the LifecycleAttendant bound to an SsoPanelFragment by calling
 * SsoModule.provideFragmentAttendant$auth_release. Each get() resolves the fragment from the
 * provider and passes it, with the stored module, to the static method, which calls the module and
 * rejects a null result. Its output type matches the attendant that
 * SsoModule_ProvideCommandRunnerFactory takes as input.
 */
package ru.gardetra.sbis.login.screens.sso.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class SsoModule_ProvideFragmentAttendant$auth_releaseFactory implements Factory<LifecycleAttendant<SsoPanelFragment>> {
  private final SsoModule module;

  private final Provider<SsoPanelFragment> fragmentProvider;

  public SsoModule_ProvideFragmentAttendant$auth_releaseFactory(SsoModule module,
      Provider<SsoPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<SsoPanelFragment> get() {
    // The fragment is fetched at each get(), so the attendant wraps whichever fragment the
    // provider returns at that moment.
    return provideFragmentAttendant$auth_release(module, fragmentProvider.get());
  }

  public static SsoModule_ProvideFragmentAttendant$auth_releaseFactory create(SsoModule module,
      Provider<SsoPanelFragment> fragmentProvider) {
    return new SsoModule_ProvideFragmentAttendant$auth_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<SsoPanelFragment> provideFragmentAttendant$auth_release(
      SsoModule instance, SsoPanelFragment fragment) {
    // A null return from the module raises a NullPointerException here, so code that receives the
    // attendant never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$auth_release(fragment));
  }
}
