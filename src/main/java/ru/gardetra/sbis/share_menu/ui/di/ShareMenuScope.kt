package ru.gardetra.sbis.share_menu.ui.di

import javax.inject.Scope

/**
 * Скоуп для [ShareMenuComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShareMenuScope
