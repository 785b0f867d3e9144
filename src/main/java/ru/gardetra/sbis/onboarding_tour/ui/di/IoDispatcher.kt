package ru.gardetra.sbis.onboarding_tour.ui.di

import javax.inject.Qualifier

/**
 * Квалификатор диспетчера для операций ввода-вывода.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
