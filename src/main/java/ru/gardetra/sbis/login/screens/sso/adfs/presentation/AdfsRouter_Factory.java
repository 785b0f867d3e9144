/*
 * Builds an AdfsRouter from an AuthCommandRunner typed to AdfsFragment. get() resolves the runner
 * from its provider on every call and passes it to newInstance, so each get() constructs a new
 * router. The FragmentScope metadata only describes the binding: this factory keeps no instance,
 * so any reuse within that scope has to come from whoever holds the factory.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class AdfsRouter_Factory implements Factory<AdfsRouter> {
  private final Provider<AuthCommandRunner<AdfsFragment>> commandRunnerProvider;

  public AdfsRouter_Factory(Provider<AuthCommandRunner<AdfsFragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public AdfsRouter get() {
    return newInstance(commandRunnerProvider.get());
  }

  public static AdfsRouter_Factory create(
      Provider<AuthCommandRunner<AdfsFragment>> commandRunnerProvider) {
    return new AdfsRouter_Factory(commandRunnerProvider);
  }

  public static AdfsRouter newInstance(AuthCommandRunner<AdfsFragment> commandRunner) {
    return new AdfsRouter(commandRunner);
  }
}
