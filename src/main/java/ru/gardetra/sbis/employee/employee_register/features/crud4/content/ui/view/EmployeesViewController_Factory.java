/*
 * Builds EmployeesViewController objects from six providers: the EmployeesFragment, the
 * EmployeesHostStore, the content router, the host fragment router, the EmployeesView factory and
 * the list view model. Its metadata names EmployeesViewControllerScope, which is a different scope
 * from the EmployeesFragmentScope on the other factories in this feature. get() resolves all six
 * providers once per call and forwards the values to newInstance, which passes the view model on
 * as a raw ListComponentViewViewModel. The factory caches nothing, so each get() yields a new
 * controller.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud4.ItemWithSection;
import ru.gardetra.sbis.crud4.ListComponentViewViewModel;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.EmployeesRouter;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter;
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee;
import ru.gardetra.sbis.employees.generated.HEmployeeFilter;
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee;
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString;
import ru.gardetra.sbis.employees.generated.TupleOfUuid;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller.EmployeesViewControllerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmployeesViewController_Factory implements Factory<EmployeesViewController> {
  private final Provider<EmployeesFragment> fragmentProvider;

  private final Provider<EmployeesHostStore> hostStoreProvider;

  private final Provider<EmployeesRouter> routerProvider;

  private final Provider<EmployeesHostFragmentRouter> hostRouterProvider;

  private final Provider<EmployeesView.Factory> viewFactoryProvider;

  // Six type arguments tie the view model to employee data: the collection type
  // HierarchyCollectionOfHViewEmployee, items of ItemWithSection wrapping an Item with any
  // RecyclerView.ViewHolder, the HEmployeeFilter filter, then DecoratedOfHViewEmployee,
  // PathModelOfTupleOfUuidMapOfStringString and TupleOfUuid. The same full type is repeated in
  // this field, the constructor, create() and newInstance.
  private final Provider<ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>> collectionVmProvider;

  public EmployeesViewController_Factory(Provider<EmployeesFragment> fragmentProvider,
      Provider<EmployeesHostStore> hostStoreProvider,
      Provider<EmployeesRouter> routerProvider,
      Provider<EmployeesHostFragmentRouter> hostRouterProvider,
      Provider<EmployeesView.Factory> viewFactoryProvider,
      Provider<ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>> collectionVmProvider) {
    this.fragmentProvider = fragmentProvider;
    this.hostStoreProvider = hostStoreProvider;
    this.routerProvider = routerProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.collectionVmProvider = collectionVmProvider;
  }

  @Override
  public EmployeesViewController get() {
    // Providers are called left to right in constructor order, starting with the fragment. A
    // failure in any of them propagates, and then no controller is built.
    return newInstance(fragmentProvider.get(), hostStoreProvider.get(), routerProvider.get(), hostRouterProvider.get(), viewFactoryProvider.get(), collectionVmProvider.get());
  }

  public static EmployeesViewController_Factory create(
      Provider<EmployeesFragment> fragmentProvider,
      Provider<EmployeesHostStore> hostStoreProvider,
      Provider<EmployeesRouter> routerProvider,
      Provider<EmployeesHostFragmentRouter> hostRouterProvider,
      Provider<EmployeesView.Factory> viewFactoryProvider,
      Provider<ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>> collectionVmProvider) {
    return new EmployeesViewController_Factory(fragmentProvider, hostStoreProvider, routerProvider, hostRouterProvider, viewFactoryProvider, collectionVmProvider);
  }

  public static EmployeesViewController newInstance(EmployeesFragment fragment,
      EmployeesHostStore hostStore, EmployeesRouter router,
      EmployeesHostFragmentRouter hostRouter, EmployeesView.Factory viewFactory,
      ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid> collectionVm) {
    // The cast to the raw ListComponentViewViewModel drops the six type arguments at this call
    // only. The "rawtypes", "unchecked" and "cast" entries in the class's SuppressWarnings cover
    // the warnings that this raw use produces. The other five arguments pass through with their
    // declared types.
    return new EmployeesViewController(fragment, hostStore, router, hostRouter, viewFactory, (ListComponentViewViewModel) collectionVm);
  }
}
