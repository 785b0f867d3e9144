package ru.gardetra.sbis.design.recipient_selection.ui.di.screen

import javax.inject.Scope

/**
 * Время жизни компонента одного экрана выбора получателей.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RecipientSelectionScope
