package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.design.theme.zen.ZenThemeSupport
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationPresentationContext
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.topNavigation.api.footer.SbisTopNavigationFooterItem

/**
 * Контроллер шапки [SbisTopNavigationView]: хранит её состояние в наблюдаемых свойствах и
 * переносит изменения на вложенные view.
 */
class SbisTopNavigationController(val sbisTopNavigationView: SbisTopNavigationView) {

    /** Контекст шапки. */
    val currContext: Context
        get() = sbisTopNavigationView.context

    /** Область подписок на изменения содержимого. */
    val publishScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Изменения содержимого шапки. */
    val contentChanges = MutableSharedFlow<SbisTopNavigationContent>(extraBufferCapacity = 1)

    /** Перекраска вложенных view в zen тему. */
    val graphicBackgroundManager = GraphicBackgroundManager()

    /** Слушатель прокрутки привязанного списка. */
    var gestureListener: ScrollGestureListener? = null
        private set

    /** Нужно пересчитать положение заголовка. */
    var needUpdateTitlePosition = false

    var content: SbisTopNavigationContent by ContentDelegate(SbisTopNavigationContent.Empty, this)
    var syncState: SbisTopNavigationSyncState by SyncStateDelegate(SbisTopNavigationSyncState.NotRunning, this)
    var isOldToolbarDesign: Boolean by OldToolbarDesignObserver(false, this)
    var showBackButton: Boolean by BackNavigationVisibilityObserver(false, this)
    var presentationContext: SbisTopNavigationPresentationContext by
        PresentationContextObserver(SbisTopNavigationPresentationContext.Default, this)
    var counter: Int by CounterObserver(0, this)
    var isEditingEnabled: Boolean by EditingEnabledObserver(true, this)
    var customView: View? by CustomViewObserver(null, this)
    var leftCustomView: View? by LeftCustomViewObserver(null, this)
    var rightItems: List<AbstractSbisButton<*, *>> by RightItemsObserver(emptyList(), this)
    var rightViews: List<View> by RightViewsObserver(emptyList(), this)
    var footerItems: List<SbisTopNavigationFooterItem> by FooterItemsObserver(emptyList(), this)
    var smallTitleMaxLines: Int by SmallTitleObserver(1, this)
    var titlePosition: HorizontalAlignment by TitlePositionDelegate(HorizontalAlignment.LEFT, this)
    var leftIconSize: SbisDimen? by LeftIconSizeDelegate(null, this)
    var isDividerVisible: Boolean by ViewInvalidateObserver(true, this)
    var isTransparent: Boolean by BackgroundColorObserver(false, this)

    /** Показывает значения счётчиков большого заголовка. */
    fun setCountersValue(accentedCounter: Int, unaccentedCounter: Int) {
        sbisTopNavigationView.largeTitleCounter?.accentedCounter = accentedCounter
        sbisTopNavigationView.largeTitleCounter?.unaccentedCounter = unaccentedCounter
    }

    /** Показывает заголовок вкладки [item] в свёрнутой шапке. */
    fun setFirstTabTitleToCollapsedTitle(item: SbisTabsViewItem) {
        sbisTopNavigationView.collapsedTitleView.text = item.getText(currContext)
    }

    /** Заново применяет к новому содержимому кнопку «назад», счётчик и пользовательские view. */
    fun updateAllViews() {
        updateBackNavigationVisibility(showBackButton, presentationContext)
        configureCounter(counter)
        configureSmallTitle(smallTitleMaxLines)
        configureTitlePosition(titlePosition)
        configureIsEditingEnabled(isEditingEnabled)
        customView?.let { removeSelf(it); configureCustomView(it) }
    }

    /** Скрывает пустой блок кнопок справа. */
    fun updateItemsVisibility() {
        val right = sbisTopNavigationView.rightContainer
        right.visibility = if (right.childCount > 0) View.VISIBLE else View.GONE
    }

    /** Убирает [view] из родителя. */
    fun removeSelf(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /** Добавляет кнопки и view справа. */
    fun configureRightItems(items: List<View>) {
        items.forEach {
            removeSelf(it)
            sbisTopNavigationView.rightContainer.addView(it)
        }
        updateItemsVisibility()
    }

    /** Размер иконки кнопки «назад»; `null` — размер по умолчанию. */
    fun configureLeftIconSize(size: SbisDimen?) {
        val px = size?.getDimen(currContext) ?: IconSize.X2L.getDimen(currContext)
        sbisTopNavigationView.backBtn?.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }

    /** Кнопка «назад» видна, если её просили показать и шапка не в окне поверх экрана. */
    fun updateBackNavigationVisibility(show: Boolean, context: SbisTopNavigationPresentationContext) {
        val visible = show && context == SbisTopNavigationPresentationContext.Default
        sbisTopNavigationView.backBtn?.visibility = if (visible) View.VISIBLE else View.GONE
        needUpdateTitlePosition = true
    }

    /** Левый блок не уже кнопки «назад», когда она видна. */
    fun setLeftContentMinWidth() {
        val back = sbisTopNavigationView.backBtn
        sbisTopNavigationView.leftContent.minimumWidth =
            if (back?.visibility == View.VISIBLE) back.measuredWidth else 0
    }

    /** Счётчик рядом с кнопкой «назад»; нулевой и в окне поверх экрана не показывается. */
    fun configureCounter(value: Int) {
        val counterView = sbisTopNavigationView.leftContent.counterContainer ?: return
        val visible = value > 0 && presentationContext == SbisTopNavigationPresentationContext.Default
        counterView.text = if (visible) value.toString() else null
        counterView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Заливает шапку фоном темы, если она не прозрачная. */
    fun reinstallBackgroundColor() {
        if (isTransparent) {
            sbisTopNavigationView.background = null
        } else {
            sbisTopNavigationView.setBackgroundColor(BackgroundColor.DEFAULT.getValue(currContext))
        }
    }

    /** Показывает пользовательское содержимое вместо заголовка. */
    fun configureCustomView(view: View?) {
        view ?: return
        sbisTopNavigationView.customContentContainer.addView(view)
    }

    /** Показывает пользовательское содержимое в левом блоке. */
    fun configureLeftCustomView(view: View?) {
        view ?: return
        sbisTopNavigationView.leftContent.addView(view)
    }

    /** Доступность кнопок справа. */
    fun configureIsEditingEnabled(enabled: Boolean) {
        val right = sbisTopNavigationView.rightContainer
        (0 until right.childCount).forEach { right.getChildAt(it).isEnabled = enabled }
    }

    /** Оформление старой шапки для вкладок. */
    fun configureIsOldToolbarDesign(isOld: Boolean) {
        sbisTopNavigationView.tabsView?.isOldToolbarDesign = isOld
    }

    /** Число строк малого заголовка. */
    fun configureSmallTitle(maxLines: Int) {
        if (content is SbisTopNavigationContent.SmallTitle) {
            sbisTopNavigationView.titleView?.maxLines = maxLines
        }
    }

    /** Выравнивание заголовка. */
    fun configureTitlePosition(alignment: HorizontalAlignment) {
        sbisTopNavigationView.titleView?.gravity = Gravity.CENTER_VERTICAL or when (alignment) {
            HorizontalAlignment.LEFT -> Gravity.START
            HorizontalAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
            HorizontalAlignment.RIGHT -> Gravity.END
        }
        needUpdateTitlePosition = false
    }

    /** Ширина и высота шапки для фонового изображения. */
    fun getImageWidthAndHeight(): Pair<Int, Int> = sbisTopNavigationView.width to sbisTopNavigationView.height

    /** Сдвигает нижнюю панель на [offset] пикселей. */
    fun animateFooter(offset: Int) {
        sbisTopNavigationView.footerView.animate().translationY(offset.toFloat()).start()
    }

    /** Следит за прокруткой [recycler]: свёрнутый заголовок виден, когда список прокручен. */
    fun setScrollListener(recycler: RecyclerView) {
        clearScrollListener()
        val listener = ScrollGestureListener(recycler)
        recycler.addOnScrollListener(listener)
        gestureListener = listener
    }

    /** Перестаёт следить за прокруткой списка. */
    fun clearScrollListener() {
        gestureListener?.let { it.recycler?.removeOnScrollListener(it) }
    }

    /** Слушатель прокрутки списка [recycler]. */
    inner class ScrollGestureListener(val recycler: RecyclerView?) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val scrolled = recyclerView.computeVerticalScrollOffset() > 0
            sbisTopNavigationView.collapsedTitleView.visibility =
                if (scrolled && content is SbisTopNavigationContent.LargeTitle) View.VISIBLE else View.GONE
        }
    }

    /** Перекраска вложенных view шапки в zen тему. */
    inner class GraphicBackgroundManager {

        /** Последняя применённая zen тема. */
        var zenThemeModel: ZenThemeModel? = null

        /** Применяет zen тему заново: нужно после замены вложенных view. */
        fun reinitZenTheme() {
            val model = zenThemeModel ?: return
            val footer = sbisTopNavigationView.footerView
            (0 until footer.childCount).map(footer::getChildAt).filterIsInstance<ZenThemeSupport>()
                .forEach { it.setZenTheme(model) }
            rightItems.filterIsInstance<ZenThemeSupport>().forEach { it.setZenTheme(model) }
        }
    }
}
