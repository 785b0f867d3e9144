/*
 * Supplies EmployeeUIMapper objects to dependency injection, each built from a themed context and
 * the current account UUID, both taken from providers when get is called.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeUIMapper_Factory implements Factory<EmployeeUIMapper> {
  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<UUID> currentAccountUUIDProvider;

  public EmployeeUIMapper_Factory(Provider<SbisThemedContext> contextProvider,
      Provider<UUID> currentAccountUUIDProvider) {
    this.contextProvider = contextProvider;
    this.currentAccountUUIDProvider = currentAccountUUIDProvider;
  }

  @Override
  public EmployeeUIMapper get() {
    // Both providers are read on every call and a new mapper is returned each time. A mapper keeps
    // the UUID it was built with, even if the provider later yields another.
    return newInstance(contextProvider.get(), currentAccountUUIDProvider.get());
  }

  public static EmployeeUIMapper_Factory create(Provider<SbisThemedContext> contextProvider,
      Provider<UUID> currentAccountUUIDProvider) {
    return new EmployeeUIMapper_Factory(contextProvider, currentAccountUUIDProvider);
  }

  public static EmployeeUIMapper newInstance(SbisThemedContext context, UUID currentAccountUUID) {
    return new EmployeeUIMapper(context, currentAccountUUID);
  }
}
