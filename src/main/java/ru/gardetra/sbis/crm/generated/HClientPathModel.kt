package ru.gardetra.sbis.crm.generated

/**
 * Элемент пути в иерархии клиентов
 * @property id Ключ папки
 * @property title Заголовок
 */
class HClientPathModel(
    var id: TupleOfUuidOptionalOfUuid,
    var title: String
) {

    override fun toString(): String = "HClientPathModel{id=$id,title=$title}"
}
