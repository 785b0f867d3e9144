package ru.gardetra.sbis.communicator.send_message.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase
import ru.gardetra.sbis.communicator.send_message.SendMessageManagerImpl
import ru.gardetra.sbis.communicator.send_message.SendMessageUseCaseImpl
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper

/**
 * Модуль фоновой отправки сообщений.
 */
@Module
internal class SendMessageModule {

    /** Менеджер фоновой отправки. */
    @Provides
    @SendMessageScope
    @JvmName("provideSendMessagesManager\$communicator_send_message_release")
    internal fun provideSendMessagesManager(context: Context): SendMessageManager = SendMessageManagerImpl(context)

    /** Фоновая отправка сообщений. */
    @Provides
    @SendMessageScope
    @JvmName("provideSendMessageUseCase\$communicator_send_message_release")
    internal fun provideSendMessageUseCase(): SendMessageUseCase = SendMessageUseCaseImpl()

    /** Интенты уведомлений об отправке. */
    @Provides
    @SendMessageScope
    @JvmName("providePushIntentHelper\$communicator_send_message_release")
    internal fun providePushIntentHelper(context: Context): PushIntentHelper = PushIntentHelper(context)
}
