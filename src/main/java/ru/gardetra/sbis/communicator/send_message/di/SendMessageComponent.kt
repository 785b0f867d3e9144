package ru.gardetra.sbis.communicator.send_message.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase
import ru.gardetra.sbis.communicator.send_message.contract.SendMessageDependency
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper

/**
 * Компонент фоновой отправки сообщений.
 */
@SendMessageScope
@Component(modules = [SendMessageModule::class], dependencies = [CommonSingletonComponent::class])
internal interface SendMessageComponent {

    /** Зависимости отправки. */
    val dependency: SendMessageDependency

    /** Контекст приложения. */
    val context: Context

    /** Менеджер фоновой отправки. */
    val sendMessageManager: SendMessageManager

    /** Фоновая отправка сообщений. */
    val sendMessageUseCase: SendMessageUseCase

    /** Интенты уведомлений об отправке. */
    val pushIntentHelper: PushIntentHelper

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /** Компонент с зависимостями [sendMessageDependency] и общим компонентом [commonSingletonComponent]. */
        fun create(
            @BindsInstance sendMessageDependency: SendMessageDependency,
            commonSingletonComponent: CommonSingletonComponent
        ): SendMessageComponent
    }
}
