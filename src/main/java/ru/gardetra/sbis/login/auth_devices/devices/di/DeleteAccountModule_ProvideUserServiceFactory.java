/*
 * Supplies the DependencyProvider<IUserService> binding by calling
 * DeleteAccountModule.provideUserService on the module held by this factory. The HostScope
 * metadata marks the binding as scoped, and the component wraps this factory in DoubleCheck, so
 * the module method runs once per component.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  private final DeleteAccountModule module;

  public DeleteAccountModule_ProvideUserServiceFactory(DeleteAccountModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    return provideUserService(module);
  }

  public static DeleteAccountModule_ProvideUserServiceFactory create(DeleteAccountModule module) {
    return new DeleteAccountModule_ProvideUserServiceFactory(module);
  }

  public static DependencyProvider<IUserService> provideUserService(DeleteAccountModule instance) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of passing null into the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
