/*
 * Turns the account's sessions into list rows. Active sessions come first under a title, whose
 * end-others button calls SecurityListVM.closeOtherSessions. When there are more than
 * COLLAPSED_SESSIONS_COUNT of them, the list is cut and an expander row added. Blocked devices
 * follow under their own title. Each session row carries a swipe menu from
 * DeviceSwipeMenuProvider, and the expander runs ExpandCommand. The fragment calls map on every
 * state change, so the list is rebuilt from scratch each time.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.data

import android.content.res.Resources
import android.text.format.DateFormat
import javax.inject.Inject
import ru.gardetra.sbis.design.buttons.cut.SbisCutButtonMode
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.login.auth_security_list.R
import ru.gardetra.sbis.login.auth_security_list.domain.ExpandCommand
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM
import ru.gardetra.sbis.login.auth_security_list.ui.utils.DeviceSwipeMenuProvider
import ru.gardetra.sbis.userdevices.generated.DeviceSession

/** Сколько активных сессий видно в свёрнутом списке. */
internal const val COLLAPSED_SESSIONS_COUNT = 3

/**
 * Преобразует сессии аккаунта в элементы списка: активные сессии под заголовком с кнопкой
 * завершения остальных (в свёрнутом списке - первые [COLLAPSED_SESSIONS_COUNT] и кнопка
 * разворота), затем заблокированные устройства.
 */
class SessionMapper @Inject constructor(
    private val resources: Resources,
    private val expandCommand: ExpandCommand,
    private val swipeMenuProvider: DeviceSwipeMenuProvider,
    private val viewHolderHelper: DataBindingViewHolderHelper<UserDeviceVm>,
    private val securityListVM: SecurityListVM
) {

    /** Элементы списка для сессий [sessions], список развёрнут при [expanded]. */
    fun map(sessions: List<DeviceSession>, expanded: Boolean): List<Item<out Any, *>> {
        // partition puts sessions matching isBlocked in the first list and the rest in the second.
        val (blocked, active) = sessions.partition(DeviceSession::isBlocked)
        val items = mutableListOf<Item<out Any, *>>()
        // The active title is always added, even with no active sessions. Its end-others button
        // shows only if some active session is not the current one.
        items += title(
            SessionTitleVm(
                resources.getString(R.string.auth_security_list_active_title),
                needShowEndSessionsButton = active.any { !it.isCurrent },
                onEndButtonClick = securityListVM::closeOtherSessions
            )
        )
        // Example: 5 active, not expanded, gives 3 rows and a MORE expander. Expanded gives 5 rows
        // and ARROW_UP. Exactly 3 active gives 3 rows and no expander.
        val collapsible = active.size > COLLAPSED_SESSIONS_COUNT
        (if (collapsible && !expanded) active.take(COLLAPSED_SESSIONS_COUNT) else active).mapTo(items, ::item)
        if (collapsible) {
            val mode = if (expanded) SbisCutButtonMode.ARROW_UP else SbisCutButtonMode.MORE
            // A click runs ExpandCommand, which toggles the repository's expanded flag. The view
            // model's state combines that flag with the sessions, so a new state brings map back
            // here.
            items += BindingItem(ExpandVm(mode), R.layout.auth_security_list_expander, options = Options(onClick = { expandCommand() }))
        }
        // The blocked group and its title appear only when at least one session is blocked.
        if (blocked.isNotEmpty()) {
            items += title(SessionTitleVm(resources.getString(R.string.auth_security_list_blocked_title)))
            blocked.mapTo(items, ::item)
        }
        return items
    }

    private fun title(vm: SessionTitleVm) = BindingItem(vm, R.layout.auth_security_list_title)

    /**
     * The row id is the session id as text. That id keys the row's SwipeableVm and the swipe
     * binder helper, so swipe state follows the session rather than its position.
     */
    private fun item(session: DeviceSession) = BindingItem(
        UserDeviceVm(
            id = session.id.toString(),
            deviceName = session.device.name,
            description = if (session.isCurrent) {
                // The current session's description is placed into a string resource as its format
                // argument.
                resources.getString(R.string.auth_security_list_current, session.description)
            } else {
                session.description
            },
            lastActivity = DateFormat.format(LAST_ACTIVITY_FORMAT, session.lastActivity).toString(),
            icon = if (session.isMobile) R.string.auth_security_list_icon_mobile else R.string.auth_security_list_icon_desktop,
            isCurrent = session.isCurrent,
            entryText = session.authType,
            entryLineColorAttr = if (session.isBlocked) android.R.attr.colorError else android.R.attr.textColorSecondary,
            swipeMenu = swipeMenuProvider.menuFor(session)
        ),
        viewHolderHelper,
        comparable = session.id
    )

    private companion object {
        // DateFormat pattern: two-digit day, month and year, then hours (0 to 23) and minutes.
        const val LAST_ACTIVITY_FORMAT = "dd.MM.yy HH:mm"
    }
}
