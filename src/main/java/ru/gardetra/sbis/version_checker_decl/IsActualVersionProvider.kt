package ru.gardetra.sbis.version_checker_decl

/**
 * Интерфейс для фичи проверки актуальности версии приложения
 */
interface IsActualVersionProvider {
    /**
     * Проверка актуальности версии
     */
    fun isActualVersion(): Boolean
}
