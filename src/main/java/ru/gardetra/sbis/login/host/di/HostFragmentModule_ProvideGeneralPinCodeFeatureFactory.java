/*
 * Builds the general PIN code feature, typed to AuthPinResult, from the HostFragment and an
 * AuthPinRepo. Both come from providers read inside get(), the fragment first and then the repo,
 * and both are passed to HostFragmentModule.provideGeneralPinCodeFeature. The resulting
 * PinCodeFeature type is one of the inputs the host router factory asks for. A null result from
 * the module is not allowed.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.AuthPinRepo;
import ru.gardetra.sbis.login.host.vms.AuthPinResult;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideGeneralPinCodeFeatureFactory implements Factory<PinCodeFeature<AuthPinResult>> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  // Repository the feature is built around; it is fetched again on each get() call.
  private final Provider<AuthPinRepo> repoProvider;

  public HostFragmentModule_ProvideGeneralPinCodeFeatureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<AuthPinRepo> repoProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PinCodeFeature<AuthPinResult> get() {
    return provideGeneralPinCodeFeature(module, fragmentProvider.get(), repoProvider.get());
  }

  public static HostFragmentModule_ProvideGeneralPinCodeFeatureFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider,
      Provider<AuthPinRepo> repoProvider) {
    return new HostFragmentModule_ProvideGeneralPinCodeFeatureFactory(module, fragmentProvider, repoProvider);
  }

  // Throws NullPointerException when the module returns null; get() goes through this same helper.
  public static PinCodeFeature<AuthPinResult> provideGeneralPinCodeFeature(HostFragmentModule instance,
      HostFragment fragment, AuthPinRepo pinRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralPinCodeFeature(fragment, pinRepo));
  }
}
