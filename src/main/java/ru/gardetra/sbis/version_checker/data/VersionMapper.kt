package ru.gardetra.sbis.version_checker.data

import javax.inject.Inject
import org.json.JSONObject
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Переводит ответ сервиса версий в статус обновления приложения.
 *
 * Сервис отвечает объектом `{"critical": "24.5000", "recommended": "24.7000"}`: версия ниже
 * критической обязана обновиться, ниже рекомендуемой — может; отсутствующее поле не ограничивает.
 */
class VersionMapper @Inject constructor() {

    /** Статус обновления версии [appVersion] по ответу сервиса [response]. */
    fun map(response: String, appVersion: String): UpdateStatus {
        val json = JSONObject(response)
        return when {
            isOlder(appVersion, json.optString(CRITICAL)) -> UpdateStatus.Mandatory
            isOlder(appVersion, json.optString(RECOMMENDED)) -> UpdateStatus.Recommended
            else -> UpdateStatus.Actual
        }
    }

    /** Версия [version] ниже версии [bound]; пустая граница ничего не ограничивает. */
    private fun isOlder(version: String, bound: String): Boolean =
        bound.isNotBlank() && compare(version, bound) < 0

    /**
     * Сравнивает версии по числовым частям через точку: "24.10" новее "24.9", недостающие части
     * считаются нулями.
     */
    fun compare(first: String, second: String): Int {
        val a = first.split('.').map(::number)
        val b = second.split('.').map(::number)
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0L }.compareTo(b.getOrElse(i) { 0L })
            if (diff != 0) return diff
        }
        return 0
    }

    private fun number(part: String): Long = part.trim().takeWhile(Char::isDigit).toLongOrNull() ?: 0L

    private companion object {
        const val CRITICAL = "critical"
        const val RECOMMENDED = "recommended"
    }
}
