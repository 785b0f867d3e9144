package ru.gardetra.sbis.list.view

/** Задержка для выполнения экшена */
private const val CHANGE_ACTION_TIMEOUT = 100L
/** Ключ для сохранения суперсостояния */
private const val SUPER_STATE = "SUPER_STATE"
