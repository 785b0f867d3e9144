package ru.gardetra.sbis.lang.generated

import java.util.ArrayList

/**
 * Языки интерфейса ядра: текущие язык, локаль и страна, список доступных языков и сообщение о
 * неподдерживаемом языке; instance() отдаёт его из нативного кода.
 */
abstract class LanguageProvider {
    abstract fun currentCountry(): String

    abstract fun currentLocale(): String

    abstract fun currentLanguageDescription(): LanguageDescription

    abstract fun languageList(): ArrayList<LanguageDescription>

    abstract fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage

    companion object {
        @JvmStatic
        external fun instance(): LanguageProvider
    }
}
