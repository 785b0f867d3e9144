package ru.gardetra.sbis.employee.employee_register.features.host.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger-скоуп компонентов фичи реестра сотрудников
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EmployeeRegisterHostScope
