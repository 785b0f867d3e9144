/*
 * Result of a SignatureAuthorityModel list request. It carries the items, a haveMore flag for
 * continuation and a nullable string map of metadata. The constructor assigns the three fields
 * directly. Its defaults produce an empty list, no more data and no metadata.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Результат запроса списка с признаком наличия продолжения и метаданными.
 */
class ListResultOfSignatureAuthorityModelMapOfStringString {
    /**
     * Список результатов запроса.
     */
    var result: ArrayList<SignatureAuthorityModel> = ArrayList<SignatureAuthorityModel>()

    /**
     * Есть ли ещё данные.
     */
    var haveMore: Boolean = false

    /**
     * Метаданные.
     */
    var metadata: HashMap<String, String>? = null

    constructor(result: ArrayList<SignatureAuthorityModel> = ArrayList<SignatureAuthorityModel>(), haveMore: Boolean = false, metadata: HashMap<String, String>? = null) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    /**
     * The fields appear in declaration order. A null metadata map prints as null.
     */
    override fun toString(): String {
        return "ListResultOfSignatureAuthorityModelMapOfStringString{" +
        "result=" + result +
        ",haveMore=" + haveMore +
        ",metadata=" + metadata +
        "}"
    }
}
