package ru.gardetra.sbis.design.design_menu.view.shadow

import androidx.recyclerview.widget.RecyclerView

/**
 * Прослушиватель скролла спискка для отображения/скрытия теней.
 *
 * @param scrollDirection    направление курсора.
 * @param onBorderReached    событие об исчезновении тени.
 * @param onScrolled         событие о появлении тени.
 */
internal class ScrollBoundsListener(
    private val scrollDirection: Int,
    private val onBorderReached: () -> Unit,
    private val onScrolled: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically with -1 checks scrolling up and 1 checks scrolling down, so the
        // shadow shows while content remains beyond that edge.
        if (recyclerView.canScrollVertically(scrollDirection)) {
            onScrolled.invoke()
        } else {
            onBorderReached.invoke()
        }
        // Fires on every scroll step, so both callbacks must tolerate repeated calls.
        super.onScrolled(recyclerView, dx, dy)
    }
}
