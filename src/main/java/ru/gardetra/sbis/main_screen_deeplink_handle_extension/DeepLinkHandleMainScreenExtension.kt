package ru.gardetra.sbis.main_screen_deeplink_handle_extension

import android.content.Intent
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension

/**
 * Расширение главного экрана, открывающее раздел по deeplink: действие [DeeplinkAction] из [Intent]
 * (ключ [DeeplinkActionNode.EXTRA_DEEPLINK_ACTION]) разбирают зарегистрированные [DeepLinkIntentResolver].
 */
class DeepLinkHandleMainScreenExtension : IntentHandleExtension {

    private val resolvers = linkedSetOf<DeepLinkIntentResolver>()

    /**
     * Разбор deeplink одного раздела.
     */
    interface DeepLinkIntentResolver {

        /** Относится ли действие [deeplinkAction] к разделу. */
        fun recognizeDeepLink(deeplinkAction: DeeplinkAction): Boolean

        /** Пункт меню, который выбирается для действия [deeplinkAction]. */
        fun getAssociatedMenuItemForDeepLink(deeplinkAction: DeeplinkAction): NavigationItem
    }

    /**
     * Точка входа: deeplink.
     *
     * @property action действие deeplink
     */
    class DeepLink(val action: Any) : ContentController.EntryPoint

    /** Зарегистрировать [resolver]. */
    fun registerDeepLinkResolver(resolver: DeepLinkIntentResolver) {
        resolvers.add(resolver)
    }

    /** Снять регистрацию [resolver]. */
    fun unregisterDeepLinkResolver(resolver: DeepLinkIntentResolver) {
        resolvers.remove(resolver)
    }

    override fun handleIntent(intent: Intent, mainScreen: MainScreen): Boolean {
        val action = DeeplinkActionNode.safeExtract(intent.extras) ?: return false
        val resolver = resolvers.firstOrNull { it.recognizeDeepLink(action) } ?: return false
        intent.removeExtra(DeeplinkActionNode.EXTRA_DEEPLINK_ACTION)
        mainScreen.select(resolver.getAssociatedMenuItemForDeepLink(action), DeepLink(action))
        return true
    }
}

/** Расширение обработки deeplink главного экрана [mainScreen], null если оно не установлено. */
fun deepLinkHandleExtension(mainScreen: ConfigurableMainScreen): DeepLinkHandleMainScreenExtension? =
    mainScreen.getExtension(DeepLinkHandleMainScreenExtension::class.java)
