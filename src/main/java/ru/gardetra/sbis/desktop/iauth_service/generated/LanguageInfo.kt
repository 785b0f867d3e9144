package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Язык, поддерживаемый демо-приложением
 *
 * @property isoCode код языка ISO
 * @property flag путь к изображению флага
 * @property name название языка
 * @property enabled доступен ли язык
 */
class LanguageInfo(
    var isoCode: String,
    var flag: String,
    var name: String,
    var enabled: Boolean,
) {
    /** Конструктор по умолчанию */
    constructor() : this("", "", "", false)

    override fun toString(): String = "LanguageInfo{isoCode=$isoCode,flag=$flag,name=$name,enabled=$enabled}"
}
