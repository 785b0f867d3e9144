/*
 * Supplies the AuthUiCompletedChannel by calling the module's no-argument
 * provideAuthUiCompletedChannel and rejecting null. The component wraps it in DoubleCheck, so
 * getAuthUiCompletedChannel returns one shared channel.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideAuthUiCompletedChannelFactory implements Factory<AuthUiCompletedChannel> {
  private final LoginSingletonModule module;

  public LoginSingletonModule_ProvideAuthUiCompletedChannelFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public AuthUiCompletedChannel get() {
    return provideAuthUiCompletedChannel(module);
  }

  public static LoginSingletonModule_ProvideAuthUiCompletedChannelFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideAuthUiCompletedChannelFactory(module);
  }

  public static AuthUiCompletedChannel provideAuthUiCompletedChannel(LoginSingletonModule instance) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUiCompletedChannel());
  }
}
