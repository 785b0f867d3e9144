/*
 * Shows a grid or list of IIcon values and keeps a single selection, stored as a position into the
 * fixed mIcons array. A click on a holder calls back into the adapter as an OnIconClickListener,
 * which moves selectedPosition. Its setter notifies only the rows whose selected flag changed, and
 * onBindViewHolder then compares each row's position with selectedPosition to set
 * itemView.isSelected. selectedIcon reads and writes the same position, translated through the
 * array.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.view.IconicsImageView
import ru.gardetra.sbis.status.R

/**
 * Адаптер для вывода иконок на экран.
 */
class IconAdapter(
    private val mIcons: Array<IIcon?>,
    private val mIconColor: ColorStateList
) : RecyclerView.Adapter<IconAdapter.IconHolder>(), OnIconClickListener {
    /**
     * Moving the selection from 2 to 5 rebinds rows 2 and 5 only. Setting the current value again
     * returns before any notify, and -1 on either side skips that row.
     */
    var selectedPosition = NO_POSITION
        set(position) {
            if (position == field) return
            val previousPosition = field.also { field = position }
            if (previousPosition != NO_POSITION) notifyItemChanged(previousPosition)
            if (field != NO_POSITION) notifyItemChanged(field)
        }

    /**
     * Выбранная иконка, null - не выбрана. A null icon leaves the current selection unchanged
     * rather than clearing it. An icon not found in mIcons clears the selection.
     */
    var selectedIcon: IIcon?
        get() = if (selectedPosition == NO_POSITION) null else mIcons[selectedPosition]
        set(icon) {
            if (icon == null) return
            // indexOf gives -1, which is NO_POSITION, for an unmatched icon, so it ends with no
            // selection, not with the previous one.
            selectedPosition = mIcons.indexOf(icon)
        }

    /**
     * A holder that is not bound reports bindingAdapterPosition as -1, which equals NO_POSITION,
     * so such a click ends with no selection.
     */
    override fun onIconClick(position: Int) {
        selectedPosition = position
    }

    override fun getItemCount(): Int {
        return mIcons.size
    }

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        // Selection is decided here at bind time, so a row becomes selected only after the
        // setter's notifyItemChanged triggers this bind.
        holder.bind(mIcons[position], selectedPosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.status_item_icon,
            parent,
            false
        )
        return IconHolder(view, mIconColor, this)
    }

    class IconHolder(
        itemView: View,
        private val iconColor: ColorStateList,
        listener: OnIconClickListener
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! makes holder creation throw if status_item_icon has no view with id icon_view.
         */
        private val iconView: IconicsImageView = itemView.findViewById<IconicsImageView>(R.id.icon_view)!!

        init {
            itemView.setOnClickListener { listener.onIconClick(bindingAdapterPosition) }
        }

        fun bind(icon: IIcon?, isSelected: Boolean) {
            // A null entry in mIcons passes null to setIcon, so a recycled row does not keep the
            // previous icon.
            iconView.setIcon(icon?.let { createDrawable(itemView.context, it, iconColor) })
            itemView.isSelected = isSelected
        }

        private companion object {
            fun createDrawable(
                context: Context, icon: IIcon,
                iconColor: ColorStateList
            ): IconicsDrawable {
                val drawable = IconicsDrawable(context)
                drawable.icon = icon
                drawable.setTintList(iconColor)
                return drawable
            }
        }
    }

    companion object {
        /**
         * Equal to the -1 that indexOf returns for a missing icon, which lets selectedIcon's
         * setter assign its result directly.
         */
        private const val NO_POSITION = -1
    }

}
