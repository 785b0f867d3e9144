/*
 * Holds a mutable list of error messages; the no-argument constructor starts it empty.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class FailedDocumentsInfo(

    var errors: ArrayList<String>,
) {
    constructor() : this(arrayListOf())
    override fun toString(): String =
        "FailedDocumentsInfo{" +
            "errors=$errors" +
            "}"

}
