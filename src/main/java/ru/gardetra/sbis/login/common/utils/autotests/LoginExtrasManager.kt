package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Принимает параметры входа, которые автотесты передают экрану входа в интенте.
 */
interface LoginExtrasManager {

    /**
     * Прочитать параметры входа из интента экрана входа.
     *
     * @param intent интент, с которым открыт экран входа; null, если его нет
     */
    fun fromIntent(intent: Intent?)

    /**
     * Поставщик [LoginExtrasManager].
     */
    interface Provider : Feature {

        /** Менеджер параметров входа, null если автотестов нет */
        fun getLoginExtrasManager(): LoginExtrasManager?
    }
}
