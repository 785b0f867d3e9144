/*
 * Supplies CloseSessionCommand instances to Dagger. The factory holds three providers, and each
 * call to get pulls one value from each and passes them to the static newInstance, which calls the
 * constructor. create is the static entry used to build the factory itself. The only state shared
 * between calls is the three providers, which are set once and never reassigned.
 */
package ru.gardetra.sbis.login.auth_security_list.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository;
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloseSessionCommand_Factory implements Factory<CloseSessionCommand> {
  // Queried on every get, so whether commands share one base command depends on how this provider
  // is bound.
  private final Provider<SecurityBaseCommand> baseCommandProvider;

  private final Provider<SecurityRepository> repositoryProvider;

  private final Provider<SecurityRouter> routerProvider;

  public CloseSessionCommand_Factory(Provider<SecurityBaseCommand> baseCommandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    this.baseCommandProvider = baseCommandProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CloseSessionCommand get() {
    // Java evaluates the arguments left to right, so the base command provider is asked first,
    // then the repository, then the router, and a new command is built on each call.
    return newInstance(baseCommandProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static CloseSessionCommand_Factory create(
      Provider<SecurityBaseCommand> baseCommandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    return new CloseSessionCommand_Factory(baseCommandProvider, repositoryProvider, routerProvider);
  }

  public static CloseSessionCommand newInstance(SecurityBaseCommand baseCommand,
      SecurityRepository repository, SecurityRouter router) {
    return new CloseSessionCommand(baseCommand, repository, router);
  }
}
