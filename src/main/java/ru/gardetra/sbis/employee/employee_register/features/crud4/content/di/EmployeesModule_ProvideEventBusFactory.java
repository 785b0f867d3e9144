/*
 * Supplies the EventBus<Event> for the fragment scope. It takes an EmployeesStore from its
 * provider and passes it to EmployeesModule.provideEventBus, so the bus comes from the store in
 * this graph. Nothing is cached here, so every get() resolves the store and calls the module
 * again.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesModule_ProvideEventBusFactory implements Factory<EventBus<Event>> {
  private final EmployeesModule module;

  private final Provider<EmployeesStore> storeProvider;

  public EmployeesModule_ProvideEventBusFactory(EmployeesModule module,
      Provider<EmployeesStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public EventBus<Event> get() {
    // The store is resolved before the module method runs, so if the store provider throws, no bus
    // is built.
    return provideEventBus(module, storeProvider.get());
  }

  public static EmployeesModule_ProvideEventBusFactory create(EmployeesModule module,
      Provider<EmployeesStore> storeProvider) {
    return new EmployeesModule_ProvideEventBusFactory(module, storeProvider);
  }

  public static EventBus<Event> provideEventBus(EmployeesModule instance,
      EmployeesStore store) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus(store));
  }
}
