package ru.gardetra.sbis.widget_player.layout.widget

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.util.setWidget

/**
 * Виджет: View с рендерером, отображающим на ней элемент [ELEMENT].
 * View помечается ссылкой на виджет, чтобы по ней можно было найти виджет.
 *
 * @property context контекст, в котором создана View виджета.
 * @property renderer рендерер элемента.
 */
open class Widget<ELEMENT : WidgetElement>(
    val context: WidgetContext,
    renderer: WidgetRenderer<ELEMENT>
) {

    open val renderer: WidgetRenderer<ELEMENT> = renderer

    /**
     * View виджета.
     */
    open val view: View
        get() = renderer.view

    /**
     * Элемент, отображённый последним, null до первого рендера и после уничтожения.
     */
    var element: ELEMENT? = null
        private set

    init {
        // Параметр конструктора, а не свойство: подкласс, переопределяющий рендерер, ещё не задал
        // его, пока выполняется этот блок.
        renderer.view.setWidget(this)
    }

    /**
     * Отобразить [element] на View виджета.
     */
    fun render(element: ELEMENT) {
        this.element = element
        renderer.render(element)
    }

    /**
     * Уничтожить виджет: View отсоединяется от родителя, элемент забывается.
     */
    open fun dispatchDestroy() {
        element = null
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
