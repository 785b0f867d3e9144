package ru.gardetra.sbis.communicator.declaration.crm.providers

import java.io.Serializable
import java.util.UUID

/**
 * Параметры экранов перевода консультации на другого оператора.
 *
 * @property consultationId переводимая консультация
 * @property operatorId выбранный оператор: с ним открывается экран комментария к переводу
 */
data class CRMAnotherOperatorParams(
    val consultationId: UUID,
    val operatorId: UUID? = null
) : Serializable
