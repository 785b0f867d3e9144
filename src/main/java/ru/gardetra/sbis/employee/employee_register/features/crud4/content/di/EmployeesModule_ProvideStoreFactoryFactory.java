/*
 * Gives the fragment scope a StoreFactory from the MVIKotlin library by calling
 * EmployeesModule.provideStoreFactory, which takes no other inputs. Because nothing else is
 * needed, the class holds only the module, and each get() calls it again without caching.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final EmployeesModule module;

  public EmployeesModule_ProvideStoreFactoryFactory(EmployeesModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static EmployeesModule_ProvideStoreFactoryFactory create(EmployeesModule module) {
    return new EmployeesModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(EmployeesModule instance) {
    // A null StoreFactory from the module ends here in a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
