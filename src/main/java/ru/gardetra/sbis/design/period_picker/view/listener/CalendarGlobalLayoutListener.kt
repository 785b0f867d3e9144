package ru.gardetra.sbis.design.period_picker.view.listener

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.annotations.TestOnly
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel

/**
 * Слушатель глобальных событий для [CalendarView]. Используется для динамической подгрузки месяцев,
 * чтобы скролл РПП мог плавно скользить между месяцами в каждую сторону.
 *
 * @param parentView родительский view для [CalendarView]
 * @param calendar экземпляр [CalendarView]
 * @param isBottomPosition признак для учета ориентации главного экрана РПП (нижняя или верхняя позиция)
 * @param handleAction функция обратного вызова, принимает:
 *                    значение [Boolean], где true - если calendar расположен в
 *                     видимой на экране зоне и имеется возможность проскроллить его отображение для
 *                     подгрузки следующих месяцев; false - если calendar скрыт за панелью фильтров
 *                     или его размеры больше невозможно изменить для подгрузки новых месяцев.
 *
 */
internal class CalendarGlobalLayoutListener(
    private val parentView: View?,
    private val calendar: RecyclerView,
    private val isBottomPosition: Boolean,
    private val handleAction: ((Boolean) -> Unit),
    @TestOnly
    private val coordinate: Int? = null
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (parentView is MovablePanel) {
            true -> handleAfterCollapseExpand()
            false -> handleCalendarPosition()
        }
    }

    private fun handleAfterCollapseExpand() {
        val panelHeight = (parentView as MovablePanel).panelHeight
        // Guards the division below; before the first measure the height is zero and no callback
        // is sent.
        if (panelHeight <= 0) return
        // Integer percent of the panel height still visible below panelY; with height 800 and
        // panelY 248 this gives (800-248)*100/800 = 69, so the bottom-position checks match exact
        // values only.
        val visibleRecyclerSize = (panelHeight - parentView.panelY) * 100
        val yPositionPercent = visibleRecyclerSize / panelHeight
        // В нижней позиции реагируем только на свернутую (69%) и развернутую (100%) панель
        val shouldLoadMoreItems = isBottomPosition.not() && yPositionPercent > 0 ||
                isBottomPosition && (yPositionPercent == 69
                || yPositionPercent == 100)
        // Called on every layout pass, with false as well as true, so the receiver must tolerate
        // repeats.
        handleAction(shouldLoadMoreItems)
    }

    private fun handleCalendarPosition() {
        val yLocationOnScreen = IntArray(2).run {
            calendar.getLocationOnScreen(this)
            // The injected coordinate replaces the measured screen Y, so tests need no real
            // window.
            coordinate ?: this[1]
        }
        // Only a calendar placed below the screen top and already measured triggers loading;
        // otherwise no callback at all.
        if (yLocationOnScreen > 0 && calendar.height > 0) {
            (calendar.layoutManager as LinearLayoutManager).run {
                // -1 means the adapter has no laid-out items yet; nothing is reported then.
                if (findFirstVisibleItemPosition() > -1) {
                    handleAction(true)
                }
            }
        }
    }

}
