package ru.gardetra.sbis.communicator.di

import android.content.Context
import ru.gardetra.sbis.communicator.CommunicatorPushPlugin

/**
 * Компонент пуш-уведомлений о сообщениях.
 */
interface CommunicatorPushComponent {

    /** Внешние зависимости пушей. */
    val dependency: CommunicatorPushDependency

    companion object {

        /** Компонент пушей приложения [context]. */
        @JvmStatic
        fun getInstance(context: Context): CommunicatorPushComponent = CommunicatorPushPlugin.component
    }
}
