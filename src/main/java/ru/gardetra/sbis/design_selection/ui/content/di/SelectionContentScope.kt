package ru.gardetra.sbis.design_selection.ui.content.di

import javax.inject.Scope

/**
 * Время жизни компонента одного экрана списка выбора.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectionContentScope
