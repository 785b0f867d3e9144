/*
 * Creates register store factories by calling their constructor with a store factory and an
 * employee folder model, each taken from its provider when get() runs. Every call builds a new
 * object and fetches both dependencies again. No null check is needed, because construction cannot
 * yield null.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRegisterStoreFactory_Factory implements Factory<EmployeeRegisterStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  // The folder model comes only from this provider, and the class supplies no default for it.
  private final Provider<EmployeeFolderModel> folderProvider;

  public EmployeeRegisterStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<EmployeeFolderModel> folderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.folderProvider = folderProvider;
  }

  @Override
  public EmployeeRegisterStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), folderProvider.get());
  }

  public static EmployeeRegisterStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<EmployeeFolderModel> folderProvider) {
    return new EmployeeRegisterStoreFactory_Factory(storeFactoryProvider, folderProvider);
  }

  // A static entry point for callers that already hold both dependencies and want to skip the
  // providers.
  public static EmployeeRegisterStoreFactory newInstance(StoreFactory storeFactory,
      EmployeeFolderModel folder) {
    return new EmployeeRegisterStoreFactory(storeFactory, folder);
  }
}
