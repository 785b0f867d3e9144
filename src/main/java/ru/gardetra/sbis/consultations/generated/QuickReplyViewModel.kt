package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Элемент списка быстрых ответов.
 *
 * @property id идентификатор ответа или папки
 * @property text текст ответа или название папки
 * @property isGroup папка ответов
 * @property isTitle заголовок папки, под которым идут найденные в ней ответы
 * @property path названия папок, в которых лежит элемент, от корня
 * @property searchResult найденная в [text] строка поиска; null - не поиск
 */
class QuickReplyViewModel(
    var id: UUID,
    var text: String,
    var isGroup: Boolean,
    var isTitle: Boolean,
    var path: ArrayList<String>,
    var searchResult: QuickReplySearchResult?
) {
    override fun toString(): String {
        return "QuickReplyViewModel{" +
            "id=" + id +
            ",text=" + text +
            ",isGroup=" + isGroup +
            ",isTitle=" + isTitle +
            ",path=" + path +
            ",searchResult=" + searchResult +
            "}"
    }
}
