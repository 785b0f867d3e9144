/*
 * Builds the EmployeesView.Factory by resolving six providers and passing their values, with the
 * module, to EmployeesViewControllerModule.provideViewFactory. In the component, the binding
 * function, fragment and list view model come from constant providers. The event bus comes from a
 * memoized provider, and ScrollHelper and NetworkUtils are read from the host component on each
 * request. This factory caches nothing itself: every get resolves all six providers and asks the
 * module for a new view factory. The component calls it once, through DoubleCheck.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.crud4.ItemWithSection;
import ru.gardetra.sbis.crud4.ListComponentViewViewModel;
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeesFragmentBinding;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.EmployeesView;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus;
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
  "rawtypes"
})
public final class EmployeesViewControllerModule_ProvideViewFactoryFactory implements Factory<EmployeesView.Factory> {
  // Providers are stored rather than values, so nothing is resolved until get runs. Constructing
  // this factory has no effect on its dependencies.
  private final EmployeesViewControllerModule module;

  private final Provider<Function1<? super View, EmployeesFragmentBinding>> bindingProvider;

  private final Provider<EmployeesFragment> fragmentProvider;

  private final Provider<ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>> listComponentProvider;

  private final Provider<EventBus<Event>> eventBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public EmployeesViewControllerModule_ProvideViewFactoryFactory(
      EmployeesViewControllerModule module,
      Provider<Function1<? super View, EmployeesFragmentBinding>> bindingProvider,
      Provider<EmployeesFragment> fragmentProvider,
      Provider<ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>> listComponentProvider,
      Provider<EventBus<Event>> eventBusProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.bindingProvider = bindingProvider;
    this.fragmentProvider = fragmentProvider;
    this.listComponentProvider = listComponentProvider;
    this.eventBusProvider = eventBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public EmployeesView.Factory get() {
    // Arguments are resolved left to right: binding, fragment, list view model, event bus, scroll
    // helper, network utils. On the first call, resolving the event bus may build it from the
    // EmployeesStore. The last two each call into the host component, which throws a
    // NullPointerException if it hands back null.
    return provideViewFactory(
        module,
        bindingProvider.get(),
        fragmentProvider.get(),
        listComponentProvider.get(),
        eventBusProvider.get(),
        scrollHelperProvider.get(),
        networkUtilsProvider.get());
  }

  // Same as the public constructor; the component's initialize uses this form to wire the factory.
  public static EmployeesViewControllerModule_ProvideViewFactoryFactory create(
      EmployeesViewControllerModule module,
      Provider<Function1<? super View, EmployeesFragmentBinding>> bindingProvider,
      Provider<EmployeesFragment> fragmentProvider,
      Provider<ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>> listComponentProvider,
      Provider<EventBus<Event>> eventBusProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new EmployeesViewControllerModule_ProvideViewFactoryFactory(module, bindingProvider, fragmentProvider, listComponentProvider, eventBusProvider, scrollHelperProvider, networkUtilsProvider);
  }

  // Static, so code that already holds the six values can call the module method directly, still
  // with the null check.
  public static EmployeesView.Factory provideViewFactory(EmployeesViewControllerModule instance,
      Function1<? super View, EmployeesFragmentBinding> binding,
      EmployeesFragment fragment,
      ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid> listComponent,
      EventBus<Event> eventBus, ScrollHelper scrollHelper, NetworkUtils networkUtils) {
    // The fully parameterized list view model is passed to the module as a raw
    // ListComponentViewViewModel; the class-level suppressions cover that unchecked conversion. If
    // the module method returns null, this throws a NullPointerException instead of handing null
    // to the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(binding, fragment, (ListComponentViewViewModel) listComponent, eventBus, scrollHelper, networkUtils));
  }
}
