/*
 * Creates the list view model that ties the employee hierarchy types to RecyclerView items,
 * through EmployeesModule.provideListComponentViewModel. It passes the module the fragment along
 * with providers for the list mapper and the stub factory. Unlike the other factories in this
 * package, it resolves only the fragment when get() runs. The mapper and the stub factory are
 * passed on as providers, so the module decides when, and how often, to ask for them. No view
 * model is held here, so each get() builds one through the module again.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud4.ItemWithSection;
import ru.gardetra.sbis.crud4.ListComponentViewViewModel;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.StubFactoryImpl;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers.EmployeesListMapper;
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee;
import ru.gardetra.sbis.employees.generated.HEmployeeFilter;
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee;
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString;
import ru.gardetra.sbis.employees.generated.TupleOfUuid;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesModule_ProvideListComponentViewModelFactory implements Factory<ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?,? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>> {
  private final EmployeesModule module;

  private final Provider<EmployeesFragment> fragmentProvider;

  /**
   * This provider is kept and forwarded as is, so this class never creates a mapper itself.
   */
  private final Provider<EmployeesListMapper> mapperProvider;

  /**
   * This provider is forwarded unresolved in the same way as mapperProvider, so a StubFactoryImpl
   * is created only if the module calls get() on it.
   */
  private final Provider<StubFactoryImpl> stubFactoryProvider;

  public EmployeesModule_ProvideListComponentViewModelFactory(EmployeesModule module,
      Provider<EmployeesFragment> fragmentProvider, Provider<EmployeesListMapper> mapperProvider,
      Provider<StubFactoryImpl> stubFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.mapperProvider = mapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
  }

  @Override
  public ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?,? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid> get() {
    // Only fragmentProvider.get() runs here. The mapper and stub factory providers go into the
    // module untouched.
    return provideListComponentViewModel(module, fragmentProvider.get(), mapperProvider, stubFactoryProvider);
  }

  public static EmployeesModule_ProvideListComponentViewModelFactory create(
      EmployeesModule module, Provider<EmployeesFragment> fragmentProvider,
      Provider<EmployeesListMapper> mapperProvider, Provider<StubFactoryImpl> stubFactoryProvider) {
    return new EmployeesModule_ProvideListComponentViewModelFactory(module, fragmentProvider, mapperProvider, stubFactoryProvider);
  }

  public static ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?,? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid> provideListComponentViewModel(
      EmployeesModule instance, EmployeesFragment fragment,
      Provider<EmployeesListMapper> mapper, Provider<StubFactoryImpl> stubFactoryProvider) {
    // The module's result is checked for null, and a NullPointerException is thrown if it is
    // missing, before the view model is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideListComponentViewModel(fragment, mapper, stubFactoryProvider));
  }
}
