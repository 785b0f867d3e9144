package ru.gardetra.sbis.login.screens.mainscreen.store

import com.arkivanov.mvikotlin.core.store.Executor

/**
 * Предоставляет доступ к нужному Executor-у.
 *
 * @param factory фабрика, чей Executor возвращается.
 */
internal class ExecutorProvider(
    private val factory: EntryStoreFactory
) : () -> Executor<EntryStore.Intent, EntryStoreFactory.Initialize, EntryStore.State, EntryStoreFactory.Msg, EntryStore.Label> {
    /**
     * Reads factory.executor on every call instead of capturing it once, so callers always get the
     * factory's current executor.
     */
    override fun invoke(): Executor<EntryStore.Intent, EntryStoreFactory.Initialize, EntryStore.State, EntryStoreFactory.Msg, EntryStore.Label> =
        factory.executor
}
