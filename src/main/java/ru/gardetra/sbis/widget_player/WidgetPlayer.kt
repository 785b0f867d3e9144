/*
 * Renders a widget body as a tree of Android views and keeps it in step with its source. A source
 * is a ready body, markup converted through a small converter cache, or a stream. Stream body and
 * data events are collected on the main thread only while the view is attached. Each body change
 * first returns the previous widgets to pools, then inflates new ones by element tag and indexes
 * them by element id for lookups, decoration and data updates. Scrolling mode and the panel flags
 * only move the root view between containers and change the bottom padding.
 */
package ru.gardetra.sbis.widget_player

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.widget_player.api.ScrollingMode
import ru.gardetra.sbis.widget_player.api.WidgetPlayerApi
import ru.gardetra.sbis.widget_player.api.WidgetSource
import ru.gardetra.sbis.widget_player.config.WidgetBodyDecoration
import ru.gardetra.sbis.widget_player.config.WidgetBodyDecorationBuilder
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration
import ru.gardetra.sbis.widget_player.config.WidgetStore
import ru.gardetra.sbis.widget_player.converter.WidgetBody
import ru.gardetra.sbis.widget_player.converter.WidgetBodyEvent
import ru.gardetra.sbis.widget_player.converter.WidgetBodyStream
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.WidgetElementUpdater
import ru.gardetra.sbis.widget_player.converter.WidgetStoreOwner
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.TextHighlightElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.converter.filter.WidgetFilterManager
import ru.gardetra.sbis.widget_player.converter.frame.WidgetFrameJsonConverterProvider
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.TreeWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolProvider

/**
 * Размер кеша конвертеров разметки по конфигурациям.
 */
private const val CONVERTER_CACHE_SIZE = 2

/**
 * Плеер виджетов: отображает тело [WidgetBody] деревом виджетов, которые создают компоненты
 * конфигурации тела по тегам элементов; элементы без компонента не отображаются.
 * Виджеты прежнего тела возвращаются в пулы своих компонентов.
 */
class WidgetPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), WidgetPlayerApi, WidgetStoreOwner {

    /**
     * Keeps converters for at most CONVERTER_CACHE_SIZE configurations, so Frame and File sources
     * with a recently used configuration reuse a converter.
     */
    private val converterProvider = WidgetFrameJsonConverterProvider(CONVERTER_CACHE_SIZE)
    private val filterManager = WidgetFilterManager()
    /**
     * Kept only after a ViewModelStoreOwner has been found; see poolProvider().
     */
    private var poolProvider: WidgetPoolProvider? = null

    private val scrollView = NestedScrollView(context)
    private val throbber = ProgressBar(context).apply { isVisible = false }

    /** Созданные виджеты текущего тела с их компонентами, в порядке создания. */
    private val inflated = mutableListOf<Pair<Widget<WidgetElement>, WidgetComponent<WidgetElement>>>()
    /** Виджеты текущего тела по идентификатору элемента. */
    private val widgets = HashMap<String, Widget<WidgetElement>>()
    /**
     * Kept so that scrollingMode can move the root view between the player and scrollView.
     */
    private var rootWidgetView: View? = null

    private var decoration: WidgetBodyDecoration? = null
    private var stream: WidgetBodyStream? = null
    private var streamScope: CoroutineScope? = null

    override var body: WidgetBody? = null
        private set

    /**
     * With no body, the store of the default configuration is used.
     */
    override val widgetStore: WidgetStore
        get() = body?.widgets ?: WidgetConfiguration.default.widgets

    /**
     * При [ScrollingMode.VERTICAL] содержимое прокручивается внутри плеера, при [ScrollingMode.NONE]
     * плеер принимает высоту содержимого.
     */
    override var scrollingMode: ScrollingMode = ScrollingMode.NONE
        set(value) {
            if (field == value) return
            field = value
            // The root view is detached first, because a view that still has a parent cannot be
            // added elsewhere. host is read after field has changed, so the view goes into the new
            // container.
            rootWidgetView?.let { (it.parent as? ViewGroup)?.removeView(it) }
            // Index 0 keeps scrollView below the throbber, which is drawn over it.
            if (value == ScrollingMode.VERTICAL) addView(scrollView, 0) else removeView(scrollView)
            rootWidgetView?.let(host::addView)
        }

    override var navigationPanelPadding: Boolean = false
        set(value) {
            field = value
            updatePanelsPadding()
        }

    override var floatingPanelPadding: Boolean = false
        set(value) {
            field = value
            updatePanelsPadding()
        }

    /** Контейнер корневого виджета. */
    private val host: ViewGroup
        get() = if (scrollingMode == ScrollingMode.VERTICAL) scrollView else this

    init {
        // The throbber starts hidden, and only a stream's throbberVisibility shows it.
        addView(throbber, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL))
    }

    override fun setWidgetSource(source: WidgetSource) {
        // The stream is stopped and cleared first, so a later attach cannot restart the previous
        // one. Body, Frame and File sources then replace the body at once.
        stopStream()
        stream = null
        throbber.isVisible = false
        when (source) {
            is WidgetSource.Body -> setBody(source.body)
            is WidgetSource.Frame -> setBody(converterProvider.provide(source.configuration).convert(source.frame))
            is WidgetSource.File -> setBody(converterProvider.provide(source.configuration).convertFromFile(source.filePath))
            is WidgetSource.BodyStream -> {
                // The old widgets are released at once. The stream starts now only if the view is
                // attached; otherwise onAttachedToWindow starts it.
                setBody(null)
                stream = source.body
                if (isAttachedToWindow) startStream(source.body)
            }
        }
    }

    override fun decorate(decoration: WidgetBodyDecorationBuilder.() -> Unit) {
        this.decoration = WidgetBodyDecorationBuilder().apply(decoration).build()
        body?.let(::applyDecoration)
        // Only widgets whose element is a TextHighlightElement are re-rendered, because
        // applyDecoration changes only those elements.
        widgets.values.forEach { widget -> widget.element?.takeIf { it is TextHighlightElement }?.let(widget::render) }
    }

    /**
     * Область [widget] в координатах плеера, ограниченная его границами; пустая, если виджет вне плеера.
     */
    override fun getVisibleWidgetRect(widget: View, rect: Rect) {
        // Example: a widget 100 px tall whose top is 40 px above the player gives -40..60 in
        // player coordinates, clipped to 0..60; a widget wholly outside gives an empty rect.
        // offsetDescendantRectToMyCoords requires the widget to be a descendant of the player.
        rect.set(0, 0, widget.width, widget.height)
        offsetDescendantRectToMyCoords(widget, rect)
        if (!rect.intersect(0, 0, width, height)) rect.setEmpty()
    }

    /**
     * Null when no widget has this id or no part of it lies within the player.
     */
    override fun getVisibleWidgetRect(widgetId: String): Rect? =
        findViewByWidgetId(widgetId)?.let { view -> Rect().also { getVisibleWidgetRect(view, it) } }?.takeUnless { it.isEmpty }

    override fun findViewByWidgetId(widgetId: String): View? = widgets[widgetId]?.view

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes collection of the stream kept by setWidgetSource each time the view is attached
        // again.
        stream?.let(::startStream)
    }

    override fun onDetachedFromWindow() {
        // Collection stops while the view is detached, but stream is kept for the next attach.
        stopStream()
        super.onDetachedFromWindow()
    }

    private fun setBody(body: WidgetBody?) {
        // Old widgets are released before the body changes, so a null body leaves the player
        // empty.
        releaseWidgets()
        this.body = body
        body ?: return
        applyDecoration(body)
        // A root element whose tag has no component produces no view, and the player stays empty.
        rootWidgetView = inflate(body.elements, body.widgets)?.view?.also(host::addView)
    }

    /**
     * Создать виджет [element] и виджеты его потомков, вложенные в его контейнер.
     */
    private fun inflate(element: WidgetElement, store: WidgetStore): Widget<WidgetElement>? {
        // Returning null drops this element. Its children are laid out only if inflateTree reaches
        // it under a tree renderer.
        val component = store[element.tag] ?: return null
        val pool = poolProvider().provide(component)
        // A pooled widget is rebound to this player's context. When there is no pool or no free
        // widget, the component inflates a new one.
        val widget = pool?.take()?.also { it.context.baseContext = context }
            ?: component.inflater.inflate(WidgetContext(context))
        widget.render(element)
        // Recorded before the children, so inflated keeps parents ahead of children. A duplicate
        // element id overwrites its entry in widgets, but both widgets stay in inflated and are
        // released.
        inflated += widget to component
        widgets[element.id] = widget
        if (widget is GroupWidget<*> && element is GroupWidgetElement) {
            // Child views are nested in the group's childrenContainer; a child with no component
            // adds no view.
            element.children.forEach { child -> inflate(child, store)?.let { widget.childrenContainer.addView(it.view) } }
        }
        val renderer = widget.renderer
        // A tree renderer receives descendant views directly instead of through childrenContainer.
        if (renderer is TreeWidgetRenderer<*> && element is GroupWidgetElement) inflateTree(element, renderer, store)
        return widget
    }

    /**
     * Создать виджеты потомков [parent] и отдать их View рендереру [renderer]; потомок без своего виджета
     * раскладывается тем же рендерером.
     */
    private fun inflateTree(parent: GroupWidgetElement, renderer: TreeWidgetRenderer<*>, store: WidgetStore) {
        parent.children.forEach { child ->
            val widget = inflate(child, store)
            // For a child with no widget, its own children go to the same renderer with that child
            // element as their parent, so the tree keeps its depth.
            if (widget != null) renderer.addChild(parent, widget.view)
            else if (child is GroupWidgetElement) inflateTree(child, renderer, store)
        }
    }

    /**
     * Вернуть виджеты текущего тела в пулы их компонентов, а не поместившиеся уничтожить.
     */
    private fun releaseWidgets() {
        // The provider is fetched once per release. Each view is detached from its parent so a
        // later body can put it in another container.
        val provider = poolProvider()
        inflated.forEach { (widget, component) ->
            (widget.view.parent as? ViewGroup)?.removeView(widget.view)
            // If there is no pool, or put does not return true, the widget is not kept and is
            // destroyed instead.
            if (provider.provide(component)?.put(widget) != true) widget.dispatchDestroy()
        }
        // Clearing both collections keeps findViewByWidgetId and updateElement from reaching
        // released widgets.
        inflated.clear()
        widgets.clear()
        rootWidgetView = null
    }

    /**
     * Пулы виджетов живут во ViewModel и жизненном цикле хоста плеера, пока хост не найден - только пулы приложения.
     */
    private fun poolProvider(): WidgetPoolProvider = poolProvider ?: run {
        // Until an owner is found in the view tree, each call builds a new provider without one
        // and does not keep it, so the owner-bound provider is used as soon as it is available.
        val viewModelStoreOwner = findViewTreeViewModelStoreOwner()
        WidgetPoolProvider(viewModelStoreOwner = viewModelStoreOwner, lifecycleOwner = findViewTreeLifecycleOwner())
            .also { if (viewModelStoreOwner != null) poolProvider = it }
    }

    private fun applyDecoration(body: WidgetBody) {
        val textHighlight = decoration?.textHighlight ?: return
        body.elements.findElementsByType(TextHighlightElement::class.java).forEach { it.textHighlight = textHighlight }
    }

    private fun startStream(stream: WidgetBodyStream) {
        stopStream()
        // MainScope runs the collectors on the main thread, which setBody and view changes need.
        // The stopStream call above leaves only one scope active.
        streamScope = MainScope().apply {
            stream.filter?.let { filterManager.connectToStream(this, it) }
            launch { stream.throbberVisibility.collect { throbber.isVisible = it } }
            launch { stream.body.collect(::onBodyEvent) }
        }
    }

    private fun stopStream() {
        streamScope?.cancel()
        streamScope = null
    }

    private suspend fun onBodyEvent(event: WidgetBodyEvent) {
        when (event) {
            is WidgetBodyEvent.Body -> setBody(event.body)
            is WidgetBodyEvent.DataRefreshed -> updateElement(event.elementId) { element ->
                onDataRefreshed(element, event.data)
            }
            is WidgetBodyEvent.DataError -> updateElement(event.elementId) { element ->
                onDataError(element, event.error)
            }
        }
    }

    /**
     * Передать обновление элементу [elementId] через обработчик его компонента и перерисовать виджет, если он просит.
     */
    private suspend fun updateElement(
        elementId: String,
        update: suspend WidgetElementUpdater<WidgetElement>.(WidgetElement) -> Boolean
    ) {
        // Events for an unknown id, for a widget with no element, or for a tag without a data
        // updater are ignored.
        val widget = widgets[elementId] ?: return
        val element = widget.element ?: return
        // The updater comes from the current body's store, never from the default store that
        // widgetStore falls back to.
        val updater = body?.widgets?.get(element.tag)?.dataUpdater ?: return
        if (updater.update(element)) widget.render(element)
    }

    private fun updatePanelsPadding() {
        val panelHeight = resources.getDimensionPixelSize(DesignR.dimen.bottom_navigation_height)
        // Each enabled panel adds one bottom navigation height, so both flags give twice that
        // height. Clipping to padding is off while any panel is on, so content scrolls under the
        // panels.
        val panels = listOf(navigationPanelPadding, floatingPanelPadding).count { it }
        clipToPadding = panels == 0
        updatePadding(bottom = panelHeight * panels)
    }
}
