/*
 * Creates VerificationHostRouter objects from a command runner typed to VerificationHostFragment
 * and the fragment itself. get() reads both providers, runner first, and passes them to
 * newInstance, which calls the router's constructor; create just stores the providers for later
 * calls.
 */
package ru.gardetra.sbis.login.verification.host.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostRouter_Factory implements Factory<VerificationHostRouter> {
  private final Provider<FragmentCommandRunner<VerificationHostFragment>> commandRunnerProvider;

  private final Provider<VerificationHostFragment> hostFragmentProvider;

  public VerificationHostRouter_Factory(
      Provider<FragmentCommandRunner<VerificationHostFragment>> commandRunnerProvider,
      Provider<VerificationHostFragment> hostFragmentProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public VerificationHostRouter get() {
    // Both values are fetched on each call, so every router pairs the runner and fragment current
    // at that moment; no router is kept in this class.
    return newInstance(commandRunnerProvider.get(), hostFragmentProvider.get());
  }

  public static VerificationHostRouter_Factory create(
      Provider<FragmentCommandRunner<VerificationHostFragment>> commandRunnerProvider,
      Provider<VerificationHostFragment> hostFragmentProvider) {
    return new VerificationHostRouter_Factory(commandRunnerProvider, hostFragmentProvider);
  }

  public static VerificationHostRouter newInstance(
      FragmentCommandRunner<VerificationHostFragment> commandRunner,
      VerificationHostFragment hostFragment) {
    return new VerificationHostRouter(commandRunner, hostFragment);
  }
}
