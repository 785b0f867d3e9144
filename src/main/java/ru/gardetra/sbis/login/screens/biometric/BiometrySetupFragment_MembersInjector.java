/*
 * Fills the two injected fields of a BiometrySetupFragment. injectMembers asks each stored
 * provider for a value at injection time and hands it to a static helper, which assigns the field
 * directly. The static helpers can also be called on their own with values that are already built.
 * The providers are queried again on every injectMembers call, so whether the same view model or
 * config object is reused depends on how those providers are scoped.
 */
package ru.gardetra.sbis.login.screens.biometric;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;

@QualifierMetadata
@DaggerGenerated
public final class BiometrySetupFragment_MembersInjector implements MembersInjector<BiometrySetupFragment> {
  private final Provider<BiometrySetupVM> viewModelProvider;

  private final Provider<AuthConfig> authConfigProvider;

  public BiometrySetupFragment_MembersInjector(Provider<BiometrySetupVM> viewModelProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authConfigProvider = authConfigProvider;
  }

  public static MembersInjector<BiometrySetupFragment> create(
      Provider<BiometrySetupVM> viewModelProvider, Provider<AuthConfig> authConfigProvider) {
    return new BiometrySetupFragment_MembersInjector(viewModelProvider, authConfigProvider);
  }

  @Override
  public void injectMembers(BiometrySetupFragment instance) {
    // The view model is assigned before the config, and both get() calls happen now rather than
    // when the injector was constructed.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthConfig(instance, authConfigProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment.viewModel")
  public static void injectViewModel(BiometrySetupFragment instance, BiometrySetupVM viewModel) {
    // This is a plain field write from another class, so the target field cannot be private and
    // must stay visible within this package.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment.authConfig")
  public static void injectAuthConfig(BiometrySetupFragment instance, AuthConfig authConfig) {
    // The same direct write applies to authConfig. Changing that field's name or visibility
    // requires matching this signature.
    instance.authConfig = authConfig;
  }
}
