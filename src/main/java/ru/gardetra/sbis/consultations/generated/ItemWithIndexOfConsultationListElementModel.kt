package ru.gardetra.sbis.consultations.generated

/**
 * Элемент списка консультаций с его позицией в коллекции.
 */
class ItemWithIndexOfConsultationListElementModel (
    var item: ConsultationListElementModel,
    var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfConsultationListElementModel{item=$item,index=$index}"
    }
}
