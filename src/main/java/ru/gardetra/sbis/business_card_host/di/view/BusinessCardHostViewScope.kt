/*
 * Dagger scope for objects kept for the life of one BusinessCardHostViewComponent.
 */
package ru.gardetra.sbis.business_card_host.di.view

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BusinessCardHostViewScope
