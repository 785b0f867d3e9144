/*
 * Mutable record grouping a regulation Phase with its event record, executors, files, passage name
 * and colour, approval author, comment, result and files, messages, an icon, and several flags and
 * ids. Lists are held by reference, so a change made through one holder shows wherever the same
 * list is shared. Only toString is overridden, so two instances are equal only if they are the
 * same object.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.ArrayList

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docflow.generated.EventRecord
import ru.gardetra.sbis.regulation.generated.Phase
import ru.gardetra.sbis.regulation.generated.PhaseColor

class DocPhase(var phaseInfo: Phase,
               var event: EventRecord?,
               var phaseGroupId: Long?,
               var executors: ArrayList<DocFace>,
               var files: ArrayList<FileInfoViewModel>,
               var passageName: String,
               var passageColor: PhaseColor,
               var isReassignment: Boolean,
               var messages: ArrayList<DocMessage>,
               var approvalAuthor: DocFace?,
               var approvalComment: String?,
               var approvalResult: Boolean?,
               var approvalFiles: ArrayList<FileInfoViewModel>,
               var icon: DocPhasesIcon,
               var linearPass: Boolean?,
               var returning: Boolean?,
               var isMassEvent: Boolean,
               var eventCloudId: Long?,
               var passageId: Long?,
               var executorsCount: Int?) {

    /**
     * Builds an empty phase: a new Phase, fresh empty lists, an empty passage name, BLUE colour,
     * NO_ICON, false for isReassignment and isMassEvent, and null for every nullable property.
     */
    constructor() : this(Phase(),
                         null,
                         null,
                         ArrayList<DocFace>(),
                         ArrayList<FileInfoViewModel>(),
                         "",
                         PhaseColor.BLUE,
                         false,
                         ArrayList<DocMessage>(),
                         null,
                         null,
                         null,
                         ArrayList<FileInfoViewModel>(),
                         DocPhasesIcon.NO_ICON,
                         null,
                         null,
                         false,
                         null,
                         null,
                         null)

    /**
     * Prints every property in declaration order. Nested values and list elements print through
     * their own toString, so the output grows with the number of executors, files and messages.
     */
    override fun toString(): String {
        var res = "DocPhase{"
        res += "phaseInfo=" + phaseInfo
        res += ",event=" + event
        res += ",phaseGroupId=" + phaseGroupId
        res += ",executors=" + executors
        res += ",files=" + files
        res += ",passageName=" + passageName
        res += ",passageColor=" + passageColor
        res += ",isReassignment=" + isReassignment
        res += ",messages=" + messages
        res += ",approvalAuthor=" + approvalAuthor
        res += ",approvalComment=" + approvalComment
        res += ",approvalResult=" + approvalResult
        res += ",approvalFiles=" + approvalFiles
        res += ",icon=" + icon
        res += ",linearPass=" + linearPass
        res += ",returning=" + returning
        res += ",isMassEvent=" + isMassEvent
        res += ",eventCloudId=" + eventCloudId
        res += ",passageId=" + passageId
        res += ",executorsCount=" + executorsCount
        return res + "}"
    }
}
