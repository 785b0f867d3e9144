/*
 * Supplies EsiaRouter instances. get() reads a command runner from its provider and constructs a
 * router around it. newInstance lets a component pass a runner it already resolved.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation;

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
public final class EsiaRouter_Factory implements Factory<EsiaRouter> {
  private final Provider<AuthCommandRunner<Fragment>> commandRunnerProvider;

  public EsiaRouter_Factory(Provider<AuthCommandRunner<Fragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public EsiaRouter get() {
    // The runner is fetched on each call, so every router gets whatever the runner provider
    // returns at that moment.
    return newInstance(commandRunnerProvider.get());
  }

  public static EsiaRouter_Factory create(Provider<AuthCommandRunner<Fragment>> commandRunnerProvider) {
    return new EsiaRouter_Factory(commandRunnerProvider);
  }

  public static EsiaRouter newInstance(AuthCommandRunner<Fragment> commandRunner) {
    return new EsiaRouter(commandRunner);
  }
}
