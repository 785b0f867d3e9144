/*
 * Dagger scope: providers marked with it yield one instance per ContactsShareComponent.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ContactsShareScope
