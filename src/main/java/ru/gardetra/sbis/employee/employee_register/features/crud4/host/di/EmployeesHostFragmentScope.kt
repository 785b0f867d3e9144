package ru.gardetra.sbis.employee.employee_register.features.crud4.host.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** Область видимости для DI-зависимостей [EmployeesHostFragment]. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EmployeesHostFragmentScope
