package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Фильтр списка операторов: операторы, которым можно передать консультацию [consultationId].
 */
class OperatorFilter(
    var consultationId: UUID
) {
    override fun toString(): String {
        return "OperatorFilter{consultationId=$consultationId}"
    }
}
