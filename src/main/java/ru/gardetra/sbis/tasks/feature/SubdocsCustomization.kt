package ru.gardetra.sbis.tasks.feature

import androidx.annotation.PluralsRes

/**
 * Кастомизация заголовка списка подзадач.
 */
class SubdocsCustomization(
    /**
     * Ресурс plural строки вида "Подзадача %d",
     * в котором %d будет заменён числом подзадач.
     * По умолчанию - 0
     */
    @PluralsRes val headerPlural: Int? = 0
)
