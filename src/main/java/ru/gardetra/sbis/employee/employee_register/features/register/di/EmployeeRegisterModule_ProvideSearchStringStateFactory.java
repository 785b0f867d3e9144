/*
 * Gives out the current filter provider, which the module builds from the host store. get() takes
 * the host store from its provider and passes it to the module, which returns the filter provider.
 * Each get() repeats both steps, so the host store is asked for again on every request. A null
 * result from the module ends in an exception.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore;
import ru.gardetra.sbis.employee.employee_register.features.register.domain.CurrentFilterProvider;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.register.di.EmployeeRegisterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRegisterModule_ProvideSearchStringStateFactory implements Factory<CurrentFilterProvider> {
  private final EmployeeRegisterModule module;

  // This provider is read only inside get(), so the host store is not fetched until a filter
  // provider is needed.
  private final Provider<EmployeeRegisterHostStore> hostStoreProvider;

  public EmployeeRegisterModule_ProvideSearchStringStateFactory(EmployeeRegisterModule module,
      Provider<EmployeeRegisterHostStore> hostStoreProvider) {
    this.module = module;
    this.hostStoreProvider = hostStoreProvider;
  }

  @Override
  public CurrentFilterProvider get() {
    return provideSearchStringState(module, hostStoreProvider.get());
  }

  public static EmployeeRegisterModule_ProvideSearchStringStateFactory create(
      EmployeeRegisterModule module, Provider<EmployeeRegisterHostStore> hostStoreProvider) {
    return new EmployeeRegisterModule_ProvideSearchStringStateFactory(module, hostStoreProvider);
  }

  public static CurrentFilterProvider provideSearchStringState(EmployeeRegisterModule instance,
      EmployeeRegisterHostStore hostStore) {
    // Whatever the module returns is passed on unchanged once the null check passes.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStringState(hostStore));
  }
}
