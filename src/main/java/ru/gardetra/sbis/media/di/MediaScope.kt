package ru.gardetra.sbis.media.di

import javax.inject.Scope

/**
 * Скоуп компонента модуля медиа.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MediaScope
