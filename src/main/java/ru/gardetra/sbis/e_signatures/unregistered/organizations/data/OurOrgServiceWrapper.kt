/*
 * Adapts the generated OurorgController to the list ServiceWrapper contract, resolving the
 * controller lazily on first use of any method. Loads go to list or refresh with the filter, and
 * controller refresh events are forwarded to the list through a callback.
 */
package ru.gardetra.sbis.e_signatures.unregistered.organizations.data

import java.util.HashMap

import javax.inject.Inject

import kotlin.Lazy

import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter

private typealias ControllerProvider = Lazy<OurorgController>

/**
 * Обёртка для взаимодействия с [OurorgController].
 */
internal class OurOrgServiceWrapper @Inject constructor(
    private val controller: ControllerProvider
) : ServiceWrapper<ListResultOfOrganizationMapOfStringString, OurorgFilter> {

    // The event's map is dropped; the callback always gets an empty map, which only signals that
    // data changed.
    override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any {
        return controller.value.dataRefreshed().subscribe(object : OurorgController.DataRefreshedCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                callback.invoke(emptyMap())
            }
        })
    }

    override fun list(filter: OurorgFilter): ListResultOfOrganizationMapOfStringString {
        return controller.value.list(filter)
    }

    // params is not passed on; only the filter reaches the controller.
    override fun refresh(
        filter: OurorgFilter,
        params: Map<String, String>
    ): ListResultOfOrganizationMapOfStringString {
        return controller.value.refresh(filter)
    }
}
