package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di

import javax.inject.Scope

/** Аннотация скоупа секции списка сообщений экрана переписки. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MessageSectionScope
