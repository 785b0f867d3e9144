package ru.gardetra.sbis.employee.employee_register.features.crud4.host.di

/** Владелец DI-компонента. */
internal interface EmployeesHostComponentOwner {

    /**
     * DI-компонент с зависимостями фичи.
     */
    val diComponent: EmployeesHostComponent?
}
