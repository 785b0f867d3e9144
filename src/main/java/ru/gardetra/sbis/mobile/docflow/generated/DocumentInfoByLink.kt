/*
 * Describes a linked document by UUID, type, subtype and an incoming flag, as a mutable holder
 * without equals or hashCode, so instances compare by identity.
 */
package ru.gardetra.sbis.mobile.docflow.generated

// === DATA STRUCTURE ===
// Информация о связанном документе
class DocumentInfoByLink {
    // uuid документа
    var uuid: java.util.UUID

    // тип документа
    var type: String

    // подтип документа
    var subtype: String

    // признак входящий ли документ?
    var incoming: Boolean

    constructor(
                uuid: java.util.UUID,
                type: String,
                subtype: String,
                incoming: Boolean) {
        this.uuid = uuid
        this.type = type
        this.subtype = subtype
        this.incoming = incoming
    }

    /**
     * With only the UUID given, the result cannot be told apart from a document whose type and
     * subtype really are empty and that is not incoming.
     */
    constructor(uuid: java.util.UUID) {
        this.uuid = uuid
        this.type = ""
        this.subtype = ""
        this.incoming = false
    }

    override fun toString(): String {
        val ss = StringBuilder()
        ss.append("DocumentInfoByLink{")
        ss.append("uuid=")
        ss.append(uuid)
        ss.append(",type=")
        ss.append(type)
        ss.append(",subtype=")
        ss.append(subtype)
        ss.append(",incoming=")
        ss.append(incoming)
        ss.append("}")
        return ss.toString()
    }
}
