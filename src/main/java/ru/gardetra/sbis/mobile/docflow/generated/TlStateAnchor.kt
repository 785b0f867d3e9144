package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Структуры для восстановления состояний при обновлении таблицы
 * Якорная задача в списке задач
 */
class TlStateAnchor (
        var id: String = ""
) {

    /**
     * Equality rests only on id, so anchors with the same id are interchangeable when restoring
     * list state.
     */
    override fun equals(other: Any?): Boolean {
        return other is TlStateAnchor && other.id == id
    }

    override fun hashCode(): Int {
        var _result = 17
        _result = 31 * _result + id.hashCode()
        return _result
    }

    override fun toString() = ("TlStateAnchor{"
            + "id=" + id
            + "}")
}
