/*
 * Stand-in for the app's native platform library (the docflow faces history): IFacesHistory
 * answered from the faces kept in memory. ShadowIFacesHistory routes IFacesHistory.instance() here
 * when the app runs under Robolectric.
 */
package stubs.documents

import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.mobile.docflow.generated.DataRefreshedIFacesHistoryCallback
import ru.gardetra.sbis.mobile.docflow.generated.DataRefreshedIFacesHistoryEvent
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryFilter
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryUpdateFilter
import ru.gardetra.sbis.mobile.docflow.generated.FacesListType
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocFaceMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription
import stubs.login.StandInListeners
import stubs.platform.StandInSubscription

/**
 * In-memory faces history: the faces in the order they were last used. A list for contractors
 * holds only contractors, the other lists everyone else; faces named in the filter are taken
 * whatever their type.
 */
object FacesHistoryStore : IFacesHistory() {

    /** Faces, the most recently used first. */
    val faces = mutableListOf<DocFace>()

    private val refreshed = StandInListeners<() -> Unit>()

    /** Forgets everything, as a fresh install would. */
    fun reset() {
        faces.clear()
    }

    override fun list(f: FacesHistoryFilter) = ListResultOfDocFaceMapOfStringString(
        ArrayList(faces.filter { it.fits(f) }),
        false,
        hashMapOf()
    )

    override fun refresh(f: FacesHistoryFilter) = list(f)

    override fun pullSync(f: FacesHistoryFilter) = refreshed.forEach { it() }

    /** The faces named by [uf] move to the top of the history. */
    override fun update(uf: FacesHistoryUpdateFilter) {
        val used = faces.filter { it.uuid in uf.faceUuids || it.cloudId in uf.faceCloudIds }
        faces.removeAll(used)
        faces.addAll(0, used)
        refreshed.forEach { it() }
    }

    override fun dataRefreshed(): DataRefreshedIFacesHistoryEvent = object : DataRefreshedIFacesHistoryEvent() {
        override fun subscribe(cb: DataRefreshedIFacesHistoryCallback?): Subscription =
            cb?.let { callback -> refreshed.subscribe { callback.onEvent() } } ?: StandInSubscription()

        override fun subscribeUnmanaged(cb: DataRefreshedIFacesHistoryCallback?) {
            cb?.let { callback -> refreshed.add { callback.onEvent() } }
        }

        override fun hasSubscriptions(): Boolean = refreshed.isNotEmpty()
    }

    private fun DocFace.fits(f: FacesHistoryFilter): Boolean {
        if (f.faceUuids.isNotEmpty() || f.faceCloudIds.isNotEmpty()) {
            return uuid in f.faceUuids || cloudId in f.faceCloudIds
        }
        val typeFits = (type == FaceType.CONTRACTOR) == (f.type == FacesListType.FOR_SETTING_CONTRACTORS)
        val searchFits = f.search.isBlank() ||
            fullName.contains(f.search.trim(), ignoreCase = true) ||
            shortName.contains(f.search.trim(), ignoreCase = true)
        return typeFits && searchFits
    }
}
