/*
 * Produces the SsoCase for an SsoPanelFragment by calling SsoModule.provideSsoCase$auth_release.
 * get() resolves the fragment from the provider, and the static method passes it to the stored
 * module and checks the result for null. The value is derived from the fragment rather than built
 * from separate dependencies.
 */
package ru.gardetra.sbis.login.screens.sso.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class SsoModule_ProvideSsoCase$auth_releaseFactory implements Factory<SsoCase> {
  private final SsoModule module;

  private final Provider<SsoPanelFragment> fragmentProvider;

  public SsoModule_ProvideSsoCase$auth_releaseFactory(SsoModule module,
      Provider<SsoPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SsoCase get() {
    // The fragment is read anew at each get(), so the SsoCase comes from whichever fragment the
    // provider returns at that call.
    return provideSsoCase$auth_release(module, fragmentProvider.get());
  }

  public static SsoModule_ProvideSsoCase$auth_releaseFactory create(SsoModule module,
      Provider<SsoPanelFragment> fragmentProvider) {
    return new SsoModule_ProvideSsoCase$auth_releaseFactory(module, fragmentProvider);
  }

  public static SsoCase provideSsoCase$auth_release(SsoModule instance,
      SsoPanelFragment fragment) {
    // If the module returns null, this throws a NullPointerException instead of handing null to
    // the code that receives the SsoCase.
    return Preconditions.checkNotNullFromProvides(instance.provideSsoCase$auth_release(fragment));
  }
}
