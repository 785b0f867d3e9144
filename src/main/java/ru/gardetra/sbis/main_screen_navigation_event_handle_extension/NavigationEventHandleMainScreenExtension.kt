package ru.gardetra.sbis.main_screen_navigation_event_handle_extension

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension

/**
 * Расширение главного экрана, открывающее раздел, заданный в [Intent] типом пункта
 * [MenuNavigationItemType] (ключ [NAVIGATION_MENU_POSITION]). Тип разбирают зарегистрированные [NavTypeIntentResolver].
 *
 * @param coroutineScope область, в которой выбирается пункт меню
 */
class NavigationEventHandleMainScreenExtension(
    private val coroutineScope: CoroutineScope
) : IntentHandleExtension {

    private val resolvers = linkedSetOf<NavTypeIntentResolver>()

    /**
     * Разбор типов пунктов навигации одного раздела.
     */
    interface NavTypeIntentResolver {

        /** Относится ли тип [menuNavigationItemType] к разделу. */
        fun recognizeNavType(menuNavigationItemType: MenuNavigationItemType): Boolean

        /** Пункт меню, который выбирается для типа [menuNavigationItemType]. */
        fun getAssociatedMenuItemForNav(menuNavigationItemType: MenuNavigationItemType): NavigationItem
    }

    /**
     * Точка входа: событие навигации.
     *
     * @property intent [Intent] события
     * @property navType тип пункта навигации
     */
    class NavEvent(val intent: Intent, val navType: MenuNavigationItemType) : ContentController.EntryPoint

    /** Зарегистрировать [resolver]. */
    fun registerNavResolver(resolver: NavTypeIntentResolver) {
        resolvers.add(resolver)
    }

    /** Снять регистрацию [resolver]. */
    fun unregisterNavResolver(resolver: NavTypeIntentResolver) {
        resolvers.remove(resolver)
    }

    override fun handleIntent(intent: Intent, mainScreen: MainScreen): Boolean {
        @Suppress("DEPRECATION")
        val navType = intent.getSerializableExtra(NAVIGATION_MENU_POSITION) as? MenuNavigationItemType
            ?: return false
        val resolver = resolvers.firstOrNull { it.recognizeNavType(navType) } ?: return false
        intent.removeExtra(NAVIGATION_MENU_POSITION)
        coroutineScope.launch(Dispatchers.Main.immediate) {
            mainScreen.select(resolver.getAssociatedMenuItemForNav(navType), NavEvent(intent, navType))
        }
        return true
    }

    companion object {

        /** Ключ типа пункта навигации в [Intent]. */
        const val NAVIGATION_MENU_POSITION = "NAVIGATION_MENU_POSITION"
    }
}

/** Расширение обработки событий навигации главного экрана [mainScreen], null если оно не установлено. */
fun navigationEventHandleExtension(mainScreen: ConfigurableMainScreen): NavigationEventHandleMainScreenExtension? =
    mainScreen.getExtension(NavigationEventHandleMainScreenExtension::class.java)
