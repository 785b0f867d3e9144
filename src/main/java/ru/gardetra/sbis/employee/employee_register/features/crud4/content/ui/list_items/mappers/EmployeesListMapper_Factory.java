/*
 * Builds EmployeesListMapper objects from six providers: the item pools holder, the employee,
 * folder and path UI mappers, an EventBus of content-view Event values and the FilterProvider. On
 * each call, get() resolves every provider once, in field order, and passes the values by position
 * to newInstance, which calls the constructor. The pools holder, the employee and folder mappers
 * and the EventBus type come from the register feature's packages. PathUIMapper, Event and
 * FilterProvider belong to this crud4 content feature.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.FilterProvider;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeUIMapper;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.FolderUIMapper;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmployeesListMapper_Factory implements Factory<EmployeesListMapper> {
  private final Provider<EmployeesListPoolsHolder> employeesPoolsHolderProvider;

  private final Provider<EmployeeUIMapper> employeeUiMapperProvider;

  private final Provider<FolderUIMapper> folderUiMapperProvider;

  private final Provider<PathUIMapper> pathUIMapperProvider;

  private final Provider<EventBus<Event>> eventBusProvider;

  // Despite the field name, this is a Provider of FilterProvider, and calling get() on it yields
  // the FilterProvider value that the mapper receives.
  private final Provider<FilterProvider> filterProvider;

  public EmployeesListMapper_Factory(
      Provider<EmployeesListPoolsHolder> employeesPoolsHolderProvider,
      Provider<EmployeeUIMapper> employeeUiMapperProvider,
      Provider<FolderUIMapper> folderUiMapperProvider,
      Provider<PathUIMapper> pathUIMapperProvider, Provider<EventBus<Event>> eventBusProvider,
      Provider<FilterProvider> filterProvider) {
    this.employeesPoolsHolderProvider = employeesPoolsHolderProvider;
    this.employeeUiMapperProvider = employeeUiMapperProvider;
    this.folderUiMapperProvider = folderUiMapperProvider;
    this.pathUIMapperProvider = pathUIMapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public EmployeesListMapper get() {
    // All six providers are called on each get(), and if any of them throws, the exception
    // propagates and no mapper is built.
    return newInstance(employeesPoolsHolderProvider.get(), employeeUiMapperProvider.get(), folderUiMapperProvider.get(), pathUIMapperProvider.get(), eventBusProvider.get(), filterProvider.get());
  }

  public static EmployeesListMapper_Factory create(
      Provider<EmployeesListPoolsHolder> employeesPoolsHolderProvider,
      Provider<EmployeeUIMapper> employeeUiMapperProvider,
      Provider<FolderUIMapper> folderUiMapperProvider,
      Provider<PathUIMapper> pathUIMapperProvider, Provider<EventBus<Event>> eventBusProvider,
      Provider<FilterProvider> filterProvider) {
    return new EmployeesListMapper_Factory(employeesPoolsHolderProvider, employeeUiMapperProvider, folderUiMapperProvider, pathUIMapperProvider, eventBusProvider, filterProvider);
  }

  // The parameter order mirrors the fields and the create() signature, and the six arguments are
  // forwarded to the constructor unchanged. A new dependency has to take the same slot in the
  // constructor, create(), get() and here.
  public static EmployeesListMapper newInstance(
      EmployeesListPoolsHolder employeesPoolsHolder, EmployeeUIMapper employeeUiMapper,
      FolderUIMapper folderUiMapper, PathUIMapper pathUIMapper, EventBus<Event> eventBus,
      FilterProvider filterProvider) {
    return new EmployeesListMapper(employeesPoolsHolder, employeeUiMapper, folderUiMapper, pathUIMapper, eventBus, filterProvider);
  }
}
