/*
 * Adapts the platform MessageReceiverReadStatusController to the list library's ServiceWrapper.
 * list fetches results for a filter, refresh re-queries with extra parameters, and a dataRefreshed
 * subscription forwards change events as plain maps. Every call asks the DependencyProvider for
 * the controller instead of keeping it in a field.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.service

import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedMessageReceiverReadStatusControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Списочный сервис статусов прочтения над контроллером платформы.
 */
internal class ReadStatusListServiceWrapperImpl @Inject constructor(
    private val controller: DependencyProvider<MessageReceiverReadStatusController>,
    private val activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
) : ServiceWrapper<ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> {

    /**
     * The object returned by subscribe is handed back as Any; the caller has to keep it, because
     * this class stores nothing about the subscription.
     */
    override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any =
        controller.get().dataRefreshed().subscribe(object : DataRefreshedMessageReceiverReadStatusControllerCallback() {
            // The controller delivers a HashMap, which is passed to the callback as its Map
            // without copying.
            override fun onEvent(param: HashMap<String, String>) = callback(param)
        })

    /**
     * The controller's result is returned as is, with no conversion.
     */
    override fun list(filter: MessageReceiverReadStatusFilter): ListResultOfMessageReceiverReadStatusMapOfStringString =
        controller.get().list(filter)

    /**
     * params arrives as a read-only Map while the controller takes a HashMap. A new HashMap copy
     * is made for every refresh, so the caller's map itself is never handed over.
     */
    override fun refresh(
        filter: MessageReceiverReadStatusFilter,
        params: Map<String, String>
    ): ListResultOfMessageReceiverReadStatusMapOfStringString = controller.get().refresh(filter, HashMap(params))
}
