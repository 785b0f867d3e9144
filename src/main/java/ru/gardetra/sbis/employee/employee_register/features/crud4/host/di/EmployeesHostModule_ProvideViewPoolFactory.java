/*
 * Creates the list pools holder from the host module, passing in a Context. The context is read
 * from its provider on every get() and the result is not cached here. In the component, the
 * context provider reads the shared dependencies uncached, but the pool holder provider is cached,
 * so the context is read only once per component.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesHostModule_ProvideViewPoolFactory implements Factory<EmployeesListPoolsHolder> {
  private final EmployeesHostModule module;

  /**
   * A Provider so the context is fetched at build time, not when this factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public EmployeesHostModule_ProvideViewPoolFactory(EmployeesHostModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmployeesListPoolsHolder get() {
    // Fetches the context first; if that provider rejects a null context, the module method is
    // never reached.
    return provideViewPool(module, contextProvider.get());
  }

  public static EmployeesHostModule_ProvideViewPoolFactory create(EmployeesHostModule module,
      Provider<Context> contextProvider) {
    return new EmployeesHostModule_ProvideViewPoolFactory(module, contextProvider);
  }

  public static EmployeesListPoolsHolder provideViewPool(EmployeesHostModule instance,
      Context context) {
    // A null pool holder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewPool(context));
  }
}
