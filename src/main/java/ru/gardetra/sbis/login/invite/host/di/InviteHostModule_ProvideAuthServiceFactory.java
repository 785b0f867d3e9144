/*
 * Supplies the DependencyProvider of AuthService by delegating to
 * InviteHostModule.provideAuthService. Both get() and the static method pass through a null check,
 * so a null from the module throws NullPointerException. The HostScope metadata corresponds to the
 * host component wrapping this factory in DoubleCheck, which makes it called at most once per
 * component.
 */
package ru.gardetra.sbis.login.invite.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteHostModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  // The module instance owned by one host component; every call delegates to it.
  private final InviteHostModule module;

  public InviteHostModule_ProvideAuthServiceFactory(InviteHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static InviteHostModule_ProvideAuthServiceFactory create(InviteHostModule module) {
    return new InviteHostModule_ProvideAuthServiceFactory(module);
  }

  // Static entry point, callable without building a factory, that applies the same null check as
  // get().
  public static DependencyProvider<AuthService> provideAuthService(InviteHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
