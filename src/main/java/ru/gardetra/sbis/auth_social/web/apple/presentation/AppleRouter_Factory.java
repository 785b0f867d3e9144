/*
 * Generated Dagger factory for AppleRouter. get takes a command runner from the provider and
 * builds a new router on every call. create wraps a provider, and newInstance builds a router
 * directly from a given runner.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleRouter_Factory implements Factory<AppleRouter> {
  private final Provider<AuthCommandRunner<Fragment>> commandRunnerProvider;

  public AppleRouter_Factory(Provider<AuthCommandRunner<Fragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public AppleRouter get() {
    // The provider is queried on each get, so this factory caches no runner or router.
    return newInstance(commandRunnerProvider.get());
  }

  public static AppleRouter_Factory create(Provider<AuthCommandRunner<Fragment>> commandRunnerProvider) {
    return new AppleRouter_Factory(commandRunnerProvider);
  }

  public static AppleRouter newInstance(AuthCommandRunner<Fragment> commandRunner) {
    return new AppleRouter(commandRunner);
  }
}
