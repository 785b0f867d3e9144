package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di

import javax.inject.Scope

/**
 * Область компонента экрана "Информация о сообщении".
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MessageInformationScope
