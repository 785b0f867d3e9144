package ru.gardetra.sbis.status.presentation.modules.userstatus.view

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.progress.SbisPullToRefresh
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State.DATA
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State.EMPTY
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State.ERROR
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State.LOADING
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.State.REFRESHING

/**
 * Кастомные атрибуты для подключения данных на xml.
 */

/**
 * Устанавливает видимость View в зависимости от состояния [State].
 */
@BindingAdapter("emptyListVisibility")
fun View.setEmptyListVisibility(state: State) {
    // ERROR shares the empty placeholder with EMPTY, so a failed load shows the same view as a
    // list with no items.
    visibility = when (state) {
        EMPTY, ERROR -> VISIBLE
        else -> GONE
    }
}

/**
 * Устанавливает видимость View в зависимости от состояния [State].
 */
@BindingAdapter("statusListVisibility")
fun View.setStatusListVisibility(state: State) {
    // The list stays visible while REFRESHING so existing items remain on screen under the
    // pull-to-refresh spinner; LOADING, EMPTY and ERROR hide it.
    visibility = when (state) {
        DATA, REFRESHING -> VISIBLE
        else -> GONE
    }
}

/**
 * Устанавливает состояние индикатора обновления списка в зависимости от состояния [State].
 */
@BindingAdapter("refreshState")
fun SbisPullToRefresh.setRefreshState(state: State) {
    // Both the initial LOADING and a user REFRESHING drive the same indicator; every other state
    // stops it.
    isRefreshing = when (state) {
        LOADING, REFRESHING -> true
        else -> false
    }
}
