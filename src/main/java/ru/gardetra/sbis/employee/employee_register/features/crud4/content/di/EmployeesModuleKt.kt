package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di

/**
 * Модуль для работы с зависимостями компонента
 *
 */
internal typealias HierarchyCollectionModule = EmployeesModule
