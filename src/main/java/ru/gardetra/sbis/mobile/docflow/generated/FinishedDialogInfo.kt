/*
 * Holds the processed and total document counts as Longs; the no-argument constructor sets both to
 * zero.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class FinishedDialogInfo(

    var processedDocsCount: Long,
    var totalDocsCount: Long,
) {
    constructor() : this(0L, 0L)
    override fun toString(): String =
        "FinishedDialogInfo{" +
            "processedDocsCount=$processedDocsCount" +
            ",totalDocsCount=$totalDocsCount" +
            "}"

}
