package ru.gardetra.sbis.login.common.utils

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Канал, по которому экраны, открытые поверх входа (например, приглашение), сообщают экрану
 * входа о своём завершении.
 */
interface AuthUiCompletedChannel : Feature {

    /** Результат экрана приглашения */
    val authCompletedChannel: MutableLiveData<InviteResult>?
}

/**
 * Реализация [AuthUiCompletedChannel] с одним каналом на приложение.
 */
class AuthUiCompletedChannelImpl : AuthUiCompletedChannel {
    override val authCompletedChannel: MutableLiveData<InviteResult> = MutableLiveData()
}
