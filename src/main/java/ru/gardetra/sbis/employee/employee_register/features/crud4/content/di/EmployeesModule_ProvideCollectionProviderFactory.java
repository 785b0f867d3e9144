/*
 * Supplies the hierarchical employees collection provider by calling the module method on each
 * get(). The result is checked for null: a module method that returns null makes this throw
 * instead of passing null along. The scope annotation records EmployeesFragmentScope, but this
 * class does no caching itself.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employees.generated.HierarhyEmployeesCollectionProvider;

/**
 * Создаем объект HierarhyEmployeesCollectionProvider. Сгенерировано Dagger2.
 */
@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeesModule_ProvideCollectionProviderFactory implements Factory<HierarhyEmployeesCollectionProvider> {
    private final EmployeesModule module;

    public EmployeesModule_ProvideCollectionProviderFactory(EmployeesModule module) {
        this.module = module;
    }

    // No caching here: every call asks the module again.
    @Override
    public HierarhyEmployeesCollectionProvider get() {
        return provideCollectionProvider(module);
    }

    public static EmployeesModule_ProvideCollectionProviderFactory create(EmployeesModule module) {
        return new EmployeesModule_ProvideCollectionProviderFactory(module);
    }

    // checkNotNullFromProvides throws if the module returns null. This keeps the non-null contract
    // for code that injects the result.
    public static HierarhyEmployeesCollectionProvider provideCollectionProvider(EmployeesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCollectionProvider());
    }
}
