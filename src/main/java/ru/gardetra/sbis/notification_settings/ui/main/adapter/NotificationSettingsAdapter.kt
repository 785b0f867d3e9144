/*
 * Binds a mixed list of settings models to rows. The class of each item picks a view type, and the
 * view type picks the data-binding layout to inflate. Binding then sets the model and a click
 * handler that wraps the matching constructor callback. setItems swaps the whole list and redraws
 * every row.
 */
package ru.gardetra.sbis.notification_settings.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemDaysBinding
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemHeaderBinding
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemSimpleToggleBinding
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemTextBinding
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM

/**
 * Список пунктов настроек уведомлений: заголовки групп, переключатели типов и пункты типов с
 * подтипами, пункт дней; нажатие на переключатель передаётся в [onToggleClick], на пункт типа - в
 * [onNestedClick], на пункт дней - в [onDaysClick].
 */
internal class NotificationSettingsAdapter(
    private val onToggleClick: (NotificationSettingsToggleVM) -> Unit,
    private val onNestedClick: (NotificationSettingsTextVM) -> Unit,
    private val onDaysClick: (NotificationSettingsDaysVM) -> Unit
) : RecyclerView.Adapter<NotificationSettingsAdapter.Holder>() {

    /**
     * The list is untyped so that header, toggle, nested and days models can share it; the list
     * passed in is stored itself.
     */
    private var items: List<Any> = emptyList()

    /** Показать пункты [items] вместо прежних. */
    fun setItems(items: List<Any>) {
        this.items = items
        // There is no diffing: every visible row is rebound, even rows that did not change.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The checks run in this order. Any item that is not a header, nested or days model gets the
     * toggle type, so it is later bound as a toggle model.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is NotificationSettingsHeaderVM -> HEADER
        is NotificationSettingsTextVM -> NESTED
        is NotificationSettingsDaysVM -> DAYS
        else -> TOGGLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                HEADER -> NotificationSettingsItemHeaderBinding.inflate(inflater, parent, false)
                NESTED -> NotificationSettingsItemTextBinding.inflate(inflater, parent, false)
                // Each view type has its own layout; the else branch serves TOGGLE.
                DAYS -> NotificationSettingsItemDaysBinding.inflate(inflater, parent, false)
                else -> NotificationSettingsItemSimpleToggleBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Branches on the binding class rather than the view type. Both were chosen together in
        // onCreateViewHolder, so the cast of items[position] matches the row's layout.
        when (val binding = holder.binding) {
            is NotificationSettingsItemHeaderBinding ->
                binding.setNotificationSettingsHeaderVM(items[position] as NotificationSettingsHeaderVM)
            is NotificationSettingsItemSimpleToggleBinding -> {
                binding.setNotificationSettingsSimpleToggleVM(items[position] as NotificationSettingsToggleVM)
                // The click handler is set again on every bind, because a recycled row may have
                // held another item.
                binding.setItemClickHandler(ItemClickHandler<NotificationSettingsToggleVM> { onToggleClick(it) })
            }
            is NotificationSettingsItemTextBinding -> {
                binding.setNotificationSettingsTextVM(items[position] as NotificationSettingsTextVM)
                binding.setItemClickHandler(ItemClickHandler<NotificationSettingsTextVM> { onNestedClick(it) })
            }
            is NotificationSettingsItemDaysBinding -> {
                binding.setNotificationSettingsDaysVM(items[position] as NotificationSettingsDaysVM)
                binding.setItemClickHandler(ItemClickHandler<NotificationSettingsDaysVM> { onDaysClick(it) })
            }
        }
        // Applies the new model at once, so a recycled row does not show the previous item's data
        // until the next frame.
        holder.binding.executePendingBindings()
    }

    /** Строка списка с разметкой [binding]. */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * View type ids: only their being distinct matters, and they are used only inside this
         * adapter.
         */
        const val HEADER = 0
        const val TOGGLE = 1
        const val NESTED = 2
        const val DAYS = 3
    }
}
