package ru.gardetra.sbis.crm.generated

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Пара из идентификатора и необязательного второго идентификатора: ключ элемента иерархического списка клиентов.
 * @property field0 Идентификатор
 * @property field1 Второй идентификатор; null, если не задан
 */
@Parcelize
data class TupleOfUuidOptionalOfUuid(
    var field0: UUID,
    var field1: UUID?
) : Parcelable
