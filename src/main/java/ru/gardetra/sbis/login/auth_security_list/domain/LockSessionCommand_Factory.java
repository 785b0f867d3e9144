/*
 * Dagger factory for LockSessionCommand. create wraps three providers in a new factory, get
 * resolves one value from each and hands them to newInstance, and newInstance calls the
 * constructor with base command, repository and router in that order. The providers are final
 * fields, so a factory instance always resolves from the same sources.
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
public final class LockSessionCommand_Factory implements Factory<LockSessionCommand> {
  private final Provider<SecurityBaseCommand> baseCommandProvider;

  private final Provider<SecurityRepository> repositoryProvider;

  private final Provider<SecurityRouter> routerProvider;

  public LockSessionCommand_Factory(Provider<SecurityBaseCommand> baseCommandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    this.baseCommandProvider = baseCommandProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LockSessionCommand get() {
    // A provider that throws stops construction before the command exists, since all three values
    // are fetched before newInstance runs.
    return newInstance(baseCommandProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static LockSessionCommand_Factory create(
      Provider<SecurityBaseCommand> baseCommandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    return new LockSessionCommand_Factory(baseCommandProvider, repositoryProvider, routerProvider);
  }

  // Usable without Dagger, for example in tests, when the three dependencies are already at hand.
  public static LockSessionCommand newInstance(SecurityBaseCommand baseCommand,
      SecurityRepository repository, SecurityRouter router) {
    return new LockSessionCommand(baseCommand, repository, router);
  }
}
