package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di

import javax.inject.Scope

/** Время жизни зависимостей экрана добавления сотрудников в контакты. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddInternalEmployeesScope
