package ru.gardetra.sbis.business_card.di.view

import javax.inject.Scope

/**
 * DI: Scope definition for view of business card plugin.
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BusinessCardViewScope
