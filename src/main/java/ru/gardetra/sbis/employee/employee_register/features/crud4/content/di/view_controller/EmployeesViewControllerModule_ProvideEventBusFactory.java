/*
 * Supplies the EventBus<Event> for the view-controller component by calling
 * EmployeesViewControllerModule.provideEventBus with the EmployeesStore taken from storeProvider.
 * Each get call makes a new bus. The component wraps this factory in DoubleCheck, so there it is
 * built only once.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller.EmployeesViewControllerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EmployeesViewControllerModule_ProvideEventBusFactory implements Factory<EventBus<Event>> {
  private final EmployeesViewControllerModule module;

  private final Provider<EmployeesStore> storeProvider;

  public EmployeesViewControllerModule_ProvideEventBusFactory(EmployeesViewControllerModule module,
      Provider<EmployeesStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public EventBus<Event> get() {
    // The store is resolved at each get, not when the factory is constructed, so constructing this
    // factory touches nothing.
    return provideEventBus(module, storeProvider.get());
  }

  public static EmployeesViewControllerModule_ProvideEventBusFactory create(
      EmployeesViewControllerModule module, Provider<EmployeesStore> storeProvider) {
    return new EmployeesViewControllerModule_ProvideEventBusFactory(module, storeProvider);
  }

  public static EventBus<Event> provideEventBus(EmployeesViewControllerModule instance,
      EmployeesStore store) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // bus handed to the view factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus(store));
  }
}
