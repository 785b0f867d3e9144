package ru.gardetra.sbis.communicator.send_message.di

import javax.inject.Scope

/**
 * Область жизни зависимостей фоновой отправки сообщений: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SendMessageScope
