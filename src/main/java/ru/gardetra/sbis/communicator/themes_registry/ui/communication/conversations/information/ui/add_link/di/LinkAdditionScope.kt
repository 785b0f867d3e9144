package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп для [LinkAdditionComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class LinkAdditionScope
