/*
 * Changes one subject's access level to an attachment by calling RightsApi through a
 * DependencyProvider. The call is wrapped in a Completable, so nothing runs until something
 * subscribes.
 */
package ru.gardetra.sbis.attachments.access.control.data.change

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Смена уровня доступа через контроллер прав ядра [rightsProvider].
 */
class ChangeAccessRightUseCaseImpl @Inject constructor(
    private val rightsProvider: DependencyProvider<RightsApi>
) : ChangeAccessRightUseCase {

    /**
     * rightsProvider.get() runs inside fromAction, so the API is fetched at subscription time on
     * an IO thread. Any exception it throws goes to onError. The attachment id and subject come
     * from accessRight, and the new level comes from type.
     */
    override fun changeAccessRight(accessRight: AccessRight, type: AccessRightType): Completable =
        Completable.fromAction { rightsProvider.get().changeAccessRight(accessRight.attachId, accessRight.subject, type) }
            .subscribeOn(Schedulers.io())
}
