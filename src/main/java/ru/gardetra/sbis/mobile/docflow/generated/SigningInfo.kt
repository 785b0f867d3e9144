/*
 * Gathers what signing a document needs: the local attachment ids, the cloud ids of the document
 * and of its task, the phase passage and the certificate data. It is a mutable holder with no
 * validation, and toString prints every field.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.regulation.generated.Passage

/**
 * класс с данными для подписания документа
 */
class SigningInfo
{
    /**
     * локальные вложения
     */
    var localAttachIds: ArrayList<Long>
    /**
     * идентификатор документа в облаке
     */
    var docCloudId: Long
    /**
     * идентификатор задачи в облаке
     */
    var eventCloudId: Long
    /**
     * информация о фазе
     */
    var passage: Passage
    /**
     * данные сертификатов
     */
    var certificates: CertsForSign

    // Keeps the given list and objects by reference, without copying them.
    constructor(
        localAttachIds: ArrayList<Long>,
        docCloudId: Long,
        eventCloudId: Long,
        passage: Passage,
        certificates: CertsForSign)
    {
        this.localAttachIds = localAttachIds
        this.docCloudId = docCloudId
        this.eventCloudId = eventCloudId
        this.passage = passage
        this.certificates = certificates
    }

    // Defaults use 0 for both cloud ids, a new Passage and a new CertsForSign.
    constructor() {
        this.localAttachIds = ArrayList<Long>()
        this.docCloudId = 0
        this.eventCloudId = 0
        this.passage = Passage()
        this.certificates = CertsForSign()
    }

    override fun toString(): String {
        return "SigningInfo{" +
                "localAttachIds=" + this.localAttachIds +
                ",docCloudId=" + this.docCloudId +
                ",eventCloudId=" + this.eventCloudId +
                ",passage=" + this.passage +
                ",certificates=" + this.certificates +
                "}"
    }
}
