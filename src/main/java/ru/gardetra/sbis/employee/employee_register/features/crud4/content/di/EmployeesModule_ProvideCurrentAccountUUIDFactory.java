/*
 * Supplies the current account UUID from EmployeesModule. Unlike the collection provider factory,
 * the result is marked @Nullable and is passed through without a null check, so consumers must
 * accept a null UUID.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

/**
 * Создаем провайдер для UUID текущего аккаунта. Сгенерировано Dagger2.
 */
@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeesModule_ProvideCurrentAccountUUIDFactory implements Factory<UUID> {
    private final EmployeesModule module;

    public EmployeesModule_ProvideCurrentAccountUUIDFactory(EmployeesModule module) {
        this.module = module;
    }

    // Each call reads the module anew. The component wraps this factory in DoubleCheck, so the
    // component calls it only once.
    @Override
    @Nullable
    public UUID get() {
        return provideCurrentAccountUUID(module);
    }

    public static EmployeesModule_ProvideCurrentAccountUUIDFactory create(EmployeesModule module) {
        return new EmployeesModule_ProvideCurrentAccountUUIDFactory(module);
    }

    // Returns whatever the module returns, including null.
    @Nullable
    public static UUID provideCurrentAccountUUID(EmployeesModule instance) {
        return instance.provideCurrentAccountUUID();
    }
}
