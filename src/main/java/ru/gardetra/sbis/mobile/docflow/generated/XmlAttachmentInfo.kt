/*
 * Holds an attachment id, a redaction id and a local URL. The no-argument constructor leaves all
 * three null.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

class XmlAttachmentInfo(
	var attachId: UUID?,
	var redactionId: UUID?,
	var localUrl: String?
)
{
	@JvmOverloads
	constructor(): this(null, null, null)
override fun toString(): String {
        return "XmlAttachmentInfo{" + 
			"attachId=" + attachId + 
			",redactionId=" + redactionId + 
			",localUrl=" + localUrl + 
			"}"
    }
}
