package ru.gardetra.sbis.business_card.di

import javax.inject.Scope

/**
 * DI: Scope definition for business card plugin.
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BusinessCardScope
