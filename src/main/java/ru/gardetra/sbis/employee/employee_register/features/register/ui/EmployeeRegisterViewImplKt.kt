/*
 * Holds a private key constant under a fixed JVM class name.
 */
@file:JvmName("EmployeeRegisterViewImplKt")

package ru.gardetra.sbis.employee.employee_register.features.register.ui

private const val EMPL_REGISTER_KEY = "EMPL_REGISTER_KEY"
