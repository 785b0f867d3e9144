package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Фильтр списка быстрых ответов: ответы и папки канала [channelId] (null - всех каналов) в папке
 * [parentId] (null - в корне); с непустой строкой [searchString] - найденные по ней ответы всех папок.
 */
class QuickReplyFilter(
    var channelId: UUID?,
    var parentId: UUID?,
    var searchString: String?
) {
    override fun toString(): String {
        return "QuickReplyFilter{" +
            "channelId=" + channelId +
            ",parentId=" + parentId +
            ",searchString=" + searchString +
            "}"
    }
}
