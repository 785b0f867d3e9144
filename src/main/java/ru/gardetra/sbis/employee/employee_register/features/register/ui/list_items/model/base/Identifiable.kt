package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.base

import java.util.UUID

/**
 * Интерфейс, помечающий информацию, которая содержит [uuid] и необходима для отображения списка реестра.
 *
 * @property uuid UUID записи.
 */
internal interface Identifiable {
    /**
     * Used as the record's id in the registry list.
     */
    val uuid: UUID
}
