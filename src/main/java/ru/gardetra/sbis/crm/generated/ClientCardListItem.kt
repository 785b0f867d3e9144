/*
 * Pairs an item id with its render model and visual style, and compares and hashes all three
 * fields together.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ClientCardListItem {
    /** Идентификатор элемента. */
    var id: UUID
    /** Данные для рендеринга. */
    var value: ClientCardListModel
    /** Визуальный стиль элемента. */
    var style: VisualStyle

    constructor(id: UUID) {
        this.id = id
        // The default model has no case set, so its value is null and it hashes to 16337.
        this.value = ClientCardListModel()
        this.style = VisualStyle.WITHOUT_STYLE
    }
    constructor(
        id: UUID,
        value: ClientCardListModel,
        style: VisualStyle
    ) {
        this.id = id
        this.value = value
        this.style = style
    }
    override fun equals(other: Any?): Boolean {
        if (other !is ClientCardListItem) return false
        // Equality relies on the model's own equals, which compares its tag and its current case
        // value.
        return id == (other as ClientCardListItem).id && value == other.value && style == other.style
    }

    override fun hashCode(): Int {
        return (((((17 * 31 + id.hashCode()) * 31 + value.hashCode()) * 31 + style.hashCode())))
    }

    override fun toString(): String {
        return ("ClientCardListItem{"
        + "id=" + id
        + ",value=" + value
        + ",style=" + style
        + "}")
    }
}
