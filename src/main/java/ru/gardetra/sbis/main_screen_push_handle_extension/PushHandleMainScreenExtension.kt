package ru.gardetra.sbis.main_screen_push_handle_extension

import android.content.Intent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension
import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Расширение главного экрана, открывающее раздел по нажатию на push-уведомление:
 * категорию уведомления из [Intent] разбирают зарегистрированные [PushIntentResolver].
 */
class PushHandleMainScreenExtension : IntentHandleExtension {

    private val resolvers = linkedSetOf<PushIntentResolver>()

    /**
     * Разбор категорий push-уведомлений одного раздела.
     */
    interface PushIntentResolver {

        /** Относится ли категория [pushContentCategory] к разделу. */
        fun recognizePushCategory(pushContentCategory: PushContentCategory): Boolean

        /** Пункт меню, который выбирается для категории [pushContentCategory]. */
        fun getAssociatedMenuItemForPush(pushContentCategory: PushContentCategory): NavigationItem
    }

    /**
     * Точка входа: нажатие на push-уведомление.
     *
     * @property intent [Intent] уведомления
     * @property category категория уведомления
     */
    class PushNotification(val intent: Intent, val category: PushContentCategory) : ContentController.EntryPoint

    /** Зарегистрировать [resolver]. */
    fun registerPushResolver(resolver: PushIntentResolver) {
        resolvers.add(resolver)
    }

    /** Снять регистрацию [resolver]. */
    fun unregisterPushResolver(resolver: PushIntentResolver) {
        resolvers.remove(resolver)
    }

    override fun handleIntent(intent: Intent, mainScreen: MainScreen): Boolean {
        @Suppress("DEPRECATION")
        val category = intent.getSerializableExtra(PushContentCategory.INTENT_EXTRA_KEY) as? PushContentCategory
            ?: return false
        val resolver = resolvers.firstOrNull { it.recognizePushCategory(category) } ?: return false
        intent.removeExtra(PushContentCategory.INTENT_EXTRA_KEY)
        mainScreen.select(resolver.getAssociatedMenuItemForPush(category), PushNotification(intent, category))
        return true
    }
}

/** Расширение обработки push-уведомлений главного экрана [mainScreen], null если оно не установлено. */
fun pushHandleExtension(mainScreen: ConfigurableMainScreen): PushHandleMainScreenExtension? =
    mainScreen.getExtension(PushHandleMainScreenExtension::class.java)
