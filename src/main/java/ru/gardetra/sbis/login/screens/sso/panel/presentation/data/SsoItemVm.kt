package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/**
 * ViewModel для SSO-провайдера.
 */
data class SsoItemVm(
    val title: String = "",
    val icon: String = "",
    /** SSO-провайдер из поставки контроллера нативной авторизации. */
    private val data: SsoProvider,
    /** Флаг указывающий, что элемент является последним авторизованным. */
    private val isLatestActive: Boolean = false,
    /** Колбек для отслеживания кликов. */
    private val clickAction: ((SsoProvider) -> Unit)? = null
) : BaseObservable() {

    /** Размер вертикальных отступов. */
    val verticalPadding: Int
        /**
         * Only the last-authorized item gets extra vertical padding; the zero-value dimen leaves
         * other rows' padding unchanged in the binding adapter.
         */
        @DimenRes get() = if (isLatestActive) {
            R.dimen.auth_social_more_padding
        } else {
            ru.gardetra.sbis.login.common.R.dimen.auth_common_zero_value
        }

    /** Обрабатывает нажатие. */
    fun onClick() {
        // A null callback makes the click a no-op, for instance after the mapper has been cleared.
        clickAction?.invoke(data)
    }

    companion object {

        /** Утилита для [DiffUtil.ItemCallback#areItemsTheSame] */
        fun areItemsTheSame(old: SsoItemVm, vm: SsoItemVm): Boolean {
            // Identity is the provider itself, so items with equal providers but different title
            // or padding count as the same row.
            return old.data == vm.data
        }
    }
}
