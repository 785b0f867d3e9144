/*
 * Builds the EmployeeRegisterCollectionWrapper binding from the module's provider method, feeding
 * it four values resolved from providers: the list collection source, filter settings, folder
 * model and search string. create stores the module and the providers. get resolves all four on
 * each call and delegates to the static provideEmployeeRegisterCollectionWrapper, which also
 * serves callers that already hold the values. The scope metadata ties the result to
 * EmployeeRegisterScope, and the component enforces that scope by wrapping this factory in
 * DoubleCheck.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings;
import ru.gardetra.sbis.employee.employee_register.features.register.domain.EmployeeRegisterCollectionWrapper;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel;
import ru.gardetra.sbis.employees.generated.EmployeesCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.register.di.EmployeeRegisterScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeeRegisterModule_ProvideEmployeeRegisterCollectionWrapperFactory implements Factory<EmployeeRegisterCollectionWrapper> {
  private final EmployeeRegisterModule module;

  private final Provider<DependencyProvider<EmployeesCollectionProvider>> employeeRegisterListCollectionProvider;

  private final Provider<FilterSettings> filterSettingsProvider;

  // The folder model and search string providers may return null because the component wraps them
  // with createNullable; those nulls are passed to the module method unchanged.
  private final Provider<EmployeeFolderModel> folderModelProvider;

  private final Provider<String> searchStringProvider;

  public EmployeeRegisterModule_ProvideEmployeeRegisterCollectionWrapperFactory(
      EmployeeRegisterModule module,
      Provider<DependencyProvider<EmployeesCollectionProvider>> employeeRegisterListCollectionProvider,
      Provider<FilterSettings> filterSettingsProvider,
      Provider<EmployeeFolderModel> folderModelProvider, Provider<String> searchStringProvider) {
    this.module = module;
    this.employeeRegisterListCollectionProvider = employeeRegisterListCollectionProvider;
    this.filterSettingsProvider = filterSettingsProvider;
    this.folderModelProvider = folderModelProvider;
    this.searchStringProvider = searchStringProvider;
  }

  // Each call resolves all four providers again; with the component's DoubleCheck caching, this
  // runs once per component.
  @Override
  public EmployeeRegisterCollectionWrapper get() {
    return provideEmployeeRegisterCollectionWrapper(module, employeeRegisterListCollectionProvider.get(), filterSettingsProvider.get(), folderModelProvider.get(), searchStringProvider.get());
  }

  public static EmployeeRegisterModule_ProvideEmployeeRegisterCollectionWrapperFactory create(
      EmployeeRegisterModule module,
      Provider<DependencyProvider<EmployeesCollectionProvider>> employeeRegisterListCollectionProvider,
      Provider<FilterSettings> filterSettingsProvider,
      Provider<EmployeeFolderModel> folderModelProvider, Provider<String> searchStringProvider) {
    return new EmployeeRegisterModule_ProvideEmployeeRegisterCollectionWrapperFactory(module, employeeRegisterListCollectionProvider, filterSettingsProvider, folderModelProvider, searchStringProvider);
  }

  // Throws a NullPointerException if the module method returns null, so a missing wrapper fails
  // here rather than later in the view that receives it.
  public static EmployeeRegisterCollectionWrapper provideEmployeeRegisterCollectionWrapper(
      EmployeeRegisterModule instance,
      DependencyProvider<EmployeesCollectionProvider> employeeRegisterListCollectionProvider,
      FilterSettings filterSettings, EmployeeFolderModel folderModel, String searchString) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeRegisterCollectionWrapper(employeeRegisterListCollectionProvider, filterSettings, folderModel, searchString));
  }
}
