@file:JvmName("EntryModuleKt")

package ru.gardetra.sbis.login.screens.mainscreen.di

/**
 * Аргумент для передачи телефонного номера
 */
const val PHONE_NUMBER_ARG = "PHONE_NUMBER_ARG"

/**
 * Флаг, указывающий на то что код должен быть отправлен на номер не дожидаясь действий пользователя
 */
const val PHONE_IS_AUTOCALLED_ARG = "PHONE_IS_AUTOCALLED"

/**
 * Флаг показывающий что надо показать кнопку назад
 */
const val WITH_BACK_ARROW_ARG = "WITH_BACK_ARROW_ARG"
