package ru.gardetra.sbis.design.selection.ui.di

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана списка компонента выбора.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectionListScreenScope
