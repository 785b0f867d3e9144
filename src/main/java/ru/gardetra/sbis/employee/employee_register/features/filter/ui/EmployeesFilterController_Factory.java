/*
 * Builds EmployeesFilterController instances for the dependency graph. The three providers are
 * held from construction, and each get() pulls a fragment, a view factory and a store factory from
 * them and passes them to newInstance. Nothing is cached here, so every get() yields a new
 * controller, and whether its dependencies are shared depends on the providers supplied.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStoreFactory;
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.view.EmployeesFilterView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeesFilterController_Factory implements Factory<EmployeesFilterController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<EmployeesFilterView.Factory> viewFactoryProvider;

  private final Provider<EmployeesFilterStoreFactory> storeFactoryProvider;

  public EmployeesFilterController_Factory(Provider<Fragment> fragmentProvider,
      Provider<EmployeesFilterView.Factory> viewFactoryProvider,
      Provider<EmployeesFilterStoreFactory> storeFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public EmployeesFilterController get() {
    // Providers are read in constructor-argument order, and each call asks all three providers
    // again rather than reusing earlier results.
    return newInstance(fragmentProvider.get(), viewFactoryProvider.get(), storeFactoryProvider.get());
  }

  // Static entry point a component uses to wire this factory; it only stores the providers and
  // resolves nothing yet.
  public static EmployeesFilterController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<EmployeesFilterView.Factory> viewFactoryProvider,
      Provider<EmployeesFilterStoreFactory> storeFactoryProvider) {
    return new EmployeesFilterController_Factory(fragmentProvider, viewFactoryProvider, storeFactoryProvider);
  }

  // Bypasses the providers, so callers that already hold the three dependencies can build a
  // controller directly.
  public static EmployeesFilterController newInstance(Fragment fragment,
      EmployeesFilterView.Factory viewFactory, EmployeesFilterStoreFactory storeFactory) {
    return new EmployeesFilterController(fragment, viewFactory, storeFactory);
  }
}
