package ru.gardetra.sbis.disk.v2.ui.sort.ui

import android.view.View
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView.Event
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView.Model

/**
 * Вид выбора сортировки: список сортировок, выбранная отмечена.
 */
interface DiskSortSelectionView : MviView<Model, Event> {

    /**
     * @property sorts сортировки корня
     * @property selectedSortId выбранная сортировка
     */
    data class Model(val sorts: List<DiskSort>, val selectedSortId: String)

    /** События вида. */
    sealed interface Event {

        /** Нажата сортировка [sortId]. */
        data class SortClicked(val sortId: String) : Event
    }

    /** Создаёт вид по корневой [View] экрана. */
    fun interface Factory {
        fun create(view: View): DiskSortSelectionView
    }
}

/**
 * Вид выбора сортировки над разметкой [view]: строка на сортировку в списке сортировок.
 */
internal class DiskSortSelectionViewImpl(view: View) : BaseMviView<Model, Event>(), DiskSortSelectionView {

    private val list: LinearLayout = ViewCompat.requireViewById(view, R.id.selectionGridView)

    override fun render(model: Model) {
        list.removeAllViews()
        model.sorts.forEach { sort ->
            list.addView(SbisTextView(list.context).apply {
                id = R.id.docview_sort_selection_item_id
                text = if (sort.id == model.selectedSortId) "${sort.title} ✓" else sort.title
                isSelected = sort.id == model.selectedSortId
                setPadding(PADDING, PADDING, PADDING, PADDING)
                setOnClickListener { dispatch(Event.SortClicked(sort.id)) }
            })
        }
    }
}

private const val PADDING = 36
