/*
 * Provides the LoginSettingsInterface by calling
 * LoginSingletonModule.provideLoginSettingsInterface, which takes no inputs. get() and the static
 * method share this single path and its null check.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.LoginSettingsInterface;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideLoginSettingsInterfaceFactory implements Factory<LoginSettingsInterface> {
  private final LoginSingletonModule module;

  public LoginSingletonModule_ProvideLoginSettingsInterfaceFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public LoginSettingsInterface get() {
    // The factory holds no state besides the module and caches nothing, so each call goes to the
    // module again.
    return provideLoginSettingsInterface(module);
  }

  public static LoginSingletonModule_ProvideLoginSettingsInterfaceFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideLoginSettingsInterfaceFactory(module);
  }

  public static LoginSettingsInterface provideLoginSettingsInterface(LoginSingletonModule instance) {
    // Throws NullPointerException if the module returns null, so the interface is never handed out
    // as null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginSettingsInterface());
  }
}
