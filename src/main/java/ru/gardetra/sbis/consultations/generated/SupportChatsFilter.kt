package ru.gardetra.sbis.consultations.generated

/**
 * Фильтр списка каналов поддержки: каналы источника [type].
 */
class SupportChatsFilter(
    var type: SupportChatsType
) {
    override fun toString(): String {
        return "SupportChatsFilter{" +
            "type=" + type +
            "}"
    }
}
