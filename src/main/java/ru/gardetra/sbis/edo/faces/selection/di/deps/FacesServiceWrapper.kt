/*
 * Adapts the faces history service to the generic ServiceWrapper so the list base can load,
 * refresh and watch faces through one contract. Each method asks the DependencyProvider for the
 * service again rather than keeping a reference.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.mobile.docflow.generated.DataRefreshedIFacesHistoryCallback
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryFilter
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocFaceMapOfStringString

/**
 * Реализация [ServiceWrapper] для получения списка лиц из истории.
 */
@Reusable
internal class FacesServiceWrapper @Inject constructor(
    private val faceService: DependencyProvider<IFacesHistory>
) : ServiceWrapper<ListResultOfDocFaceMapOfStringString, FacesHistoryFilter> {

    /**
     * Returns whatever subscribe yields, which the caller holds as the subscription handle.
     */
    override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any =
        faceService.get().dataRefreshed().subscribe(
            object : DataRefreshedIFacesHistoryCallback() {
                // The event carries no data, so each refresh notification reaches the callback as
                // an empty map.
                override fun onEvent() = callback(emptyMap())
            }
        )

    override fun list(filter: FacesHistoryFilter): ListResultOfDocFaceMapOfStringString = faceService.get().list(filter)

    /**
     * Only the filter is handed to the service's refresh.
     */
    override fun refresh(filter: FacesHistoryFilter, params: Map<String, String>): ListResultOfDocFaceMapOfStringString =
        faceService.get().refresh(filter)
}
