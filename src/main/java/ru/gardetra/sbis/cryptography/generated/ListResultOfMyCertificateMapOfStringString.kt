/*
 * Holds MyCertificate items from one list request, plus haveMore for whether further data exists
 * and optional metadata. Each field has a default, so callers can pass only the values they have.
 * Everything stays mutable after construction.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Результат запроса списка с признаком наличия продолжения и метаданными.
 */
class ListResultOfMyCertificateMapOfStringString {
    /**
     * Список результатов запроса.
     */
    var result: ArrayList<MyCertificate> = ArrayList<MyCertificate>()

    /**
     * Есть ли ещё данные.
     */
    var haveMore: Boolean = false

    /**
     * Метаданные.
     */
    var metadata: HashMap<String, String>? = null

    constructor(result: ArrayList<MyCertificate> = ArrayList<MyCertificate>(), haveMore: Boolean = false, metadata: HashMap<String, String>? = null) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    /**
     * Concatenation shows an unset metadata map as null.
     */
    override fun toString(): String {
        return "ListResultOfMyCertificateMapOfStringString{" +
        "result=" + result +
        ",haveMore=" + haveMore +
        ",metadata=" + metadata +
        "}"
    }
}
