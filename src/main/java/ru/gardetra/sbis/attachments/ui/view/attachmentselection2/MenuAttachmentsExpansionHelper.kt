package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.content.res.Resources
import android.view.ViewGroup

import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.common_attachments.R

import unnamed.MathUtils

/**
 * Позволяет выставлять состояние (степень раскрытия) меню вложений, а также выполнять
 * первоначальное приведение элемента RecyclerView в соответствующее состояние
 * (раскрыто / свёрнуто).
 *
 */
internal class MenuAttachmentsExpansionHelper(
    private val resources: Resources,
) {

    /**
     * Высота элемента в свёрнутом состоянии.
     */
    @Px
    private val collapsedHeight: Int

    /**
     * Высота элемента в раскрытом состоянии.
     */
    @Px
    private val expandedHeight: Int

    /**
     * Степень раскрытия меню, в [FRACTION_COLLAPSED]..[FRACTION_EXPANDED]
     */
    private var expansionFraction: Float = FRACTION_COLLAPSED

    /**
     * True, если меню раскрывается: выставляется при достижении свёрнутого состояния
     * и сбрасывается при полном раскрытии.
     */
    private var isExpanding: Boolean = false

    /**
     * Количество пикселей, изначально необходимое для прокрутки Recycler при раскрытии,
     * когда состояние транзишена >= 50%.
     */
    @Px
    var pendingExpandedScrollAmount: Int = NO_SCROLLING

    /**
     * Both heights are resolved once per helper instance.
     */
    init {
        expandedHeight = getSize(ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_attachments_selection_view_item_expanded_height)
        collapsedHeight = getSize(R.dimen.attachments_item_size_default)
    }

    @Px
    private fun getSize(@DimenRes size: Int): Int {
        return resources.getDimensionPixelSize(size)
    }

    private fun lerp(startValue: Int, endValue: Int, fraction: Float): Int {
        // Rounded linear interpolation. For example, 80 to 120 at 0.5 gives 100.
        return startValue + MathUtils.roundToInt(fraction * (endValue - startValue))
    }

    /**
     * Применяет параметры компоновки, соответствующие заданным размерам, к элементу [viewHolder].
     */
    private fun updateLayout(viewHolder: SelectableAttachmentViewHolder, itemWidth: Int, itemHeight: Int) {
        val itemView = viewHolder.itemView
        val lp = itemView.layoutParams as ViewGroup.LayoutParams
        lp.width = itemWidth
        lp.height = itemHeight
        // Reassigning layoutParams requests a new layout with the updated size.
        itemView.layoutParams = lp
    }

    /**
     * Позволяет выставить степень раскрытия Меню вложений.
     */
    fun setExpansionFraction(
        recyclerView: RecyclerView?,
        viewHolders: List<SelectableAttachmentViewHolder>,
        fraction: Float,
    ) {
        expansionFraction = fraction
        // Exact comparisons. Intermediate fractions keep the last direction, which flips only at
        // the end values.
        if (fraction == FRACTION_COLLAPSED) {
            isExpanding = true
        }
        if (fraction == FRACTION_EXPANDED) {
            isExpanding = false
        }

        viewHolders.forEach { viewHolder ->
            setExpansionFraction(viewHolder, fraction)
        }

        // Прокручиваем список по горизонтали (ось X), когда раскрытие прошло половину пути
        if (isExpanding && fraction >= FRACTION_EXPANDED / 2) {
            // The pending scroll runs once per expansion and is then cleared. An amount of 0 means
            // nothing is pending.
            if (pendingExpandedScrollAmount != NO_SCROLLING) {
                recyclerView?.smoothScrollBy(pendingExpandedScrollAmount, 0)
                pendingExpandedScrollAmount = NO_SCROLLING
            }
        }
    }

    /**
     * Позволяет выставить первоначальное состояние элементам RecyclerView.
     *
     * Примечание:
     * При прокрутке RecyclerView будет повторно использовать старые вью холдеры, которые до этого находились в разном состоянии,
     * - полностью открытом и в полностью закрытом. Поэтому, мы должны определить состояние каждого нового вью холдера.
     */
    fun updateState(viewHolder: SelectableAttachmentViewHolder) {
        var fraction = expansionFraction
        // True only for fractions strictly between 0 and 1. A reused holder is snapped to the end
        // state of the current direction rather than an in-between size.
        if (fraction % FRACTION_EXPANDED != FRACTION_COLLAPSED) {
            // Это промежуточное состояние анимации раскрытия.
            fraction = if (isExpanding) FRACTION_EXPANDED else FRACTION_COLLAPSED
        }
        setExpansionFraction(viewHolder, fraction)
    }

    /**
     * Позволяет выставить progress в процентах между [FRACTION_COLLAPSED] и [FRACTION_EXPANDED].
     *
     * 0% - первоначальное состояние элемента, 100% - полностью раскрытый элемент.
     */
    private fun setExpansionFraction(viewHolder: SelectableAttachmentViewHolder, fraction: Float) {
        val itemWidth: Int = lerp(viewHolder.collapsedWidth, viewHolder.expandedWidth, fraction)
        val itemHeight: Int = lerp(collapsedHeight, expandedHeight, fraction)
        updateLayout(viewHolder, itemWidth, itemHeight)
    }
}

/**
 * Fractions are in 0..1, with collapsed at 0 and expanded at 1.
 */
const val FRACTION_COLLAPSED = 0f
const val FRACTION_EXPANDED = FRACTION_COLLAPSED + 1f

/**
 * Нет прокрутки списка по оси Х.
 */
private const val NO_SCROLLING = 0
