package ru.gardetra.sbis.design.tabs.api

import android.content.Context
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import java.util.LinkedList

/**
 * Вкладка [ru.gardetra.sbis.design.tabs.view.SbisTabsView].
 *
 * @property content    содержимое вкладки
 * @property isMain     главная вкладка: выделяется маркером
 * @property position   сторона, к которой прижата вкладка
 * @property id         идентификатор вкладки
 * @property navxId     идентификатор пункта навигации, который показывает вкладка
 */
data class SbisTabsViewItem(
    val content: LinkedList<SbisTabViewItemContent>,
    val isMain: Boolean = false,
    val position: HorizontalPosition = HorizontalPosition.LEFT,
    val id: String? = null,
    val navxId: NavxIdDecl? = null
) {

    constructor(
        isMain: Boolean = false,
        position: HorizontalPosition = HorizontalPosition.LEFT,
        id: String? = null,
        navxId: NavxIdDecl? = null,
        initialContent: LinkedList<SbisTabViewItemContent>
    ) : this(initialContent, isMain, position, id, navxId)

    /** Текст вкладки: тексты содержимого через пробел. */
    fun getText(context: Context): String =
        content.filterIsInstance<SbisTabViewItemContent.Text>().joinToString(" ") { it.text.getString(context) }
}
