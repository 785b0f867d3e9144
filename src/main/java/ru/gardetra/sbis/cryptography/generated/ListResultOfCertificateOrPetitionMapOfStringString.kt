/*
 * One page of CertificateOrPetition results. It holds the items, a haveMore flag telling whether
 * more data exists, and optional string metadata. All three fields are mutable. The defaulted
 * constructor means a no-argument instance is an empty list with haveMore false and metadata null.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Результат запроса списка с признаком наличия продолжения и метаданными.
 */
class ListResultOfCertificateOrPetitionMapOfStringString {
    /**
     * Список результатов запроса.
     */
    var result: ArrayList<CertificateOrPetition> = ArrayList<CertificateOrPetition>()

    /**
     * Есть ли ещё данные.
     */
    var haveMore: Boolean = false

    /**
     * Метаданные.
     */
    var metadata: HashMap<String, String>? = null

    constructor(result: ArrayList<CertificateOrPetition> = ArrayList<CertificateOrPetition>(), haveMore: Boolean = false, metadata: HashMap<String, String>? = null) {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    /**
     * Lists are printed through ArrayList.toString. Missing metadata shows as null.
     */
    override fun toString(): String {
        return "ListResultOfCertificateOrPetitionMapOfStringString{" +
        "result=" + result +
        ",haveMore=" + haveMore +
        ",metadata=" + metadata +
        "}"
    }
}
