/*
 * Holds a document's passage data: the routes, the event that ended the current phase, reference
 * text, an optional comment, the phase ids to lock and whether files may be attached. It is a
 * mutable holder with no validation, and toString prints every field.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.EventRecord
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Контейнер с данными по прохождению документа
 */
class PassagesInfo
{
    /**
     * Маршруты прохождений
     */
    var passages: ArrayList<Passage>
    /**
     * Событие, которое завершило текущую фазу прохождений
     */
    var event: EventRecord?
    /**
     * Справочная информация
     */
    var info: String
    /**
     * Факты-комментарии
     */
    var comment: String?
    /**
     * Идентификаторы фаз, подлежащих блокировке
     */
    var phaseIdsToLock: HashSet<Int>
    /**
     * Возможно ли прикрепить к документу файлы
     */
    var canBindAttachments: Boolean

    // Keeps the given list and set by reference, so later changes to the caller's collections show
    // up here.
    constructor(
        passages: ArrayList<Passage>,
        event: EventRecord?,
        info: String,
        comment: String?,
        phaseIdsToLock: HashSet<Int>,
        canBindAttachments: Boolean)
    {
        this.passages = passages
        this.event = event
        this.info = info
        this.comment = comment
        this.phaseIdsToLock = phaseIdsToLock
        this.canBindAttachments = canBindAttachments
    }

    // Empty defaults: no routes, no event, empty info, null comment, no phases to lock, and
    // attachments not allowed.
    constructor() {
        this.passages = ArrayList<Passage>()
        this.event = null
        this.info = ""
        this.comment = null
        this.phaseIdsToLock = HashSet<Int>()
        this.canBindAttachments = false
    }

    override fun toString(): String {
        return "PassagesInfo{" +
                "passages=" + this.passages +
                ",event=" + this.event +
                ",info=" + this.info +
                ",comment=" + this.comment +
                ",phaseIdsToLock=" + this.phaseIdsToLock +
                ",canBindAttachments=" + this.canBindAttachments +
                "}"
    }
}
