package ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.navigation

import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRouter
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.BaseThemeRouterDelegate
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.OpenConversationDeeplinkAction
import ru.gardetra.sbis.deeplink.OpenProfileDeeplinkAction

/**
 * Навигация реестра тем внутри хоста коммуникатора: закрытие вложенного экрана, действия диплинков
 * и ссылки во встроенном браузере.
 */
internal class ThemeNavigationDelegateImpl : BaseThemeRouterDelegate(), ThemeNavigationDelegate {

    override fun closeSubContent() {
        val registry = fragment ?: return
        (registry.parentFragment as? CommunicatorHostRouter)?.removeSubContent()
    }

    /**
     * Диплинк на профиль открывает карточку персоны, диплинк на переписку - переписку как диалог (её
     * нет в списке реестра, который сказал бы, что это чат); остальные действия реестр не обрабатывает.
     */
    override fun onNewDeeplinkAction(args: DeeplinkAction) {
        if (args is OpenProfileDeeplinkAction) communicatorThemesRouter?.showProfile(args.profileUuid)
        if (args !is OpenConversationDeeplinkAction || fragment == null) return
        ThemesRegistryPlugin.conversationProvider?.getConversationActivityIntent(
            args.dialogUuid, null, null, null, null, null, null, ConversationType.REGULAR, false, false
        )?.let { startActivity(it) }
    }

    override fun showLinkInWebView(url: String, title: String?) {
        if (fragment == null) return
        val intent = ThemesRegistryPlugin.webViewerFeature?.createDocumentActivityIntent(requireContext(), title, url, null) ?: return
        startActivity(intent)
    }
}
