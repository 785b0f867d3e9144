/*
 * Feeds the call-running flag into the store through CallStateCollector when the global facade
 * provides a call state feature.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl

/**
 * Класс для подписки на получение события, что начался/завершился звонок.
 */
internal class CallStateSubscription(
    private val impl: ExecutorImpl,
) {

    suspend fun subscribe() {
        // A missing feature or a null flow makes subscribe return at once, so no CallState message
        // is sent and the state keeps its current call flag.
        val callStateProvider = ThemesRegistryFacade.themesRegistryDependency.callStateProviderFeature ?: return
        val callRunningFlow = callStateProvider.isCallRunningFlow() ?: return
        callRunningFlow.collect(CallStateCollector(impl))
    }
}
