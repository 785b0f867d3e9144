/*
 * Shows a fixed list of link-share rows in a RecyclerView. Item rows inflate a holder with an icon
 * and a title and run their model's action on tap; Group rows show a plain title. The row kind
 * decides the view type, and the view type decides the holder class, which is why bind can cast
 * without checking.
 */
package ru.gardetra.sbis.design.link_share.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.link_share.R
import ru.gardetra.sbis.design.link_share.databinding.LinkShareBaseHolderBinding
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.link_share.ui.model.SbisLinkShareMenuItemModel

/** Строка меню шторки "поделиться ссылкой". */
internal sealed interface LinkShareMenuRow {

    /** Пункт меню [model]. */
    data class Item(val model: SbisLinkShareMenuItemModel) : LinkShareMenuRow

    /** Заголовок собственной группы пунктов. */
    data class Group(val title: String) : LinkShareMenuRow
}

/**
 * Список пунктов меню шторки: по нажатию пункт выполняет своё действие.
 */
internal class LinkShareMenuAdapter(private val rows: List<LinkShareMenuRow>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class ItemHolder(val binding: LinkShareBaseHolderBinding) : RecyclerView.ViewHolder(binding.root)
    private class GroupHolder(val title: SbisTextView) : RecyclerView.ViewHolder(title)

    override fun getItemCount(): Int = rows.size

    /**
     * Resource ids serve as view type values because they are distinct integers.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is LinkShareMenuRow.Item -> R.id.sbis_link_share_base_item
        is LinkShareMenuRow.Group -> R.id.sbis_link_share_custom_block_title
    }

    /**
     * Any view type other than the item id produces a group title view built in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == R.id.sbis_link_share_base_item) {
            ItemHolder(LinkShareBaseHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            GroupHolder(SbisTextView(parent.context).apply { id = R.id.sbis_link_share_custom_block_title })
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is LinkShareMenuRow.Item -> with((holder as ItemHolder).binding) {
                linkShareBaseHolderImage.text = row.model.icon
                linkShareBaseHolderTitle.text = row.model.title
                // The listener is set again on every bind, so a recycled holder runs the action of
                // its current row.
                root.setOnClickListener { row.model.action() }
            }
            is LinkShareMenuRow.Group -> (holder as GroupHolder).title.text = row.title
        }
    }
}
