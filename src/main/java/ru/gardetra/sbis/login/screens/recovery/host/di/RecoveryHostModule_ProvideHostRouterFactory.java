/*
 * Provides the RecoveryHostRouter by asking RecoveryHostModule to build one around a
 * PinCodeFeature. get resolves the pin code feature first and then calls the module through the
 * static provideHostRouter. That method rejects a null router, so callers never see one.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouter;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope")
@QualifierMetadata("javax.inject.Named")
public final class RecoveryHostModule_ProvideHostRouterFactory implements Factory<RecoveryHostRouter> {
  private final RecoveryHostModule module;

  /**
   * Resolved on every get call, before the module is asked for a router.
   */
  private final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  public RecoveryHostModule_ProvideHostRouterFactory(RecoveryHostModule module,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider) {
    this.module = module;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  @Override
  public RecoveryHostRouter get() {
    return provideHostRouter(module, pinCodeFeatureProvider.get());
  }

  public static RecoveryHostModule_ProvideHostRouterFactory create(
      RecoveryHostModule module, Provider<PinCodeFeature<Object>> pinCodeFeatureProvider) {
    return new RecoveryHostModule_ProvideHostRouterFactory(module, pinCodeFeatureProvider);
  }

  public static RecoveryHostRouter provideHostRouter(RecoveryHostModule instance,
      PinCodeFeature<Object> pinCodeFeature) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // router never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(pinCodeFeature));
  }
}
