/*
 * Supplies the MVIKotlin StoreFactory from the module's provideStoreFactory and throws if the
 * module returns null. The factory itself has no inputs, so create returns the one instance held
 * by InstanceHolder. Each get() calls the module anew, and the host component's DoubleCheck
 * wrapper is what keeps a single StoreFactory shared across host store factory requests.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.host.di.EmployeeRegisterHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmployeeRegistryHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  @Override
  public StoreFactory get() {
    return provideStoreFactory();
  }

  public static EmployeeRegistryHostModule_ProvideStoreFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path that calls the module without a factory instance and applies the same null check
  // as get().
  public static StoreFactory provideStoreFactory() {
    return Preconditions.checkNotNullFromProvides(EmployeeRegistryHostModule.INSTANCE.provideStoreFactory());
  }

  public static final class InstanceHolder {
    private static final EmployeeRegistryHostModule_ProvideStoreFactoryFactory INSTANCE = new EmployeeRegistryHostModule_ProvideStoreFactoryFactory();

    private InstanceHolder() {
    }
  }
}
