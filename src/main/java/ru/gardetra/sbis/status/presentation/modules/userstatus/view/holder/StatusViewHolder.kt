/*
 * Shows one user status row (an icon or emoji, a title and a current-status marker) inside a
 * SwipeableLayout that has an edit and a delete menu. The init block finds the views once, builds
 * the menu and registers the holder with the shared StatusItemStateObservable. When a menu starts
 * opening, by swipe or long press, the holder reports its itemId to the observable. onChanged then
 * opens the matching row and closes the others through setLayoutState. The click, long-click and
 * menu lambdas all read mStatusItem, so bind must run before any of them fires.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.view.holder

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.iconics.view.IconicsImageView

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.iconics.IconicUtils
import ru.gardetra.sbis.status.R
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.OnStatusClickListener
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.StatusItemStateObservable
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.StatusItem
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.Closed
import ru.gardetra.sbis.swipeablelayout.api.MenuOpened
import ru.gardetra.sbis.swipeablelayout.api.MenuOpening
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemFactory

/**
 * ViewHolder для отображения статуса пользователя.
 */
class StatusViewHolder(
    itemView: View,
    clickListener: OnStatusClickListener,
    private val stateObservable: StatusItemStateObservable
) : RecyclerView.ViewHolder(itemView), Observer<Long> {
    private val context: Context
    private val iconView: IconicsImageView
    private val iconEmojiView: TextView
    private val titleView: TextView
    private val currentView: View
    private val swipeLayout: SwipeableLayout
    private val stubIcon = SbisMobileIcon.Icon.smi_sbisbird
    /**
     * Replaced on each bind. The lambdas set up in init read it only when they fire, so they act
     * on the item that is currently bound.
     */
    private lateinit var mStatusItem: StatusItem

    /**
     * Метод для установки данных в ViewHolder.
     *
     * @param statusItem элемент списка для статуса.
     */
    fun bind(statusItem: StatusItem) {
        // Recycled holders may arrive with a drag lock or an open menu from the previous item;
        // lock dragging for system statuses and close without animation so the new row starts closed.
        swipeLayout.isDragLocked = statusItem.isSystem
        swipeLayout.close(false)
        mStatusItem = statusItem
        val icon = statusItem.icon
        // A status with no icon falls back to stubIcon.
        IconicUtils.setIcon(iconView, icon ?: stubIcon)
        // Exactly one of iconView and iconEmojiView is visible, chosen by isEmojiIcon.
        iconView.visibility = if (statusItem.isEmojiIcon) View.GONE else View.VISIBLE
        iconEmojiView.visibility = if (statusItem.isEmojiIcon) View.VISIBLE else View.GONE
        val iconName = statusItem.status.iconName
        // A null iconName becomes empty text, so a recycled row never keeps the previous emoji.
        iconEmojiView.text = if (iconName != null) iconName else ""
        titleView.text = statusItem.title
        currentView.visibility = if (statusItem.isCurrent) View.VISIBLE else View.GONE
        // The size resource is converted to pixels and used as both width and height.
        changeIconSize(context.resources.getDimensionPixelSize(statusItem.iconSize.dimenRes))
        iconView.setColorFilter(ThemeUtil.getThemeColorInt(context, statusItem.iconColor.attrRes))
        iconEmojiView.setTextColor(ThemeUtil.getThemeColorInt(context, statusItem.iconColor.attrRes))
    }

    /**
     * Edits the existing params and assigns them back, so the view lays itself out again at the
     * new size.
     */
    private fun changeIconSize(iconSize: Int) {
        val layoutParams = iconView.layoutParams
        layoutParams.width = iconSize
        layoutParams.height = iconSize
        iconView.layoutParams = layoutParams
    }

    /**
     * Called once from init. Each action reads mStatusItem when tapped, so it works on whichever
     * status is bound at that moment.
     */
    private fun createMenu(clickListener: OnStatusClickListener): List<SwipeMenuItem> {
        val editItem: IconItem = IconItem(
            SwipeIcon(SbisMobileIcon.Icon.smi_SwipePensil),
            SwipeItemStyle.GREY
        ) { clickListener.onEditStatusClick(mStatusItem.status) }
        editItem.id = R.id.status_edit_user_status
        val deleteMenuItem: IconItem = SwipeMenuItemFactory.createDeleteItem { clickListener.onRemoveStatusClick(mStatusItem.status) }
        deleteMenuItem.id = R.id.status_remove_user_status
        return listOf(editItem, deleteMenuItem)
    }

    /**
     * itemId is NO_ID when the adapter gives no stable ids, and the broadcast is then ignored.
     * Example: after openItem(7), the holder with id 7 calls setLayoutState(true) and the holder
     * with id 5 calls setLayoutState(false).
     */
    override fun onChanged(statusId: Long) {
        if (itemId != RecyclerView.NO_ID) {
            setLayoutState(itemId == statusId)
        }
    }

    /**
     * Метод для открытия/закрытия меню редактирования/удаления статуса.
     *
     * @param isOpened  признак открытия меню (true) или закрытия (false).
     * @param canIgnore признак игнорирования состояния открытия/закрытия menu.
     * @return true, если операция была выполнена, иначе false.
     */
    @Suppress("ComplexCondition", "ReturnCount")
    private fun setLayoutState(isOpened: Boolean, canIgnore: Boolean = false): Boolean {
        // System statuses are never opened or closed here. Returning false lets the long click go
        // unconsumed.
        if (mStatusItem.isSystem) {
            return false
        }
        // Without canIgnore, the layout changes only when its last event shows the opposite state.
        // This stops an already open or already closed row from animating again.
        if (isOpened && (canIgnore || swipeLayout.lastEvent is Closed)) {
            swipeLayout.openMenu(true)
        } else if (!isOpened && (canIgnore || swipeLayout.lastEvent is MenuOpening || swipeLayout.lastEvent is MenuOpened)) {
            swipeLayout.close(true)
        } else {
            return false
        }
        // The long-click handler returns this value, so a long press counts as handled only when
        // the menu actually opened.
        return true
    }

    init {
        context = itemView.context
        iconView = itemView.findViewById<IconicsImageView>(R.id.status_icon)!!
        iconEmojiView = itemView.findViewById<TextView>(R.id.status_icon_emoji)!!
        titleView = itemView.findViewById<TextView>(R.id.status_title)!!
        currentView = itemView.findViewById<View>(R.id.status_current)!!
        swipeLayout = itemView.findViewById<SwipeableLayout>(R.id.status_reveal_layout)!!
        val contentView: View = itemView.findViewById<View>(R.id.status_content_layout)!!
        // The holder registers once, for its whole life, and gets every broadcast id through
        // onChanged.
        stateObservable.observeState(this)
        contentView.setOnClickListener { clickListener.onSelectStatusClick(mStatusItem.status) }
        contentView.setOnLongClickListener {
            if (!mStatusItem.isSystem) {
                // Broadcasts before opening so the other rows close. canIgnore forces the open
                // whatever the last event was.
                stateObservable.openItem(itemId)
                return@setOnLongClickListener setLayoutState(true, true)
            }
            false
        }
        // The listener is registered under a key built from the event class name.
        swipeLayout.addEventListener(MenuOpening::class.java.simpleName + "_listener") { event ->
            if (event is MenuOpening) {
                // A swipe that starts opening the menu is broadcast the same way as a long press,
                // so the other open rows close.
                stateObservable.openItem(itemId)
            }
        }
        swipeLayout.menu = createMenu(clickListener)
        swipeLayout.setItemDismissType(SwipeItemDismissType.LOCKED)
    }
}
