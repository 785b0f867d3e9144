package ru.gardetra.sbis.attachments.access.list.data

import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.generated.AccessRightsResult
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository

/**
 * Права доступа к вложению из контроллера прав ядра [rightsProvider]: права текущего пользователя
 * и страница субъектов, которым выдан доступ.
 */
class AccessRightsListRepository(
    private val rightsProvider: DependencyProvider<RightsApi>
) : ListRepository<AccessRightsResult, AccessRightsFilter> {

    override fun list(filter: AccessRightsFilter): AccessRightsResult = rightsProvider.get().getAccessRights(filter)

    override fun refresh(filter: AccessRightsFilter): AccessRightsResult = rightsProvider.get().getAccessRights(filter)
}
