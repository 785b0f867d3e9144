package ru.gardetra.sbis.communicator.generated

/**
 * Элемент списка участников переписки: участник или папка участников
 * @property themeParticipant Участник, если элемент - участник
 * @property themeParticipantFolder Папка, если элемент - папка
 * @property nameHighlight Позиции подсветки совпадений в имени
 */
class ThemeParticipantListItem(
    var themeParticipant: ThemeParticipant?,
    var themeParticipantFolder: ThemeParticipantFolder?,
    var nameHighlight: ArrayList<Int>
) {

    override fun equals(other: Any?): Boolean {
        if (other !is ThemeParticipantListItem) return false
        return themeParticipant == other.themeParticipant &&
            themeParticipantFolder == other.themeParticipantFolder &&
            nameHighlight == other.nameHighlight
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (themeParticipant?.hashCode() ?: 0)
        result = 31 * result + (themeParticipantFolder?.hashCode() ?: 0)
        result = 31 * result + nameHighlight.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "ThemeParticipantListItem{"
        result += "themeParticipant=" + themeParticipant
        result += ",themeParticipantFolder=" + themeParticipantFolder
        result += ",nameHighlight=" + nameHighlight
        result += "}"
        return result
    }
}
