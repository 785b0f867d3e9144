/*
 * Builds the theme registry router from three delegates, one for new conversations, one for
 * participants and one for navigation, using Kotlin class delegation. Each delegate type declares
 * initRouter, so the class must override it, and it forwards the call to all three so that they
 * share the same fragment.
 */
package ru.gardetra.sbis.communicator.themes_registry.router.theme

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.navigation.ThemeNavigationDelegate
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.navigation.ThemeNavigationDelegateImpl
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.new_conversation.ThemeNewConversationRouter
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.new_conversation.ThemeNewConversationRouterImpl
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.participants.ThemeParticipantsRouter
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.participants.ThemeParticipantsRouterImpl

/**
 * Маршрутизатор реестра тем: каждую часть выполняет свой делегат, и все они привязываются к одному
 * фрагменту реестра.
 */
internal class ThemeRouterImpl(
    private val newConversationRouter: ThemeNewConversationRouter = ThemeNewConversationRouterImpl(),
    private val participantsRouter: ThemeParticipantsRouter = ThemeParticipantsRouterImpl(),
    private val navigationDelegate: ThemeNavigationDelegate = ThemeNavigationDelegateImpl()
) : ThemeRouter,
    ThemeNewConversationRouter by newConversationRouter,
    ThemeParticipantsRouter by participantsRouter,
    ThemeNavigationDelegate by navigationDelegate {

    /**
     * The fragment, or null to unbind, goes to every delegate. A delegate that is skipped here
     * stays bound to an old fragment or stays unbound.
     */
    override fun initRouter(fragment: Fragment?) {
        newConversationRouter.initRouter(fragment)
        participantsRouter.initRouter(fragment)
        navigationDelegate.initRouter(fragment)
    }
}
