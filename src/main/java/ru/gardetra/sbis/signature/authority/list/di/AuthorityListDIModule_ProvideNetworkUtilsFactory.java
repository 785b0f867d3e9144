/*
 * Supplies NetworkUtils by calling the module's provideNetworkUtils on every get, through the
 * static provideNetworkUtils helper, which also rejects a null result. The factory keeps only the
 * module reference and caches nothing. The component wraps it in DoubleCheck so that one instance
 * is kept per component.
 */
package ru.gardetra.sbis.signature.authority.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.signature.authority.list.di.AuthorityListDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityListDIModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final AuthorityListDIModule module;

  public AuthorityListDIModule_ProvideNetworkUtilsFactory(AuthorityListDIModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module);
  }

  public static AuthorityListDIModule_ProvideNetworkUtilsFactory create(
      AuthorityListDIModule module) {
    return new AuthorityListDIModule_ProvideNetworkUtilsFactory(module);
  }

  public static NetworkUtils provideNetworkUtils(AuthorityListDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils());
  }
}
