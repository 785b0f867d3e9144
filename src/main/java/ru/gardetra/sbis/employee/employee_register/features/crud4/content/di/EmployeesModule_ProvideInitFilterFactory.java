/*
 * Produces the starting EmployeesFilter for the content screen by passing the host-level
 * EmployeesHostStore to EmployeesModule.provideInitFilter. Data flows from host to content: this
 * factory reads the host store but gives it nothing back. Each get() resolves the host store and
 * calls the module again, with no caching in this class.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.EmployeesFilter;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesModule_ProvideInitFilterFactory implements Factory<EmployeesFilter> {
  private final EmployeesModule module;

  private final Provider<EmployeesHostStore> hostStoreProvider;

  public EmployeesModule_ProvideInitFilterFactory(EmployeesModule module,
      Provider<EmployeesHostStore> hostStoreProvider) {
    this.module = module;
    this.hostStoreProvider = hostStoreProvider;
  }

  @Override
  public EmployeesFilter get() {
    // The host store must be resolvable from this scope's graph at the moment get() is called.
    return provideInitFilter(module, hostStoreProvider.get());
  }

  public static EmployeesModule_ProvideInitFilterFactory create(EmployeesModule module,
      Provider<EmployeesHostStore> hostStoreProvider) {
    return new EmployeesModule_ProvideInitFilterFactory(module, hostStoreProvider);
  }

  public static EmployeesFilter provideInitFilter(EmployeesModule instance,
      EmployeesHostStore hostStore) {
    // If the module returns null, a NullPointerException is thrown here rather than an empty
    // filter being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideInitFilter(hostStore));
  }
}
