package ru.gardetra.sbis.communicator.dialog_selection.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/** Скоуп для di зависимостей для компонента. */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class DialogSelectionDIScope
