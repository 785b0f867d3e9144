package ru.gardetra.sbis.crud.generated

import java.util.HashMap

/**
 * Подписчик на обновление данных: ядро вызывает [onEvent] с параметрами события.
 */
abstract class DataRefreshCallback {
    abstract fun onEvent(params: HashMap<String, String>)
}
