package ru.gardetra.sbis.cryptography.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Фильтр поиска записей в Журнале операций.
 * @property ids - Массив идентификаторов записей в журнале операций.
 * @property uuids - Массив идентификаторов записей в журнале операций.
 * @property extIds - Массив идентификаторов документов, по которым проходят искомые операции.
 * @property objectIds - Массив идентификаторов сертификатов, по которым проходят искомые операции.
 * @property operationType - Вид искомых операций.
 */
class CertificateOperationFilter(
        var ids: ArrayList<Int>,
        var uuids: ArrayList<UUID>,
        var extIds: ArrayList<String>,
        var objectIds: ArrayList<String>,
        var operationType: OperationType?,

        ) {

    /**
     * All four lists start empty and operationType is null, which leaves no value set on any
     * criterion.
     */
    constructor() : this(
            ids = arrayListOf(),
            uuids = arrayListOf(),
            extIds = arrayListOf(),
            objectIds = arrayListOf(),
            operationType = null,
    )

    /**
     * Lists print in their own order, and a null operationType prints as "null".
     */
    override fun toString(): String =
            "CertificateOperationFilter{" +
                    "ids=" + this.ids +
                    ",uuids=" + this.uuids +
                    ",extIds=" + this.extIds +
                    ",objectIds=" + this.objectIds +
                    ",operationType=" + this.operationType +
                    "}"

}
