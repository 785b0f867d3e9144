package ru.gardetra.sbis.disk.v2.list_component.action

import java.util.UUID

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * События списков диска: подтверждения и итоги действий, которые видят все открытые списки.
 */
object DiskListEventBus {

    private val mutableEvents = MutableSharedFlow<DiskListEvent>()

    /** События списков диска. */
    val events: SharedFlow<DiskListEvent> = mutableEvents.asSharedFlow()

    /** Отправить событие [event] подписчикам. */
    suspend fun sendEvent(event: DiskListEvent) = mutableEvents.emit(event)
}

/**
 * Событие списков диска.
 */
sealed interface DiskListEvent {

    /** Пользователь подтвердил удаление навсегда. */
    object DeletePermanentlyConfirmed : DiskListEvent

    /** Документы [ids] удалены навсегда. */
    data class DeletePermanentlySuccess(val ids: List<UUID>) : DiskListEvent

    /** Документы [ids] восстановлены из корзины. */
    data class RecoverSuccess(val ids: List<UUID>) : DiskListEvent
}
