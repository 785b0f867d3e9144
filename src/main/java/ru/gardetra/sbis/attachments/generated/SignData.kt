package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID

/**
 * Подпись вложения.
 *
 * @property id идентификатор подписи
 * @property companyName название организации подписанта
 * @property inn ИНН организации подписанта
 * @property fullName ФИО подписанта
 * @property isMy подпись текущего пользователя
 * @property date дата подписи
 */
class SignData(
    var id: UUID,
    var companyName: String,
    var inn: String,
    var fullName: String,
    var isMy: Boolean,
    var date: Date?
) {
    override fun toString(): String =
        "SignData{id=$id,companyName=$companyName,inn=$inn,fullName=$fullName,isMy=$isMy,date=$date}"
}
