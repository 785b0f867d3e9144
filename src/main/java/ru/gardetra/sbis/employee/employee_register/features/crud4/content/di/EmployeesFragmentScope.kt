package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Скоуп di компонента фрагмента
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EmployeesFragmentScope
