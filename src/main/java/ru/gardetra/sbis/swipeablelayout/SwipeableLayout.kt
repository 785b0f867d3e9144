/*
 * A frame layout whose content children slide left over a row of menu item views pinned to its
 * right edge. Touches pass through onInterceptTouchEvent and onTouchEvent into a gesture detector,
 * whose listener moves the shared offset through setOffset. setOffset clamps the offset and
 * applies it as translationX to every child except the menu row. On release or fling, settle moves
 * the offset to 0 or minus the menu width, instantly or animated, and onSettled then dispatches
 * Closed or MenuOpened. dispatch updates lastEvent before calling the keyed listeners, including
 * the one bound to swipeListVm.
 */
package ru.gardetra.sbis.swipeablelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.os.Handler
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GestureDetectorCompat
import ru.gardetra.sbis.design.theme.global_variables.BorderRadius
import ru.gardetra.sbis.design.utils.dpToPx
import ru.gardetra.sbis.swipeablelayout.api.Closed
import ru.gardetra.sbis.swipeablelayout.api.MenuOpened
import ru.gardetra.sbis.swipeablelayout.api.MenuOpening
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.swipestate.SwipeListVm
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool
import kotlin.math.abs

/**
 * Ключ слушателя событий свайпа, сохраняющего состояние свайпа.
 */
private const val SWIPE_STATE_SAVING_EVENT_LISTENER = "SWIPE_STATE_SAVING_EVENT_LISTENER"

/**
 * Extra distance, in dp, that content may be dragged past the open menu when dismissal is locked
 * by either flag.
 */
private const val LOCKED_SWIPE_PULL_LIMIT_DP = 80

private const val DISMISS_FLING_VELOCITY_THRESHOLD_DP = 3750

/**
 * Порог скорости fling для смахивания на маленьких экранах.
 */
private const val SMALL_SCREEN_DISMISS_FLING_VELOCITY_THRESHOLD_DP = 2000
private const val SMALL_SCREEN_WIDTH_DP = 320

/**
 * Delay in ms between the menu finishing closing and running a postponed item click.
 */
private const val LAST_MENU_ITEM_REST_DURATION = 100L
private const val DISMISS_MESSAGE_APPEAR_ANIM_DURATION = 300L

/**
 * Minimum horizontal fling speed in dp per second, converted to pixels per second before it is
 * compared with the detector's velocity.
 */
private const val FLING_VELOCITY_THRESHOLD_DP = 100

/**
 * Duration in ms of every settle animation, whatever distance it covers.
 */
private const val MAX_SETTLE_ANIMATION_DURATION = 150

/**
 * Extra distance, in dp, that content may be dragged past the open menu when dismissal is not
 * locked.
 */
private const val MENU_OVERPULL_AMOUNT_TO_DISMISS_DP = 48

private fun View.dpToPx(dp: Int): Int = context.dpToPx(dp)

/**
 * Контейнер элемента списка, открывающий свайпом влево меню [menu] из пунктов [SwipeMenuItem]: содержимое
 * (дочерние view) сдвигается, под ним справа видны пункты меню. Отпущенное содержимое доезжает до
 * открытого или закрытого меню; о смене состояния сообщают события [SwipeEvent] слушателям
 * [addEventListener].
 */
class SwipeableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Main-looper handler shared by the gesture detector and the delayed postponed click.
    internal val mHandler: Handler = MainHandlerProvider()

    // Drives the drag: scrolls and flings act only after startDrag has set isDragging.
    internal val gestureListener: GestureDetector.OnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            startOffset = offset
            // Reset on every new gesture, so a slow release falls through to the half-width rule
            // in onTouchEvent.
            isFlung = false
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!isDragging) return false
            // distanceX is the previous x minus the current x, so a finger moving 10 px left gives
            // distanceX 10 and lowers the offset by 10.
            setOffset(offset - distanceX)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Velocities are in pixels per second; at density 2 the threshold is 200 px/s.
            if (!isDragging || abs(velocityX) < dpToPx(FLING_VELOCITY_THRESHOLD_DP)) return false
            // onTouchEvent feeds the detector before it handles the release, so this flag tells it
            // the end state is already chosen.
            isFlung = true
            // A leftward fling (negative velocity) opens the menu; any other fling closes it.
            if (velocityX < 0) openMenu(true) else close(true)
            return true
        }
    }

    // Created on first touch, from this layout's listener and handler.
    private val gestureDetector: GestureDetectorCompat by lazy { GestureDetectorProvider(context, this)() }
    // Pixels a finger must move before a gesture can count as a horizontal drag.
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    // Added at index 0 in init, so content children draw above it.
    private val menuContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    // Insertion order sets the order in which listeners are called, and replacing a key keeps its
    // position.
    private val eventListeners = LinkedHashMap<String, (SwipeEvent) -> Unit>()
    private var menuViewPool: SwipeMenuViewPool? = null
    private var dismissType = SwipeItemDismissType.NONE
    private var settleAnimator: ValueAnimator? = null
    // Content translationX: 0 when closed, minus menuWidth when open, kept between minus
    // (menuWidth plus pull limit) and 0.
    private var offset = 0f
    private var startOffset = 0f
    // Recorded only in onInterceptTouchEvent, and onTouchEvent measures slop from it too.
    private var downX = 0f
    private var downY = 0f
    private var isDragging = false
    private var isFlung = false
    // Click held until the menu has closed, then run once.
    private var postponedClick: (() -> Unit)? = null

    /** Идентификатор элемента, к которому относится свайп. */
    var itemUuid: String? = null

    /** Последнее событие свайпа. */
    var lastEvent: SwipeEvent = Closed
        private set

    /** Запрещён ли свайп. */
    var isDragLocked: Boolean = false
        set(value) {
            field = value
            // Locking snaps the content closed without animation and dispatches Closed if the menu
            // was open.
            if (value) close(false)
        }

    /** Запрещено ли тянуть элемент за пределы открытого меню. */
    var isSwipeToDismissLocked: Boolean = false

    /** Состояние свайпов списка, которому сообщаются события этого элемента. */
    var swipeListVm: SwipeListVm? = null
        set(value) {
            field = value
            // Drops any earlier vm's listener, so at most one exists; null just removes it.
            eventListeners.remove(SWIPE_STATE_SAVING_EVENT_LISTENER)
            // The new listener goes to the end of the call order.
            value?.let { eventListeners[SWIPE_STATE_SAVING_EVENT_LISTENER] = SwipeStateSavingListener(it, this) }
        }

    /** Пункты меню; пустой список отключает свайп. */
    var menu: List<SwipeMenuItem> = emptyList()
        // Renames the setter on the JVM so it does not clash with the setMenu function, which has
        // the same signature.
        @JvmName("updateMenu")
        set(value) {
            field = value
            buildMenuViews()
            // An empty menu closes instantly, and touch handling ignores swipes while it stays
            // empty.
            if (value.isEmpty()) close(false)
        }

    /** Ширина открытого меню. */
    private val menuWidth: Int
        get() = menuContainer.childCount * dpToPx(MENU_ITEM_WIDTH_DP)

    // True during any partial drag, not only when fully open.
    private val isMenuVisible: Boolean
        get() = offset != 0f

    init {
        addView(menuContainer, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        // INVISIBLE rather than GONE keeps the row measured, and onLayout relies on its measured
        // width.
        menuContainer.visibility = View.INVISIBLE
    }

    /** Установить пункты меню [menu]. */
    fun setMenu(menu: List<SwipeMenuItem>) {
        this.menu = menu
    }

    /** Брать view пунктов меню из общего пула [pool]. */
    fun setMenuItemViewPool(pool: SwipeMenuViewPool) {
        menuViewPool = pool
        // The current item views go back to the new pool, and their replacements come from it.
        buildMenuViews()
    }

    /** Отношение элемента к смахиванию. */
    fun setItemDismissType(type: SwipeItemDismissType) {
        // Only changes how far content may be pulled past the menu.
        dismissType = type
    }

    /** Скругление углов элемента. */
    fun setCornerRadius(radius: BorderRadius) {
        // The radius is fixed at call time, while the outline uses the view's size whenever it is
        // queried.
        val px = radius.getDimen(context)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, px)
        }
        clipToOutline = px > 0f
    }

    /** Подписать слушателя [listener] на события свайпа под ключом [key]; слушатель с тем же ключом заменяется. */
    fun addEventListener(key: String, listener: (SwipeEvent) -> Unit) {
        eventListeners[key] = SwipeEventForwarder(listener)
    }

    /** Отписать слушателя событий свайпа с ключом [key]. */
    fun removeEventListener(key: String) {
        eventListeners.remove(key)
    }

    /** Открыть меню, с анимацией при [animated]; запрет свайпа не мешает открыть его так (долгим нажатием). */
    fun openMenu(animated: Boolean) {
        if (menu.isEmpty()) return
        // MenuOpening is sent only from Closed, so it is not repeated while opening or open.
        if (lastEvent is Closed) dispatch(MenuOpening)
        // For example, 3 items at density 2 give a target of minus 432 px.
        settle(-menuWidth.toFloat(), animated)
    }

    /** Закрыть меню, с анимацией при [animated]. */
    fun close(animated: Boolean) {
        // Also runs with an empty menu, which the menu and isDragLocked setters rely on.
        settle(0f, animated)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        // A child added while the menu is open starts at the current offset.
        if (child !== menuContainer) child.translationX = offset
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (menu.isEmpty() || isDragLocked) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragging = false
                // Lets the finger catch content mid-animation; the cancelled animation does not
                // report settling.
                settleAnimator?.cancel()
                // The detector needs the down event, which onTouchEvent may not get if a child
                // takes it.
                gestureDetector.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // With slop 16, a move of dx -20 and dy 5 starts a drag, while dx 20 and dy 30 is
                // left to the children and the parent.
                if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                    startDrag()
                    return true
                }
            }
            // The menu's left edge is at width plus offset; with width 1000 and offset -432, a
            // release at x 300 closes the menu and is taken from the child, while one at x 700
            // reaches the menu item.
            MotionEvent.ACTION_UP -> if (isMenuVisible && ev.x < width + offset) {
                close(true)
                return true
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (menu.isEmpty() || isDragLocked) return super.onTouchEvent(event)
        // When no child took the down event, later moves arrive here without passing
        // onInterceptTouchEvent, so the slop test is repeated.
        if (event.actionMasked == MotionEvent.ACTION_MOVE && !isDragging &&
            abs(event.x - downX) > touchSlop && abs(event.x - downX) > abs(event.y - downY)
        ) {
            startDrag()
        }
        // Fed after startDrag, so the move that crossed the slop already scrolls.
        gestureDetector.onTouchEvent(event)
        // Cancel is handled like a release, so an interrupted drag still snaps.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            if (isDragging && !isFlung) {
                // With menuWidth 432, an offset of -250 opens the menu and -200 closes it.
                if (-offset > menuWidth / 2f) openMenu(true) else close(true)
            }
            isDragging = false
        }
        // Consuming every event keeps the whole gesture here while swiping is enabled.
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Pins the menu row to the right edge at its measured width.
        menuContainer.layout(width - menuContainer.measuredWidth, 0, width, height)
    }

    private fun startDrag() {
        isDragging = true
        // Stops a scrolling parent from taking over the gesture.
        parent?.requestDisallowInterceptTouchEvent(true)
        if (lastEvent is Closed) dispatch(MenuOpening)
    }

    private fun setOffset(value: Float) {
        // 80 dp past the menu when dismissal is locked, otherwise 48 dp.
        val pullLimit = if (isSwipeToDismissLocked || dismissType == SwipeItemDismissType.LOCKED) {
            dpToPx(LOCKED_SWIPE_PULL_LIMIT_DP)
        } else {
            dpToPx(MENU_OVERPULL_AMOUNT_TO_DISMISS_DP)
        }
        // With menuWidth 432 px at density 2 and no lock, the allowed range is -528 to 0.
        offset = value.coerceIn(-(menuWidth + pullLimit).toFloat(), 0f)
        menuContainer.visibility = if (offset != 0f) View.VISIBLE else View.INVISIBLE
        for (index in 0 until childCount) {
            getChildAt(index).takeIf { it !== menuContainer }?.translationX = offset
        }
    }

    private fun settle(target: Float, animated: Boolean) {
        // The cancel flag of the replaced animation stops it from calling onSettled.
        settleAnimator?.cancel()
        // The instant path still calls onSettled, so events are dispatched.
        if (!animated || offset == target) {
            setOffset(target)
            onSettled()
            return
        }
        settleAnimator = ValueAnimator.ofFloat(offset, target).apply {
            duration = MAX_SETTLE_ANIMATION_DURATION.toLong()
            addUpdateListener { setOffset(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                // Android calls onAnimationEnd after onAnimationCancel, so this flag keeps an
                // interrupted animation from settling.
                private var isCancelled = false
                override fun onAnimationCancel(animation: Animator) {
                    isCancelled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isCancelled) onSettled()
                }
            })
            start()
        }
    }

    private fun onSettled() {
        // settle only targets 0 or minus menuWidth, so any nonzero offset here means open.
        if (offset == 0f) {
            if (lastEvent !is Closed) dispatch(Closed)
            postponedClick?.let { click ->
                postponedClick = null
                // Cleared before posting, so it runs only once.
                mHandler.postDelayed({ click() }, LAST_MENU_ITEM_REST_DURATION)
            }
        } else if (lastEvent !is MenuOpened) {
            dispatch(MenuOpened)
        }
    }

    private fun dispatch(event: SwipeEvent) {
        // Set before the listeners run, so they see the new state.
        lastEvent = event
        // The listeners are copied first, so one of them may add or remove listeners while it is
        // being called.
        eventListeners.values.toList().forEach { it(event) }
    }

    private fun buildMenuViews() {
        for (index in 0 until menuContainer.childCount) {
            (menuContainer.getChildAt(index) as? TextView)?.let { view ->
                menuContainer.removeView(view)
                menuViewPool?.release(view)
            }
        }
        menuContainer.removeAllViews()
        // One view per item, in list order, each 72 dp wide and full height, which menuWidth
        // assumes.
        menu.forEach { item -> menuContainer.addView(createItemView(item), LinearLayout.LayoutParams(dpToPx(MENU_ITEM_WIDTH_DP), LayoutParams.MATCH_PARENT)) }
    }

    private fun createItemView(item: SwipeMenuItem): TextView =
        (menuViewPool?.obtain() ?: SwipeMenuViewPool.createView(context)).apply {
            id = item.id
            setBackgroundColor(item.style.backgroundColor)
            setTextColor(item.style.getContentColor(context))
            // Icon text alone, or icon and label on two lines.
            text = when (item) {
                is IconItem -> item.icon.text
                is IconWithLabelItem -> "${item.icon.text}\n${context.getString(item.labelText)}"
            }
            // Labels that are not single-line get unlimited lines; everything else is capped at
            // two.
            maxLines = if (item is IconWithLabelItem && !item.labelSingleLine) Int.MAX_VALUE else 2
            setOnClickListener { onMenuItemClick(item) }
        }

    private fun onMenuItemClick(item: SwipeMenuItem) {
        // A postponed click runs 100 ms after the close finishes; any other click runs first and
        // then the menu closes.
        if (item.isClickPostponedUntilMenuClosed) {
            postponedClick = item.clickListener
            close(true)
        } else {
            item.clickListener()
            close(true)
        }
    }

    private companion object {
        /**
         * Width in dp of each item view; menuWidth multiplies it by the item count.
         */
        const val MENU_ITEM_WIDTH_DP = 72
    }
}
