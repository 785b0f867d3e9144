package ru.gardetra.sbis.share_menu.utils

import timber.log.Timber

/**
 * Аналитика меню шаринга: какой обработчик выбрал пользователь.
 */
class ShareAnalyticsHelper {

    /** Последний выбранный обработчик, null - ещё не выбран. */
    var lastHandlerName: String? = null
        private set

    /**
     * Отметить выбор обработчика [handlerName].
     */
    fun onHandlerSelected(handlerName: String) {
        lastHandlerName = handlerName
        Timber.i("Share menu: handler %s selected", handlerName)
    }
}
