package ru.gardetra.sbis.widget_player.widget.tabs

import java.util.LinkedList

import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

/**
 * Данные для инициализации вкладок
 *
 * @param selectedIndex индекс выбранной вкладки
 * @param tabs вкладки
 */
data class TabContainerData(val selectedIndex: Int, val tabs: LinkedList<SbisTabsViewItem>)
