/*
 * Stand-in for the app's native platform library: the cloud's documents known by their links,
 * kept in memory, as MobileDocflow.getDocumentInfoByLink answers them (ShadowMobileDocflow).
 */
package stubs.documents

import ru.gardetra.sbis.mobile.docflow.generated.DocflowException
import ru.gardetra.sbis.mobile.docflow.generated.DocumentInfoByLink

object DocflowLinksStore {

    /** Documents by their links. */
    val documents = mutableMapOf<String, DocumentInfoByLink>()

    fun reset() = documents.clear()

    /** The document that [link] points to; an unknown link is refused as the cloud refuses it. */
    fun documentInfoByLink(link: String): DocumentInfoByLink =
        documents[link] ?: throw DocflowException(404, "Document not found: $link", "Документ не найден", "")
}
