package ru.gardetra.sbis.toolbox_decl.localfeaturetoggle

import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Представлет локальный feature toggle
 *
 * @property id Идентификатор локального тоггла
 * @property description Описание локального тоггла
 * @property scope Имя локального тоггла (мобильном модуле, в котором он используется)
 * @property initialValue Изначальное состояние флага (вкл/выкл)
 */
data class LocalFeature(
        val id: Id,
        val description: SbisString,
        val scope: String,
        var initialValue: Boolean = false
) {

    /**
     * Wraps the string id so it can't be mixed up with scope or other plain strings; inline, so it
     * adds no object at runtime.
     */
    @JvmInline
    value class Id(val value: String)
}
