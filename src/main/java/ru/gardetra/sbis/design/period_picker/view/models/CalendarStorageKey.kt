package ru.gardetra.sbis.design.period_picker.view.models

/**
 * Ключ хранилища календаря.
 *
 * @param year год, для хранилища
 * @param month месяц, для хранилища (если не указан месяц, по умолчанию используется [NOT_SPECIFIED])
 */
internal data class CalendarStorageKey(
    val year: Int,
    val month: Int = NOT_SPECIFIED
) {
    companion object {
        /**
         * Marks a year-only key, so it must stay outside any real month value.
         */
        const val NOT_SPECIFIED = -1

        /**
         * Ключ для месяца, локальный помощник класса.
         *
         * @param year год, для хранилища
         * @param month месяц, для хранилища
         */
        fun createMonthKey(year: Int, month: Int) = CalendarStorageKey(year, month)
    }
}
