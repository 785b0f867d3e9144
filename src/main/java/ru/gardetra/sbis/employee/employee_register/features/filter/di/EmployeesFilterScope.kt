package ru.gardetra.sbis.employee.employee_register.features.filter.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Scope компонента фильтра реестра сотрудников.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EmployeesFilterScope
