/*
 * Builds the swipe menu for a session row. The current session gets no actions. A blocked device
 * gets unlock. Any other session gets lock and close. Each action calls a command with the session
 * captured when the menu is built, and the command runs through SecurityBaseCommand.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.utils

import android.content.res.Resources
import javax.inject.Inject
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.login.auth_security_list.R
import ru.gardetra.sbis.login.auth_security_list.domain.CloseSessionCommand
import ru.gardetra.sbis.login.auth_security_list.domain.LockSessionCommand
import ru.gardetra.sbis.login.auth_security_list.domain.UnlockSessionCommand
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.userdevices.generated.DeviceSession

/**
 * Действия с сессией в меню свайпа: активную чужую сессию можно завершить или заблокировать её
 * устройство, заблокированное устройство - разблокировать; у текущей сессии действий нет.
 */
class DeviceSwipeMenuProvider @Inject constructor(
    private val resources: Resources,
    private val lockCommand: LockSessionCommand,
    private val closeCommand: CloseSessionCommand,
    private val unlockCommand: UnlockSessionCommand
) {

    /** Меню свайпа сессии [session]. */
    fun menuFor(session: DeviceSession): SwipeMenu = SwipeMenu(
        when {
            // The current-session check comes first, so the current session gets an empty menu
            // even if it is blocked.
            session.isCurrent -> emptyList()
            // A blocked session offers only unlock.
            session.isBlocked -> listOf(
                IconWithLabelItem(SwipeIcon(SbisMobileIcon.Icon.smi_lock), R.string.auth_security_list_unlock, SwipeItemStyle.GREEN) {
                    unlockCommand(session)
                }
            )
            else -> listOf(
                IconWithLabelItem(SwipeIcon(SbisMobileIcon.Icon.smi_lock), R.string.auth_security_list_lock, SwipeItemStyle.ORANGE) {
                    // Lock goes through SecurityBaseCommand: with no network it shows a message;
                    // otherwise it runs in the background and reports failures through the router.
                    lockCommand(session)
                },
                IconWithLabelItem(SwipeIcon(SbisMobileIcon.Icon.smi_clearCross), R.string.auth_security_list_close, SwipeItemStyle.RED) {
                    // Close uses the same path as lock, with this row's session id.
                    closeCommand(session)
                }
            )
        }
    )
}
