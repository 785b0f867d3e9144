/*
 * Provides the Boolean tagged with a javax.inject.Named qualifier for the password option, read
 * from the fragment through SecurityModule.provideWithPassword. The component caches the value, so
 * it is read from the fragment once per component.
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
public final class SecurityModule_ProvideWithPasswordFactory implements Factory<Boolean> {
  private final SecurityModule module;

  private final Provider<SecurityFragment> fragmentProvider;

  public SecurityModule_ProvideWithPasswordFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of the static method is boxed into Boolean here, so this provider never
    // returns null.
    return provideWithPassword(module, fragmentProvider.get());
  }

  public static SecurityModule_ProvideWithPasswordFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider) {
    return new SecurityModule_ProvideWithPasswordFactory(module, fragmentProvider);
  }

  public static boolean provideWithPassword(SecurityModule instance, SecurityFragment fragment) {
    // The value is a primitive boolean, so unlike the object bindings there is no
    // checkNotNullFromProvides call here.
    return instance.provideWithPassword(fragment);
  }
}
