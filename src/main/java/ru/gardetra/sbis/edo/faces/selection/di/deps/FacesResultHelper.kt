/*
 * Reports the faces list as a single page to the list machinery: no anchors, no next page, and
 * emptiness judged from the raw result.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocFaceMapOfStringString

/**
 * Хелпер для обработки результата списка лиц, список загружается одной страницей.
 */
@Reusable
internal class FacesResultHelper @Inject constructor() :
    ResultHelper<DocFace, ListResultOfDocFaceMapOfStringString> {

    override fun getAnchorForNextPage(result: ListResultOfDocFaceMapOfStringString): DocFace? {
        return null
    }

    override fun getAnchorForPreviousPage(result: ListResultOfDocFaceMapOfStringString): DocFace? {
        return null
    }

    override fun hasNext(result: ListResultOfDocFaceMapOfStringString): Boolean {
        return false
    }

    override fun isEmpty(result: ListResultOfDocFaceMapOfStringString): Boolean {
        // Checks the faces before mapping, so a result whose faces all map to null is not reported
        // as empty.
        return result.result.isEmpty()
    }
}
