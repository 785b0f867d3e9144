package ru.gardetra.sbis.cryptography.generated

import java.util.UUID

/**
 * Фильтр сертификатов для чтения и получения списка.
 */
class MyCertificateFilter {
    /**
     * Идентификаторы сертификатов.
     */
    var ids: ArrayList<Long>

    /**
     * ExtID сертификатов.
     */
    var extIds: ArrayList<String>

    /**
     * Идентификаторы сертификатов.
     */
    var uuids: ArrayList<UUID>

    /**
     * Не содержащиеся в данном списке ExtID сертификатов.
     */
    var notExtIds: ArrayList<String>

    /**
     * Prints all four lists in declaration order, for example
     * "MyCertificateFilter{ids=[1],extIds=[],uuids=[],notExtIds=[]}".
     */
    override fun toString(): String {
        var _sb: StringBuilder = StringBuilder()
        _sb.append("MyCertificateFilter")
        _sb.append("{")
        _sb.append("ids=")
        _sb.append(ids)
        _sb.append(",")
        _sb.append("extIds=")
        _sb.append(extIds)
        _sb.append(",")
        _sb.append("uuids=")
        _sb.append(uuids)
        _sb.append(",")
        _sb.append("notExtIds=")
        _sb.append(notExtIds)
        _sb.append("}")
        return _sb.toString()
    }

    /**
     * Every list starts empty and mutable, so callers can add to them directly. None of the
     * properties is ever null.
     */
    constructor() : this(ArrayList(), ArrayList(), ArrayList(), ArrayList()) {
    }

    /**
     * @param ids Идентификаторы сертификатов.
     * @param extIds ExtID сертификатов.
     * @param uuids Идентификаторы сертификатов.
     * @param notExtIds Не содержащиеся в данном списке ExtID сертификатов.
     */
    constructor(
            ids: ArrayList<Long>,
            extIds: ArrayList<String>,
            uuids: ArrayList<UUID>,
            notExtIds: ArrayList<String>
    ) {
        // The given lists are stored by reference, not copied. Changing a list after construction
        // changes this filter.
        this.ids = ids
        this.extIds = extIds
        this.uuids = uuids
        this.notExtIds = notExtIds
    }
}
