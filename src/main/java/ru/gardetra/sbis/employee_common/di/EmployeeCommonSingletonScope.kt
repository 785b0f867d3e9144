package ru.gardetra.sbis.employee_common.di

import javax.inject.Scope

/**
 * DI: область жизни общего компонента сотрудников.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EmployeeCommonSingletonScope
