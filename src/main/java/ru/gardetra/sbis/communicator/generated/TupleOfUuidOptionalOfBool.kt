package ru.gardetra.sbis.communicator.generated

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Пара из идентификатора и необязательного признака: ключ элемента иерархического списка сообщений.
 * @property field0 Идентификатор
 * @property field1 Признак; null, если не задан
 */
@Parcelize
data class TupleOfUuidOptionalOfBool(
    var field0: UUID,
    var field1: Boolean?
) : Parcelable
