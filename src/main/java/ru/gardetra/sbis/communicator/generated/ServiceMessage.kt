/*
 * Describes a service message in a dialog: its type, its text, whether it announces a closed chat,
 * an optional person list, the consultation source icon type and an optional cursor message UUID.
 * All fields are mutable, and equality and hashing cover all six of them.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Объект сообщения диалога
 */
class ServiceMessage {
    /**
     * Тип служебного сообщения.
     */
    var type: ServiceType

    /**
     * Текст сообщения.
     */
    var text: String

    /**
     * true, если сообщение является служебным сообщением о закрытии чата.
     */
    var activeChatClosedMessage: Boolean
    var personList: PersonList?

    /**
     * Тип источника канала диалога
     */
    var crmConsultationIconType: CrmConsultationIconType
    var cursorMessageId: UUID?
    constructor(type: ServiceType, text: String, activeChatClosedMessage: Boolean, personList: PersonList?, crmConsultationIconType: CrmConsultationIconType, cursorMessageId: UUID?) {
        this.type = type
        this.text = text
        this.activeChatClosedMessage = activeChatClosedMessage
        this.personList = personList
        this.crmConsultationIconType = crmConsultationIconType
        this.cursorMessageId = cursorMessageId
    }

    /**
     * The default instance has NOT_SERVICE type, empty text, no closed-chat flag, no person list,
     * MOBILE_APP icon type and no cursor.
     */
    constructor() : this(ServiceType.NOT_SERVICE, "", false, null, CrmConsultationIconType.MOBILE_APP, null) {}
    override fun equals(other: Any?): Boolean {
        if (other !is ServiceMessage) return false
        // Kotlin == on the nullable fields treats two nulls as equal and a null against a non-null
        // as unequal.
        return type == other.type && text == other.text && activeChatClosedMessage == other.activeChatClosedMessage && personList == other.personList && crmConsultationIconType == other.crmConsultationIconType && cursorMessageId == other.cursorMessageId
    }

    override fun hashCode(): Int {
        var ret = 17
        ret = ret * 31 + type.hashCode()
        ret = ret * 31 + text.hashCode()
        ret = ret * 31 + activeChatClosedMessage.hashCode()
        // A null adds 0, so a null personList hashes the same as one whose hash is 0; equals still
        // tells the two apart.
        ret = ret * 31 + if (personList == null) 0 else personList.hashCode()
        ret = ret * 31 + crmConsultationIconType.hashCode()
        ret = ret * 31 + if (cursorMessageId == null) 0 else cursorMessageId.hashCode()
        return ret
    }

    override fun toString(): String {
        var ret = "ServiceMessage{"
        ret += "type=$type"
        ret += ",text=$text"
        ret += ",activeChatClosedMessage=$activeChatClosedMessage"
        ret += ",personList=$personList"
        ret += ",crmConsultationIconType=$crmConsultationIconType"
        ret += ",cursorMessageId=$cursorMessageId"
        ret += "}"
        return ret
    }
}
