/*
 * Declares the Dagger component for the employee salary filter screen. It depends on the shared
 * EmployeeCommonSingletonComponent and builds its objects from MotivationSalaryFilterModule under
 * PersonCardFragmentScope. Callers either inject the fragment or pull the presenter through a
 * provider.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di

import dagger.Component

import javax.inject.Provider

import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent
import ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterContract
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment

/**
 * Компонент для DI экрана фильтра для зарплаты сотрудника.
 */
@PersonCardFragmentScope
@Component(
    modules = [MotivationSalaryFilterModule::class],
    dependencies = [EmployeeCommonSingletonComponent::class]
)
internal interface MotivationSalaryFilterComponent {

    @Component.Factory
    interface Factory {
        fun create(
            employeeCardSingletonComponent: EmployeeCommonSingletonComponent
        ): MotivationSalaryFilterComponent
    }

    fun inject(fragment: MotivationSalaryFilterFragment)

    /**
     * The module scopes the presenter, so every get() on this provider from one component returns
     * the same presenter.
     */
    fun getPresenter(): Provider<MotivationSalaryFilterContract.Presenter>
}
