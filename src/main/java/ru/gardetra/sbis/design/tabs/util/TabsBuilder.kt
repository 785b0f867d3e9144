package ru.gardetra.sbis.design.tabs.util

import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import java.util.LinkedList

/** Строит список вкладок: каждая вкладка описывается блоком [TabsBuilder.tab]. */
fun tabs(block: TabsBuilder.() -> Unit): LinkedList<SbisTabsViewItem> = TabsBuilder().apply(block).items

/** Построитель списка вкладок. */
class TabsBuilder internal constructor() {

    internal val items = LinkedList<SbisTabsViewItem>()

    /** Добавляет вкладку, описанную в [block]. */
    fun tab(block: TabBuilder.() -> Unit) {
        items.add(TabBuilder().apply(block).build())
    }
}

/** Построитель одной вкладки. */
class TabBuilder internal constructor() {

    private val content = LinkedList<SbisTabViewItemContent>()

    /** Идентификатор вкладки. */
    var id: String? = null
        @JvmName("setIdProperty")
        set

    /** Главная вкладка. */
    var main: Boolean = false

    /** Сторона, к которой прижата вкладка. */
    var position: HorizontalPosition = HorizontalPosition.LEFT

    /** Идентификатор пункта навигации. */
    var navxId: NavxIdDecl? = null

    /** Устанавливает идентификатор вкладки. */
    fun setId(id: String?) {
        this.id = id
    }

    /** Описывает содержимое вкладки. */
    fun content(block: TabContentBuilder.() -> Unit) {
        content.addAll(TabContentBuilder().apply(block).items)
    }

    internal fun build() = SbisTabsViewItem(LinkedList(content), main, position, id, navxId)
}

/** Построитель содержимого вкладки. */
class TabContentBuilder internal constructor() {

    internal val items = mutableListOf<SbisTabViewItemContent>()

    /** Добавляет текст. */
    fun text(text: PlatformSbisString) {
        items.add(SbisTabViewItemContent.Text(text))
    }

    /** Добавляет текст. */
    fun text(text: String) = text(PlatformSbisString.Value(text))
}
