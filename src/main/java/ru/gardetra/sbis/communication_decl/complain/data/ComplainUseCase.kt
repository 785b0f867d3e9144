package ru.gardetra.sbis.communication_decl.complain.data

import java.io.Serializable
import java.util.UUID

/**
 * Сценарий жалобы: на что жалуется пользователь.
 */
sealed interface ComplainUseCase : Serializable {

    /**
     * Жалоба на пользователя [personUuid].
     */
    data class User(val personUuid: UUID) : ComplainUseCase
}
