package ru.gardetra.sbis.main_screen_generic_intent_handle_extension

import android.content.Intent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension

/**
 * Расширение главного экрана, открывающее раздел по любому [Intent], который узнаёт
 * один из зарегистрированных [IntentResolver] (например, по action).
 */
class GenericIntentHandleMainScreenExtension : IntentHandleExtension {

    private val resolvers = linkedSetOf<IntentResolver>()

    /**
     * Разбор [Intent] одного раздела.
     */
    interface IntentResolver {

        /** Относится ли [intent] к разделу. */
        fun recognizeIntent(intent: Intent): Boolean

        /** Пункт меню, который выбирается для [intent]. */
        fun getAssociatedMenuItemForIntent(intent: Intent): NavigationItem
    }

    /**
     * Точка входа: [Intent], узнанный разделом.
     *
     * @property intent полученный [Intent]
     */
    class GenericIntent(val intent: Intent) : ContentController.EntryPoint

    /** Зарегистрировать [resolver]. */
    fun registerIntentResolver(resolver: IntentResolver) {
        resolvers.add(resolver)
    }

    /** Снять регистрацию [resolver]. */
    fun unregisterIntentResolver(resolver: IntentResolver) {
        resolvers.remove(resolver)
    }

    override fun handleIntent(intent: Intent, mainScreen: MainScreen): Boolean {
        val resolver = resolvers.firstOrNull { it.recognizeIntent(intent) } ?: return false
        mainScreen.select(resolver.getAssociatedMenuItemForIntent(intent), GenericIntent(intent))
        return true
    }
}

/** Расширение обработки [Intent] главного экрана [mainScreen], null если оно не установлено. */
fun genericIntentHandleExtension(mainScreen: ConfigurableMainScreen): GenericIntentHandleMainScreenExtension? =
    mainScreen.getExtension(GenericIntentHandleMainScreenExtension::class.java)
