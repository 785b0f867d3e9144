package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Подпись файла в коллекции подписей.
 *
 * @property id идентификатор подписи
 * @property companyName название организации подписанта
 * @property inn ИНН подписанта
 * @property fullName ФИО подписанта
 * @property isMy подпись текущего пользователя
 */
class SignViewModel(
    var id: UUID,
    var companyName: String = "",
    var inn: String = "",
    var fullName: String = "",
    var isMy: Boolean = false
) {
    override fun toString(): String =
        "SignViewModel{id=$id,companyName=$companyName,inn=$inn,fullName=$fullName,isMy=$isMy}"
}
