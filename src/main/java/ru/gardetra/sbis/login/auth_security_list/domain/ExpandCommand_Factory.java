/*
 * Builds ExpandCommand objects for Dagger from three providers, for the base command, the
 * repository and the router, which are stored in the constructor and read on each get. newInstance
 * holds the constructor call, so the same argument order is used whether the command is made
 * through the factory or directly.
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
public final class ExpandCommand_Factory implements Factory<ExpandCommand> {
  // Read once per get call rather than once per factory, so any caching lies with this provider's
  // own binding.
  private final Provider<SecurityBaseCommand> baseCommandProvider;

  private final Provider<SecurityRepository> repositoryProvider;

  private final Provider<SecurityRouter> routerProvider;

  public ExpandCommand_Factory(Provider<SecurityBaseCommand> baseCommandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    this.baseCommandProvider = baseCommandProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ExpandCommand get() {
    // Each call yields a fresh ExpandCommand, and the three provider lookups run in argument order
    // before the constructor.
    return newInstance(baseCommandProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static ExpandCommand_Factory create(Provider<SecurityBaseCommand> baseCommandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    return new ExpandCommand_Factory(baseCommandProvider, repositoryProvider, routerProvider);
  }

  public static ExpandCommand newInstance(SecurityBaseCommand baseCommand,
      SecurityRepository repository, SecurityRouter router) {
    return new ExpandCommand(baseCommand, repository, router);
  }
}
