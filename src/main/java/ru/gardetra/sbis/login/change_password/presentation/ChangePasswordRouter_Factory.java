/*
 * Dagger factory for ChangePasswordRouter that holds providers for the fragment command runner,
 * the fragment and the context. get() resolves all three providers and hands them to newInstance,
 * which calls the router's constructor directly. create only wraps the providers, and the factory
 * keeps no router instance itself.
 */
package ru.gardetra.sbis.login.change_password.presentation;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordRouter_Factory implements Factory<ChangePasswordRouter> {
  // The generic type has to match the router's constructor parameter exactly, since newInstance
  // passes the value through without conversion.
  private final Provider<FragmentCommandRunner<ChangePasswordFragment>> commandRunnerProvider;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  public ChangePasswordRouter_Factory(
      Provider<FragmentCommandRunner<ChangePasswordFragment>> commandRunnerProvider,
      Provider<ChangePasswordFragment> fragmentProvider, Provider<Context> contextProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordRouter get() {
    // The providers are queried on every call, in constructor argument order, so a new router is
    // built each time get() runs.
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get(), contextProvider.get());
  }

  public static ChangePasswordRouter_Factory create(
      Provider<FragmentCommandRunner<ChangePasswordFragment>> commandRunnerProvider,
      Provider<ChangePasswordFragment> fragmentProvider, Provider<Context> contextProvider) {
    return new ChangePasswordRouter_Factory(commandRunnerProvider, fragmentProvider, contextProvider);
  }

  // This builds a router from values the caller already holds, skipping providers entirely.
  public static ChangePasswordRouter newInstance(FragmentCommandRunner<ChangePasswordFragment> commandRunner,
      ChangePasswordFragment fragment, Context context) {
    return new ChangePasswordRouter(commandRunner, fragment, context);
  }
}
