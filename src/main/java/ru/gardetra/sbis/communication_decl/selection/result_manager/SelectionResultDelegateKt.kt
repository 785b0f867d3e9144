@file:JvmName("SelectionResultDelegateKt")

package ru.gardetra.sbis.communication_decl.selection.result_manager

/**
 * Константа для определения запроса выбора данных без ключа запроса.
 */
const val EMPTY_REQUEST_KEY = "EMPTY_REQUEST_KEY"
