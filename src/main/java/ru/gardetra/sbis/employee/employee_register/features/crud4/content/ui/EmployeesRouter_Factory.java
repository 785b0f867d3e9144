/*
 * Supplies EmployeesRouter objects, which take no dependencies. create() always returns one shared
 * factory, while every get() builds a new router.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmployeesRouter_Factory implements Factory<EmployeesRouter> {
  @Override
  public EmployeesRouter get() {
    return newInstance();
  }

  public static EmployeesRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeesRouter newInstance() {
    return new EmployeesRouter();
  }

  // The JVM initializes INSTANCE once, the first time create() touches InstanceHolder, and
  // create() reuses that object afterwards.
  public static final class InstanceHolder {
    private static final EmployeesRouter_Factory INSTANCE = new EmployeesRouter_Factory();

    private InstanceHolder() {}
  }
}
