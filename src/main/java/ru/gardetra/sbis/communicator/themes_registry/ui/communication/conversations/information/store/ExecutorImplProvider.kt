/*
 * Wraps executor creation as a no-argument function, so each invocation yields a separate
 * ExecutorImpl bound to the given factory.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl

/**
 * Создаёт новый [ExecutorImpl] для переданной фабрики.
 */
private class ExecutorImplProvider(
    private val receiver: ConversationInformationStoreFactory
) : Function0<ExecutorImpl> {
    override fun invoke(): ExecutorImpl {
        // ExecutorImpl is an inner class, so the factory instance is needed as its receiver.
        return receiver.ExecutorImpl()
    }
}
