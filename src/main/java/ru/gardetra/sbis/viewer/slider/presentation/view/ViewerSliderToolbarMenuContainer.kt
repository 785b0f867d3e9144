/*
 * Shows toolbar menu items as text glyph views inside this LinearLayout, with the inner adapter
 * creating one holder per item and binding it. Callers pass a whole list or a single edit. Each
 * edit reads the adapter's current items, changes them in place and hands the list back through
 * setData. Taps go from the holder's listener to onToolbarMenuClickHandler, carrying the id of the
 * tapped item.
 */
package ru.gardetra.sbis.viewer.slider.presentation.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.viewer.R

/**
 * Контейнер под меню слайдера на тулбаре.
 */
class ViewerSliderToolbarMenuContainer : LinearLayout, CollectionView {

    private val adapter = DocumentSliderToolbarMenuAdapter()
    var onToolbarMenuClickHandler: ToolbarMenuClickHandler? = null

    /**
     * Every constructor attaches the adapter to this view, so items can be set however the view is
     * created.
     */
    constructor(context: Context?) : super(context) {
        adapter.attachView(this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        adapter.attachView(this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        adapter.attachView(this)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        adapter.attachView(this)
    }

    /**
     * The child keeps its own layout params and is added with requestLayout suppressed.
     */
    override fun addChildInLayout(view: View, position: Int) {
        addViewInLayout(view, position, view.layoutParams, true)
    }

    fun clear() {
        adapter.setData(null)
    }

    /**
     * Removes the first item with this id and resubmits the list; an unknown id leaves the menu
     * untouched.
     */
    fun removeMenuItemById(id: Int) {
        val data = adapter.items
        data.indexOfFirst { menuItem -> menuItem.id == id }
                .takeIf { it >= 0 }
                ?.apply {
                    data.removeAt(this)
                    adapter.setData(data)
                }
    }

    fun setMenuItems(menuItems: List<HasToolbarMenu.ToolbarMenuItem>) {
        adapter.setData(menuItems)
    }

    /**
     * An item with a matching id is replaced in place, and otherwise the item is inserted at the
     * front. For example, updating id 5 in [3, 5] gives [3, 5'], while id 7 gives [7, 3, 5]; the
     * list is resubmitted either way.
     */
    fun updateMenuItem(menuItem: HasToolbarMenu.ToolbarMenuItem) {
        val data = adapter.items
        data.indexOfFirst { currentMenuItem -> currentMenuItem.id == menuItem.id }
                .takeIf { it >= 0 }
                ?.apply {
                    data[this] = menuItem
                } ?: data.add(0, menuItem)
        adapter.setData(data)
    }

    inner class DocumentSliderToolbarMenuAdapter :
            AbstractListViewAdapter<HasToolbarMenu.ToolbarMenuItem, ToolbarMenuItemHolder>() {

        override fun onCreateViewHolder(parent: CollectionView, viewType: Int): ToolbarMenuItemHolder {
            // The item view is inflated against this container to get its layout params, but it is
            // not attached here.
            val view = LayoutInflater.from(context)
                    .inflate(R.layout.viewer_slider_toolbar_menu_item, this@ViewerSliderToolbarMenuContainer, false)
            return ToolbarMenuItemHolder(view.findViewById(R.id.icon)!!)
        }

        override fun onBindViewHolder(holder: ToolbarMenuItemHolder, position: Int) {
            holder.update(getItem(position))
        }
    }

    inner class ToolbarMenuItemHolder(val menuItemView: TextView) : CollectionView.ViewHolder(menuItemView) {

        /**
         * On a tap, this looks up the item at the holder's current position and sends its id; with
         * no handler set, the tap does nothing.
         */
        private val clickListener = View.OnClickListener {
            onToolbarMenuClickHandler?.onToolbarMenuItemClick(
                    adapter.getItem(adapterPosition).id
            )
        }

        init {
            menuItemView.setOnClickListener(clickListener)
        }

        override fun onRecycle() {
            super.onRecycle()
            // The listener is dropped on recycle; update sets it again when the holder is bound
            // anew.
            menuItemView.setOnClickListener(null)
        }

        fun update(toolbarMenuItem: HasToolbarMenu.ToolbarMenuItem) {
            menuItemView.setOnClickListener(clickListener)
            // Inactive items stay in the list but are hidden with GONE, so they take no space.
            menuItemView.visibility = if (toolbarMenuItem.isActive) View.VISIBLE else View.GONE
            menuItemView.text = toolbarMenuItem.icon.character.toString()
            // A resource id above zero is used as the icon color; otherwise the icon falls back to
            // the palette's white.
            if (toolbarMenuItem.iconColorResId > 0) {
                menuItemView.setTextColor(
                        ContextCompat.getColor(context, toolbarMenuItem.iconColorResId)
                )
            } else {
                menuItemView.setTextColor(
                        ContextCompat.getColor(
                                context,
                                ru.gardetra.sbis.design.R.color.palette_color_white1
                        )
                )
            }
        }
    }
}
