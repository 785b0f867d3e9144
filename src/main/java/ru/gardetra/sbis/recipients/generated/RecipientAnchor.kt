package ru.gardetra.sbis.recipients.generated

/**
 * Точка пейджинга списка получателей: идентификатор получателя, от которого запрашиваются элементы.
 */
class RecipientAnchor(
        var id: RecipientId) {

    override fun toString(): String {
        return "RecipientAnchor{id=$id}"
    }
}
