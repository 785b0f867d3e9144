/*
 * Holds what the mass passage executors share: a session-keyed entry in PassageExecutorStorage, a
 * main-thread coroutine scope, and two listeners. The mass setup must run before anything uses
 * massExecutionListener, and release undoes that setup by cancelling the scope and dropping the
 * storage entry. The single-document listener starts as a caching one, whose recorded calls are
 * replayed once a real listener is set.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.domain

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.passage.domain.PassageExecutionListener
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor

/**
 * Базовая реализация [MassPassagesExecutor].
 */
internal abstract class BaseMassPassagesExecutor(
    private val sessionKey: UUID
) : MassPassagesExecutor,
    PassageExecutor {

    var massExecutionListener: MassPassagesExecutionListener? = null
    var singleExecutionListener: PassageExecutionListener =
        CachingPassageExecutionListener()

    val coroutineScope: CoroutineScope = MainScope()

    override val documentUuid: UUID?
        get() = null


    override val attachmentsInteractor: MessagePanelAttachmentsInteractor = MassPassagesAttachmentsInteractor()

    override suspend fun setup(listener: MassPassagesExecutionListener) {
        // Stored before the listener is notified, so that the provider keyed by the same
        // sessionKey can already find this executor.
        PassageExecutorStorage.saveToStorage(sessionKey, this)
        massExecutionListener = listener
        listener.onPassageExecutorPrepared(PassageExecutorFromStorageProvider(sessionKey))
    }

    override fun setup(executionListener: PassageExecutionListener) {
        val executionListenerMirror = singleExecutionListener
        singleExecutionListener = executionListener
        // Only the initial caching listener is replayed; once a real listener has been set, a
        // later setup just swaps it.
        if (executionListenerMirror is CachingPassageExecutionListener) {
            executionListenerMirror.cachedCalls.forEach { call -> call.invoke(executionListener) }
        }
    }

    /**
     * Превращает лиснер в null если его невозможно оповестить и пишет ошибку
     */
    fun safeRequireMassExecutionListener(): MassPassagesExecutionListener? {
        val listener = massExecutionListener
        if (listener == null) {
            safeThrow(IllegalStateException("MassPassagesExecutionListener was null"))
        }
        return listener
    }

    override suspend fun release() {
        coroutineScope.cancel()
        PassageExecutorStorage.removeFromStorage(sessionKey)
    }
}
