/*
 * Mutable record of one completed step in a task's passage: name, optional arrow icon and
 * following text, comment, finish time, attached files with their count, signature type and
 * reassignment flag. equals, hashCode and toString each cover all nine fields, so two passages
 * match only when every field matches, including the file lists element by element.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.ArrayList
import java.util.Date

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.docflow.generated.SignType

class TlExecutedPassage (
        var passageName: String,
        var arrow: TlArrowType?,
        var textAfterArrow: String?,
        var comment: String?,
        var finished: Date,
        var files: ArrayList<FileInfoViewModel>,
        var filesCount: Short,
        var signType: SignType,
        var isReassignment: Boolean
) {
    /**
     * Only the finish time is required; the name is blank, arrow, text and comment are null, the
     * file list is new and empty, the count is 0, the sign type is NOT_SIGNED and reassignment is
     * false.
     */
    constructor(finished: Date) : this("", null, null, null, finished, ArrayList<FileInfoViewModel>(), 0, SignType.NOT_SIGNED, false)

    override fun equals(other: Any?): Boolean {
        return other is TlExecutedPassage && other.passageName == passageName && other.arrow == arrow && other.textAfterArrow == textAfterArrow && other.comment == comment && other.finished == finished && other.files == files && other.filesCount == filesCount && other.signType == signType && other.isReassignment == isReassignment
    }

    override fun hashCode(): Int {
        var _result = 17
        _result = 31 * _result + passageName.hashCode()
        // A null arrow, text or comment adds 0, matching the null-safe comparison in equals.
        _result = 31 * _result + (arrow?.hashCode() ?: 0)
        _result = 31 * _result + (textAfterArrow?.hashCode() ?: 0)
        _result = 31 * _result + (comment?.hashCode() ?: 0)
        _result = 31 * _result + finished.hashCode()
        _result = 31 * _result + files.hashCode()
        // The Short count is widened to Int and added directly, so a count of 3 adds 3.
        _result = 31 * _result + filesCount
        _result = 31 * _result + signType.hashCode()
        _result = 31 * _result + isReassignment.hashCode()
        return _result
    }

    override fun toString() = ("TlExecutedPassage{"
            + "passageName=" + passageName
            + ",arrow=" + arrow
            + ",textAfterArrow=" + textAfterArrow
            + ",comment=" + comment
            + ",finished=" + finished
            + ",files=" + files
            + ",filesCount=" + filesCount
            + ",signType=" + signType
            + ",isReassignment=" + isReassignment
            + "}")
}
