/*
 * Dagger scope for bindings that live as long as one EmployeeRegisterComponent.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EmployeeRegisterScope
