package ru.gardetra.sbis.videocall.data.network.chanel

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * Сообщение сигналинга, пришедшее по каналу звонка.
 *
 * @property payload тело сообщения: тип, отправитель, комната, идентификатор события и данные в `_data`.
 */
class SocketMessage(val payload: JSONObject) {

    /** Тип сообщения. */
    val type: String get() = payload.optStringNonNULL("type")

    constructor(raw: String) : this(JSONObject(raw))
}
