package ru.gardetra.sbis.design_selection.ui.main.di

import javax.inject.Scope

/**
 * Время жизни компонента главного экрана выбора.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectionScope
