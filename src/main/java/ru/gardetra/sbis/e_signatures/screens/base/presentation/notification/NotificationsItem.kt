package ru.gardetra.sbis.e_signatures.screens.base.presentation.notification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * View-item для работы с уведомлениями.
 */
internal class NotificationsItem(notificationsView: View) : Item<Unit, RecyclerView.ViewHolder>(
    data = Unit,
    viewHolderHelper = NotificationsViewHolderHelper(notificationsView),
    options = Options(isLongClickable = true)
)
