/*
 * Assembles the dependency graph for the employees filter screen. A caller gets a Factory from
 * factory() and passes the fragment, filter settings and view factory to create. The component it
 * receives builds an EmployeesFilterController through getViewController. Through
 * EmployeesFilterModule the component makes a StoreFactory, a CrudEmployeesController and a
 * repository, and caches each once per component. The filter store factory and the view
 * controller, by contrast, are built fresh on every request.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings;
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.EmployeesFilterController;
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStoreFactory;
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.view.EmployeesFilterView;
import ru.gardetra.sbis.employees.generated.CrudEmployeesController;

@DaggerGenerated
public final class DaggerEmployeesFilterComponent {
  private DaggerEmployeesFilterComponent() {
  }

  public static EmployeesFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EmployeesFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public EmployeesFilterComponent create(Fragment fragment, FilterSettings filterSettings,
        EmployeesFilterView.Factory viewFactory) {
      // Each argument is checked here, so a null fails at creation with a NullPointerException
      // instead of later inside the graph.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(filterSettings);
      Preconditions.checkNotNull(viewFactory);
      // A new EmployeesFilterModule is made for each component, so two components never share
      // module state.
      return new EmployeesFilterComponentImpl(new EmployeesFilterModule(), fragment, filterSettings, viewFactory);
    }
  }

  public static final class EmployeesFilterComponentImpl implements EmployeesFilterComponent {
    private final EmployeesFilterComponentImpl employeesFilterComponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<CrudEmployeesController> provideControllerProvider;

    private Provider<EmployeesRepository> provideRepositoryProvider;

    private final Fragment fragment;

    private final EmployeesFilterView.Factory viewFactory;

    private final FilterSettings filterSettings;

    private EmployeesFilterComponentImpl(EmployeesFilterModule employeesFilterModuleParam,
        Fragment fragmentParam, FilterSettings filterSettingsParam,
        EmployeesFilterView.Factory viewFactoryParam) {
      this.fragment = fragmentParam;
      this.viewFactory = viewFactoryParam;
      this.filterSettings = filterSettingsParam;
      initialize(employeesFilterModuleParam, fragmentParam, filterSettingsParam, viewFactoryParam);
    }

    /**
     * Builds a new EmployeesFilterStoreFactory on every call, but from the cached StoreFactory and
     * repository, so all store factories of one component share them.
     */
    private EmployeesFilterStoreFactory employeesFilterStoreFactory() {
      return new EmployeesFilterStoreFactory(provideStoreFactoryProvider.get(), provideRepositoryProvider.get(), filterSettings);
    }

    /**
     * Each module binding is wrapped in DoubleCheck, so it is computed on its first get() and that
     * value is reused for the lifetime of this component. The controller provider must be assigned
     * before the repository provider, because the repository factory captures it; in the reverse
     * order it would capture null.
     */
    private void initialize(final EmployeesFilterModule employeesFilterModuleParam,
        final Fragment fragmentParam, final FilterSettings filterSettingsParam,
        final EmployeesFilterView.Factory viewFactoryParam) {
      this.provideStoreFactoryProvider = DoubleCheck.provider(EmployeesFilterModule_ProvideStoreFactoryFactory.create(employeesFilterModuleParam));
      this.provideControllerProvider = DoubleCheck.provider(EmployeesFilterModule_ProvideControllerFactory.create(employeesFilterModuleParam));
      this.provideRepositoryProvider = DoubleCheck.provider(EmployeesFilterModule_ProvideRepositoryFactory.create(employeesFilterModuleParam, provideControllerProvider));
    }

    /**
     * Each call builds a new controller around the stored fragment and view factory and a freshly
     * made filter store factory.
     */
    @Override
    public EmployeesFilterController getViewController() {
      return new EmployeesFilterController(fragment, viewFactory, employeesFilterStoreFactory());
    }
  }
}
