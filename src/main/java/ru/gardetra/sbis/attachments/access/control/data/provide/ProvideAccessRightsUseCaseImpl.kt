/*
 * Gives a list of subjects one access level to an attachment, through RightsApi taken from a
 * DependencyProvider. The call is deferred inside a Completable until something subscribes.
 */
package ru.gardetra.sbis.attachments.access.control.data.provide

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Выдача доступа через контроллер прав ядра [rightsApiProvider].
 */
class ProvideAccessRightsUseCaseImpl @Inject constructor(
    private val rightsApiProvider: DependencyProvider<RightsApi>
) : ProvideAccessRightsUseCase {

    /**
     * The copy into a new ArrayList is made when the action runs on the IO thread, not when this
     * method is called. The API gets the list as it stands at subscription. A failure in the API
     * call reaches the subscriber's onError.
     */
    override fun provideAccessRights(attachId: Long, subjects: List<AccessSubject>, type: AccessRightType): Completable =
        Completable.fromAction { rightsApiProvider.get().provideAccessRight(attachId, ArrayList(subjects), type) }
            .subscribeOn(Schedulers.io())
}
