package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.Date

/**
 * Провайдер единого входа
 *
 * @property name внутреннее имя провайдера
 * @property toolTip заголовок для пользователя
 * @property extApplicationId идентификатор приложения у провайдера
 * @property img ссылка на иконку
 * @property url адрес входа
 * @property msalSupport поддерживает ли провайдер вход через MSAL
 * @property lastUsage время последнего использования, null если не использовался
 */
class SsoProviderInfo(
    var name: String?,
    var toolTip: String?,
    var extApplicationId: String?,
    var img: String?,
    var url: String?,
    var msalSupport: Boolean?,
    var lastUsage: Date?,
) {
    /** Конструктор по умолчанию */
    constructor() : this(null, null, null, null, null, null, null)

    override fun toString(): String =
        "SsoProviderInfo{name=$name,toolTip=$toolTip,extApplicationId=$extApplicationId,img=$img," +
            "url=$url,msalSupport=$msalSupport,lastUsage=$lastUsage}"
}
