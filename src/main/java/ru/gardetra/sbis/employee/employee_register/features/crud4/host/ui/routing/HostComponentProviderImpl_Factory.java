/*
 * Supplies HostComponentProviderImpl objects, which need no dependencies, through one shared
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
public final class HostComponentProviderImpl_Factory implements Factory<HostComponentProviderImpl> {
  /**
   * Unlike create, each call makes a new HostComponentProviderImpl rather than reusing one.
   */
  @Override
  public HostComponentProviderImpl get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, because the JVM builds InstanceHolder.INSTANCE once, on first
   * access to the holder class.
   */
  public static HostComponentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostComponentProviderImpl newInstance() {
    return new HostComponentProviderImpl();
  }

  public static final class InstanceHolder {
    private static final HostComponentProviderImpl_Factory INSTANCE = new HostComponentProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
