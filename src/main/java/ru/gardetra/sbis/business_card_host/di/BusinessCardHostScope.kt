/*
 * Dagger scope for objects kept for the life of BusinessCardHostComponent.
 */
package ru.gardetra.sbis.business_card_host.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BusinessCardHostScope
