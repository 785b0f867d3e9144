/*
 * Supplies HostStoreProviderImpl objects, which take no constructor arguments, through one shared
 * factory instance.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class HostStoreProviderImpl_Factory implements Factory<HostStoreProviderImpl> {
  /**
   * Each call returns a fresh HostStoreProviderImpl; only the factory itself is shared.
   */
  @Override
  public HostStoreProviderImpl get() {
    return newInstance();
  }

  /**
   * The same factory comes back every time, because the JVM initializes InstanceHolder, and so
   * INSTANCE, only once.
   */
  public static HostStoreProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostStoreProviderImpl newInstance() {
    return new HostStoreProviderImpl();
  }

  public static final class InstanceHolder {
    private static final HostStoreProviderImpl_Factory INSTANCE = new HostStoreProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
