/*
 * Hooks into list binding for session rows. After a row is bound, it passes the row's swipe layout
 * and its id to the SwipeableViewBinderHelper, so the helper tracks swipe state per session rather
 * than per recycled view.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.utils

import javax.inject.Inject
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListItemBinding
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

/**
 * После привязки строки сессии восстанавливает её открытое или закрытое меню свайпа.
 */
class UserDeviceVmViewHolderCallback @Inject constructor(
    private val binderHelper: SwipeableViewBinderHelper<String>
) : ViewHolderCallback {

    override fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder) {
        // Title and expander rows use other bindings, so the safe cast skips them.
        val binding = viewHolder.binding as? AuthSecurityListItemBinding ?: return
        // A row with this binding is treated as a UserDeviceVm. Any other data throws
        // ClassCastException. The id is the session id text set in SessionMapper.
        binderHelper.bind(binding.authSecurityListSwipeMenu, (data as UserDeviceVm).id)
    }
}
