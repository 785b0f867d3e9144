package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Якорь постраничной выборки статусов прочтения: получатель, с которого продолжается выборка
 * @property personUuid Идентификатор получателя; null - с начала списка
 */
class AnchorReadStatus(
    var personUuid: UUID?
) {

    constructor() : this(null)

    override fun toString(): String = "AnchorReadStatus{personUuid=$personUuid}"
}
