/*
 * Defines the runtime-retained Dagger scope annotation that the scoped factories in this package
 * record.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface ContactListScope {
}
