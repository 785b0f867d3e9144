/*
 * Creates UnlockSessionCommand objects on demand for Dagger. The constructor stores three
 * providers. get asks each for a value and passes base command, repository and router to
 * newInstance, which returns a new command. create is a static shortcut for building the factory
 * from the same three providers.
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
public final class UnlockSessionCommand_Factory implements Factory<UnlockSessionCommand> {
  // Kept as a provider rather than a value, so resolution is deferred until get is called.
  private final Provider<SecurityBaseCommand> baseCommandProvider;

  private final Provider<SecurityRepository> repositoryProvider;

  private final Provider<SecurityRouter> routerProvider;

  public UnlockSessionCommand_Factory(Provider<SecurityBaseCommand> baseCommandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    this.baseCommandProvider = baseCommandProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UnlockSessionCommand get() {
    // No instance is cached here: two get calls give two distinct commands, though the
    // dependencies inside them may be shared if their providers return the same object.
    return newInstance(baseCommandProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static UnlockSessionCommand_Factory create(
      Provider<SecurityBaseCommand> baseCommandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    return new UnlockSessionCommand_Factory(baseCommandProvider, repositoryProvider, routerProvider);
  }

  public static UnlockSessionCommand newInstance(SecurityBaseCommand baseCommand,
      SecurityRepository repository, SecurityRouter router) {
    return new UnlockSessionCommand(baseCommand, repository, router);
  }
}
