package ru.gardetra.sbis.design.universal_selection.ui.di.screen

import javax.inject.Scope

/**
 * Время жизни компонента одного экрана универсального выбора.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UniversalSelectionScope
