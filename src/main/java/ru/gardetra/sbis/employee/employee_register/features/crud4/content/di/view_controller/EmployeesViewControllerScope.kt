package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller

import javax.inject.Scope

/**
 * Скоуп для компонента Dagger для регистра "Сотрудники".
 *
 * @see EmployeesViewControllerComponent
 *
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
internal annotation class EmployeesViewControllerScope
