package ru.gardetra.sbis.design.selection.ui.di

import javax.inject.Scope

/**
 * Область жизни зависимостей хоста компонента выбора.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectionHostScope
