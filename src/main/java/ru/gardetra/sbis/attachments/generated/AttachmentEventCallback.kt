package ru.gardetra.sbis.attachments.generated

import java.util.HashMap

/**
 * Колбек оповещения модуля вложений; параметры сообщения приходят по ключам [AttachmentEvents].
 */
abstract class AttachmentEventCallback constructor(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(param: HashMap<String, String>)
}
