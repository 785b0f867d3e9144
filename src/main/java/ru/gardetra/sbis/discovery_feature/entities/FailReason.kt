package ru.gardetra.sbis.discovery_feature.entities

import androidx.annotation.StringRes

import ru.gardetra.sbis.discovery_feature.R

/**
 * Причина ошибки
 * @property idRes - id String ресурса с описанием причины
 */
enum class FailReason(@StringRes val idRes: Int) {

    /**
     * Изменился список доступных для подключения доменов в окружении
     */
    CHANGE_DOMAIN(R.string.discovery_change_domain),

    /**
     * Изменился список локальных адресов устройства
     */
    CHANGE_LOCAL_ADDR(R.string.discovery_change_local_addr),

    /**
     * Ошибка авторизации
     */
    AUTH_FAIL(R.string.discovery_auth_fail),
}
