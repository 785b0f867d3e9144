package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation

import javax.inject.Scope

/** Аннотация скоупа экрана переписки. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConversationScope
