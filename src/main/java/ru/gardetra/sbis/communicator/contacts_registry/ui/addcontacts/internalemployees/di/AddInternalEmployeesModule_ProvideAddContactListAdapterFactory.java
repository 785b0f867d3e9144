/*
 * Supplies the AddContactListAdapter binding by delegating to AddInternalEmployeesModule. The
 * constructor or create captures the module, and each get() goes through the static
 * provideAddContactListAdapter, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter.AddContactListAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di.AddInternalEmployeesScope")
public final class AddInternalEmployeesModule_ProvideAddContactListAdapterFactory implements Factory<AddContactListAdapter> {
  /**
   * The module's provideAddContactListAdapter builds every adapter. The factory keeps no adapter
   * of its own, so each get() asks the module again.
   */
  private final AddInternalEmployeesModule module;

  public AddInternalEmployeesModule_ProvideAddContactListAdapterFactory(
      AddInternalEmployeesModule module) {
    this.module = module;
  }

  @Override
  public AddContactListAdapter get() {
    return provideAddContactListAdapter(module);
  }

  public static AddInternalEmployeesModule_ProvideAddContactListAdapterFactory create(
      AddInternalEmployeesModule module) {
    return new AddInternalEmployeesModule_ProvideAddContactListAdapterFactory(module);
  }

  public static AddContactListAdapter provideAddContactListAdapter(
      AddInternalEmployeesModule module) {
    // checkNotNullFromProvides turns a null return into a NullPointerException here, so null never
    // reaches whoever receives the adapter.
    return Preconditions.checkNotNullFromProvides(module.provideAddContactListAdapter());
  }
}
