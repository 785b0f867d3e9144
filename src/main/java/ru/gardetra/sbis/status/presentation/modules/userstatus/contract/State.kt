package ru.gardetra.sbis.status.presentation.modules.userstatus.contract

/**
 * Какое состояние у списка
 *
 * - LOADING: загрузка
 * - REFRESHING: обновление
 * - ERROR: ошибка
 * - DATA: данные
 * - EMPTY: данные пусты
 */
enum class State { LOADING, REFRESHING, ERROR, DATA, EMPTY }
