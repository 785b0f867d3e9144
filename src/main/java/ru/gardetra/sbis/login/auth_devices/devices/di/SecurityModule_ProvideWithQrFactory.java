/*
 * Provides the Boolean tagged with a javax.inject.Named qualifier for the QR option, obtained by
 * passing the resolved fragment to SecurityModule.provideWithQr. The component caches the value,
 * so the fragment is consulted once per component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideWithQrFactory implements Factory<Boolean> {
  private final SecurityModule module;

  private final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideWithQrFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is resolved at call time, and the boolean result is boxed into Boolean.
    return provideWithQr(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideWithQrFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideWithQrFactory(module, fragmentProvider);
  }

  public static boolean provideWithQr(SecurityModule instance, SecurityFragment fragment) {
    // The module returns a primitive, so no null check is needed.
    return instance.provideWithQr(fragment);
  }
}
