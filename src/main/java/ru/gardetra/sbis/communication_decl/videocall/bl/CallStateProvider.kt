package ru.gardetra.sbis.communication_decl.videocall.bl

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик состояния звонка.
 */
interface CallStateProvider : Feature {

    /**
     * Идёт ли сейчас звонок.
     */
    fun isCallRunning(): Boolean

    /**
     * Поток признака идущего звонка; null, если состояние недоступно.
     */
    fun isCallRunningFlow(): StateFlow<Boolean>?
}
