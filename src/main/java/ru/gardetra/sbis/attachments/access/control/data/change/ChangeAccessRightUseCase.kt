package ru.gardetra.sbis.attachments.access.control.data.change

import io.reactivex.Completable
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType

/**
 * Смена уровня доступа к файлу.
 */
interface ChangeAccessRightUseCase {

    /** Дать субъекту права [accessRight] к его файлу уровень доступа [type]. */
    fun changeAccessRight(accessRight: AccessRight, type: AccessRightType): Completable
}
