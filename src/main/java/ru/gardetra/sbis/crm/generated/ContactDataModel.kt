package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Контактные данные
 * @property id Идентификатор
 * @property type Тип
 * @property value Значение
 */
class ContactDataModel(
    var id: UUID,
    var type: ContactDataType,
    var value: String
) {

    override fun toString(): String = "ContactDataModel{id=$id,type=$type,value=$value}"
}
