package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di

import javax.inject.Scope

/** Время жизни зависимостей экрана новых контактов. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddNewContactsScope
