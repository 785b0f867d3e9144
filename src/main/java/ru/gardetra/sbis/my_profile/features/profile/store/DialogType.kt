package ru.gardetra.sbis.my_profile.features.profile.store

/**
 * Диалог выбора своей карточки: по нему экран понимает, какой интент отправить с выбранным
 * вариантом.
 */
enum class DialogType {

    /** Кому видна дата рождения. */
    BIRTHDAY_VISIBILITY,

    /** Публиковать дату рождения полностью или только день и месяц. */
    BIRTHDAY_FORMAT_VISIBILITY
}
