package ru.gardetra.sbis.business_card_domain.di

import javax.inject.Scope

/**
 * DI: область жизни компонента домена визиток.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BusinessCardDomainScope
