package ru.gardetra.sbis.person_card.features.host.di

import javax.inject.Scope

/**
 * Область видимости для экрана хоста карточки сотрудника
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PersonCardHostScope
