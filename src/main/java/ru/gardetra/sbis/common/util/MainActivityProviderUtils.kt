package ru.gardetra.sbis.common.util

import android.content.Intent
import android.os.Bundle

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.navigation.MenuNavigationItemType

/**
 * Создает интент для запуска главной активити приложения
 *
 * @param mainActivityProvider источник интента для запуска главной активити приложения
 * @param sourceIntent композицию параметров из этого интента скопирует в результат
 * @param navigationItem целевой пункт главного навигационного меню
 * @param navigationMenuArgs параметры, которые будут использованы в соответствующий [navigationItem],
 *                           в большинстве случаев - это аргументы с которыми будет вызван fragment на целевой навигационной вкладке.
 */
fun createMainActivityIntent(
    mainActivityProvider: MainActivityProvider,
    sourceIntent: Intent,
    navigationItem: MenuNavigationItemType,
    navigationMenuArgs: Bundle? = null
): Intent {
    val mainActivityIntent = mainActivityProvider.mainActivityIntent
    return Intent().apply {
        action = sourceIntent.action
        data = sourceIntent.data
        clipData = sourceIntent.clipData
        // Source flags are copied as they are, so launch flags set on the incoming intent also
        // apply to the main activity.
        flags = sourceIntent.flags
        setPackage(mainActivityIntent.`package`)
        component = mainActivityIntent.component
        // Extras from the source are added before the navigation keys, so same-named source extras
        // get overwritten.
        sourceIntent.extras?.let(::putExtras)
        // The navigation item is always written; args are added only when given.
        putExtra("NAVIGATION_MENU_POSITION", navigationItem)
        navigationMenuArgs?.let { putExtra("navigation_menu_args", it) }
    }
}
