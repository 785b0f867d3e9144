/*
 * Dagger scope for bindings created once per PersonCardComponent instance.
 */
package ru.gardetra.sbis.person_card.features.card.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class PersonCardFragmentScope
