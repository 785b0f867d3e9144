/*
 * Returns the conversation router by reading it from the plugin's singleton component dependency
 * on every call, so the component is only reached when a router is actually requested.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter

private object CommunicatorConversationRouterProvider : () -> CommunicatorConversationRouter {
    override fun invoke(): CommunicatorConversationRouter =
            ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
                    .getSingletonComponent()
                    .dependency
                    .getCommunicatorConversationRouter()
}
