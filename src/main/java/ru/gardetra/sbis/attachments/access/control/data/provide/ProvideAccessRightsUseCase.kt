package ru.gardetra.sbis.attachments.access.control.data.provide

import io.reactivex.Completable
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject

/**
 * Выдача доступа к файлу сотрудникам и компаниям.
 */
interface ProvideAccessRightsUseCase {

    /** Дать субъектам [subjects] уровень доступа [type] к файлу [attachId]. */
    fun provideAccessRights(attachId: Long, subjects: List<AccessSubject>, type: AccessRightType): Completable
}
