/*
 * Builds an EmployeesStore for the employees fragment scope. It resolves the fragment and the
 * store factory from their providers and hands both to EmployeesModule.provideEmployeesStore. The
 * instance get() and the static provideEmployeesStore run the same module call, so code that
 * already holds plain objects can skip the providers. This class keeps no store between calls, so
 * each get() asks both providers and the module again.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesModule_ProvideEmployeesStoreFactory implements Factory<EmployeesStore> {
  private final EmployeesModule module;

  private final Provider<EmployeesFragment> fragmentProvider;

  private final Provider<EmployeesStoreFactory> storeFactoryProvider;

  public EmployeesModule_ProvideEmployeesStoreFactory(EmployeesModule module,
      Provider<EmployeesFragment> fragmentProvider,
      Provider<EmployeesStoreFactory> storeFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public EmployeesStore get() {
    // Both providers are read on every call, the fragment first and then the store factory, before
    // the module method runs.
    return provideEmployeesStore(module, fragmentProvider.get(), storeFactoryProvider.get());
  }

  public static EmployeesModule_ProvideEmployeesStoreFactory create(EmployeesModule module,
      Provider<EmployeesFragment> fragmentProvider,
      Provider<EmployeesStoreFactory> storeFactoryProvider) {
    return new EmployeesModule_ProvideEmployeesStoreFactory(module, fragmentProvider, storeFactoryProvider);
  }

  public static EmployeesStore provideEmployeesStore(EmployeesModule instance,
      EmployeesFragment fragment, EmployeesStoreFactory storeFactory) {
    // A null from the module stops here with a NullPointerException, so it never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeesStore(fragment, storeFactory));
  }
}
