/*
 * Supplies the DependencyProvider<AuthOptions> that HostFragmentModule.provideAuthOptions returns,
 * wrapped in a Dagger Factory for the host-scoped graph; get() delegates to the static
 * provideAuthOptions, which rejects a null result.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideAuthOptionsFactory implements Factory<DependencyProvider<AuthOptions>> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideAuthOptionsFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthOptions> get() {
    // get() caches nothing: each call asks the module again.
    return provideAuthOptions(module);
  }

  public static HostFragmentModule_ProvideAuthOptionsFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideAuthOptionsFactory(module);
  }

  public static DependencyProvider<AuthOptions> provideAuthOptions(HostFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of handing null to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOptions());
  }
}
