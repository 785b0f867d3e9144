package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di

import javax.inject.Scope

/** Область жизни компонента экрана быстрых ответов. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuickReplyScope
