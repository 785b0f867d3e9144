package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Клиент или папка в иерархическом списке клиентов
 * @property uuid Идентификатор
 * @property name Наименование
 * @property isFolder Является ли элемент папкой
 */
class HClientListViewModel(
    var uuid: UUID,
    var name: String,
    var isFolder: Boolean
) {

    override fun toString(): String = "HClientListViewModel{uuid=$uuid,name=$name,isFolder=$isFolder}"
}
