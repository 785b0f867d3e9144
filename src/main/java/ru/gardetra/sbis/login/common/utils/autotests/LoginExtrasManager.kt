package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import ru.gardetra.sbis.network_native.httpclient.Server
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
     * Стенды автотестов, прочитанные из интентов: значение на каждый прочитанный стенд, ошибка, если
     * параметры в интенте неполны.
     */
    fun observe(): Observable<Notification<StandData>>

    /**
     * Установить уровень логирования [logLevel], запрошенный автотестом.
     */
    fun changeLogLevel(logLevel: Int): Completable

    /**
     * Стенд автотеста: хост и учётные данные для входа.
     *
     * @property logLevel уровень логирования на время теста (как в [android.util.Log])
     */
    data class StandData(
        val host: Server.Host,
        val login: String,
        val password: String,
        val logLevel: Int
    )

    /**
     * Поставщик [LoginExtrasManager].
     */
    interface Provider : Feature {

        /** Менеджер параметров входа, null если автотестов нет */
        fun getLoginExtrasManager(): LoginExtrasManager?
    }
}
