package ru.gardetra.sbis.widget_player.widget.tabs

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Опции контейнера вкладок.
 *
 * @property marginTop отступ сверху от контейнера.
 * @property marginBottom отступ снизу от контейнера.
 */
class TabOptions(
    val marginTop: DimenRes,
    val marginBottom: DimenRes
)
