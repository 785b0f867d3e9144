package ru.gardetra.sbis.sabydoc_viewer.ui.contents

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.sabydoc_viewer.R
import ru.gardetra.sbis.sabydoc_viewer.databinding.SabydocContentsItemBinding

/**
 * Реализация [RecyclerView.ViewHolder] для отображения содержимого оглавления SabyDoc.
 *
 * @param binding байндинг элемента содержимого оглавления.
 */
internal class ContentsViewHolder(
    private val binding: SabydocContentsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /** Отступ на один уровень иерархии для пунктов оглавления. */
    private val levelPadding: Int = itemView.resources.getDimensionPixelSize(R.dimen.sabydoc_contents_item_level_padding)

    /**
     * Биндим данные.
     */
    fun bind(data: SabyDocContentsVM) = with(binding) {
        // Only the start padding is rewritten; the other three sides are read back so layout
        // padding survives. A level of 2 gives twice the one-level indent, and level 0 gives none.
        sabydocContentsTitle.setPadding(
            levelPadding * data.level,
            sabydocContentsTitle.paddingTop,
            sabydocContentsTitle.paddingRight,
            sabydocContentsTitle.paddingBottom
        )
        // Selected state goes to the root for its background, while the marker stays invisible
        // rather than gone so the row keeps its width either way.
        root.isSelected = data.selected
        sabydocSelectedMarker.isInvisible = !data.selected
        sabydocContentsTitle.text = data.text
    }
}
