/*
 * Scope that keeps one instance of each card screen binding per CardDiComponent.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
internal annotation class CardDiScope
