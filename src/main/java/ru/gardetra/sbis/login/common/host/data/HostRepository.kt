package ru.gardetra.sbis.login.common.host.data

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.core.content.edit
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Репозиторий хоста авторизации: выбранный стенд сохраняется и восстанавливается при запуске.
 *
 * @param context приложение, в настройках которого хранится стенд
 * @param cookieManager cookie запросов (передаётся графом)
 * @param hostService сервис хоста сетевого слоя
 * @param apiServiceProvider поставщик сетевого сервиса (передаётся графом)
 */
class HostRepository(
    private val context: Application,
    cookieManager: CookieManager,
    private val hostService: HostService,
    apiServiceProvider: ApiService.Provider
) {

    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE) }

    /** Сохранённый стенд; без сохранённого - продакшн. */
    fun getSavedHost(): Server.Host =
        Server.Host.values().firstOrNull { it.name == prefs.getString(KEY_HOST, null) } ?: Server.Host.PROD

    /** Сохранённый домен своего стенда. */
    fun getSavedDomain(): String? = prefs.getString(KEY_DOMAIN, null)

    /**
     * Выбрать стенд [host] (для своего стенда - с доменом [domain]) и сохранить выбор.
     *
     * @return адрес стенда
     */
    fun setHost(host: Server.Host, domain: String?): String {
        val address = hostService.setHost(host, domain)
        prefs.edit {
            putString(KEY_HOST, host.name)
            putString(KEY_DOMAIN, domain)
        }
        return address
    }

    /**
     * Направить запросы на домен [domain], не сохраняя выбор.
     *
     * @return адрес стенда
     */
    fun setAddress(domain: String): String = hostService.setHost(Server.Host.CUSTOM, domain)

    /** Применить сохранённый стенд к сетевому слою. */
    fun restore() {
        hostService.setHost(getSavedHost(), getSavedDomain())
    }

    private companion object {
        const val PREFS_NAME = "auth_host"
        const val KEY_HOST = "host"
        const val KEY_DOMAIN = "domain"
    }
}
