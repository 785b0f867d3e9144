package ru.gardetra.sbis.videocall.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Хранит признак идущего звонка для всего приложения.
 */
class CallStateHolder {

    private val callRunning = MutableStateFlow(false)

    /** Идёт ли сейчас звонок. */
    fun isCallRunning(): Boolean = callRunning.value

    /** Поток признака идущего звонка. */
    fun isCallRunningFlow(): StateFlow<Boolean> = callRunning

    /** Звонок начался или закончился. */
    fun setCallRunning(running: Boolean) {
        callRunning.value = running
    }
}
