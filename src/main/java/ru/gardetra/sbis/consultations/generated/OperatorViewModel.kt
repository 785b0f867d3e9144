package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Оператор канала поддержки в списке для передачи консультации.
 *
 * @property id идентификатор оператора
 * @property name имя оператора
 * @property position должность
 * @property photoUrl адрес фото; null - фото нет
 * @property consultationsCount число открытых консультаций оператора
 */
class OperatorViewModel(
    var id: UUID,
    var name: String,
    var position: String?,
    var photoUrl: String?,
    var consultationsCount: Int
) {
    override fun toString(): String {
        return "OperatorViewModel{" +
            "id=" + id +
            ",name=" + name +
            ",position=" + position +
            ",photoUrl=" + photoUrl +
            ",consultationsCount=" + consultationsCount +
            "}"
    }
}
