package ru.gardetra.sbis.sabydoc_viewer.di

import javax.inject.Scope

/**
 * Класс/интерфейс области видимости компонента для внедрения вложенных зависимостей уровня вьюера.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SabyDocViewerScope
