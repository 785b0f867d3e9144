/*
 * Supplies ShowLoginUseCase objects, each wrapping the LoginInterface obtained from one provider.
 * get() resolves it on demand, and newInstance() takes an already resolved LoginInterface.
 */
package ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowLoginUseCase_Factory implements Factory<ShowLoginUseCase> {
  private final Provider<LoginInterface> loginInterfaceProvider;

  public ShowLoginUseCase_Factory(Provider<LoginInterface> loginInterfaceProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public ShowLoginUseCase get() {
    // The LoginInterface is looked up anew on each call and a new use case is built around it. Two
    // calls share the interface only if its binding returns the same object.
    return newInstance(loginInterfaceProvider.get());
  }

  public static ShowLoginUseCase_Factory create(
      Provider<LoginInterface> loginInterfaceProvider) {
    return new ShowLoginUseCase_Factory(loginInterfaceProvider);
  }

  public static ShowLoginUseCase newInstance(LoginInterface loginInterface) {
    return new ShowLoginUseCase(loginInterface);
  }
}
