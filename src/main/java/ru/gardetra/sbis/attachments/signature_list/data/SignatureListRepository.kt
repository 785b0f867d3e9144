/*
 * Serves signature list pages and refresh events by forwarding every call to the SignInfo service
 * that the injected provider returns at call time; the repository keeps no data of its own.
 */
package ru.gardetra.sbis.attachments.signature_list.data

import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.generated.SignInfo
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий подписей вложения над сервисом сведений о подписях [signature].
 */
class SignatureListRepository @Inject constructor(
    private val signature: DependencyProvider<SignInfo>
) : BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback> {

    /**
     * The service is fetched through signature.get() on each call rather than held in a field.
     */
    override fun list(filter: SignFilter): ListResultOfSignDataMapOfStringString = signature.get().list(filter)

    override fun refresh(filter: SignFilter): ListResultOfSignDataMapOfStringString = signature.get().refresh(filter)

    /**
     * The caller receives the service's Subscription for the dataRefreshed event and holds it.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedSignInfoCallback): Subscription =
        signature.get().dataRefreshed().subscribe(callback)
}
