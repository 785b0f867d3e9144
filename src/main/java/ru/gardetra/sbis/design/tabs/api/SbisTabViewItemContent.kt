package ru.gardetra.sbis.design.tabs.api

import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Часть содержимого вкладки.
 */
sealed class SbisTabViewItemContent {

    /**
     * Текст вкладки.
     *
     * @property text   текст
     */
    data class Text(val text: PlatformSbisString) : SbisTabViewItemContent()
}
