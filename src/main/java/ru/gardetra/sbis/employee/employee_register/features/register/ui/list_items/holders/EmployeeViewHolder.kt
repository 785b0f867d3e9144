/*
 * Binds an employee to its item view and builds the swipe menu for that row. The menu items are
 * created once per holder, and their click lambdas read the employee and listener fields when they
 * are clicked, so they always act on the most recent bind. setup supplies the handlers and bind
 * supplies the data. A click before the first bind fails on the lateinit employee. Whether video
 * call and message items can appear is fixed at construction from the facade's providers.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.holders

import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeActionsListener
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.views.EmployeeItemView
import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Холдер для [EmployeeModel].
 *
 * @property employeeItemView вью элемента списка сотрудников
 * @property swipeableLayout контейнер для настройки swipe-действий над сотрудником
 * @property videoCallIsImplemented признак реализации экрана видеозвонка
 * @property conversationImplemented признак реализации экрана чата.
 */
internal class EmployeeViewHolder(
    private val employeeItemView: EmployeeItemView,
    private val swipeableLayout: SwipeableLayout,
    private val videoCallIsImplemented: Boolean =
        EmployeeRegisterFeatureFacade.employeeRegisterDependency.callActivityProvider != null,
    private val conversationImplemented: Boolean =
        EmployeeRegisterFeatureFacade.employeeRegisterDependency.conversationProvider != null
) : RecyclerView.ViewHolder(swipeableLayout) {

    /**
     * Сотрудник, привязанный к холдеру.
     */
    private lateinit var employee: EmployeeModel

    /**
     * Обработчик событий холдера.
     */
    private var swipeActionsListener: EmployeeActionsListener? = null

    /**
     * Обработчик клика на сотрудника.
     */
    private var clickEmployeeDelegate: (EmployeeModel) -> Unit = { }

    /**
     * Created once and reused on every bind. The listener is null-safe, so a click before setup
     * does nothing.
     */
    private val voiceCallSwipeItem = IconWithLabelItem(
        SwipeIcon(SbisMobileIcon.Icon.smi_SwipeCall),
        R.string.design_swipe_menu_label_call,
        SwipeItemStyle.GREEN,
    ) { swipeActionsListener?.onActionVoiceCallClicked(employee) }

    /**
     * Built only when first added to a menu. NONE skips synchronization, so it must be accessed
     * only from the main thread.
     */
    private val videoCallSwipeItem by lazy(LazyThreadSafetyMode.NONE) {
        IconWithLabelItem(
            SwipeIcon(SbisMobileIcon.Icon.smi_SwipeCamera),
            R.string.design_swipe_menu_label_media,
            SwipeItemStyle.ORANGE,
        ) { swipeActionsListener?.onActionVideoCallClicked(employee) }
            .apply {
                // Lets the label of this item wrap to more than one line.
                labelSingleLine = false
            }
    }

    private val sendMessageSwipeItem = IconWithLabelItem(
        SwipeIcon(SbisMobileIcon.Icon.smi_SwipeMessage),
        R.string.design_swipe_menu_label_message,
        SwipeItemStyle.BLUE
    ) { swipeActionsListener?.onActionSendMessageClicked(employee) }

    init {
        // Reads employee when clicked, so it reports the row's current model and throws if nothing
        // was bound yet.
        employeeItemView.setOnClickListener { clickEmployeeDelegate(employee) }
    }

    private fun bindSwipeButtons() {
        // Rebuilt on every bind. Example: an employee with phone numbers who is not the current
        // account, a call provider present and no conversation provider gives [call, video].
        val list = LinkedList<SwipeMenuItem>()

        // добавляем в зависимости от условий
        if (employee.phoneNumbers.isNotEmpty() && !employee.isCurrentAccount) list.add(voiceCallSwipeItem)
        // No call item is shown on the current account's own row, even when it has phone numbers.
        if (videoCallIsImplemented && !employee.isCurrentAccount) list.add(videoCallSwipeItem)
        // The message item ignores isCurrentAccount, so it can appear on the user's own row.
        if (conversationImplemented) list.add(sendMessageSwipeItem)

        // The click runs only after the menu finishes closing, not while it is open.
        list.forEach { it.setClickPostponedUntilMenuClosed(true) }

        // Replaces the previous employee's menu, because a recycled holder may have had a
        // different set of items.
        swipeableLayout.setMenu(list)
        swipeableLayout.invalidate()
    }

    /**
     * Привязка данных из [EmployeeModel].
     */
    fun bind(data: EmployeeModel) {
        // Must be assigned before bindSwipeButtons, which reads employee's phones and account
        // flag.
        employee = data
        employeeItemView.personView.setHasActivityStatus(true)
        employeeItemView.bindData(data)
        bindSwipeButtons()
    }

    /**
     * Установка основных обработчиков событий холдера.
     */
    fun setup(actionsListener: EmployeeActionsListener?, clickEmployeeDelegate: (EmployeeModel) -> Unit) {
        // Only replaces the fields; the click lambdas pick up the new handlers on their next
        // click.
        swipeActionsListener = actionsListener
        this.clickEmployeeDelegate = clickEmployeeDelegate
    }
}
