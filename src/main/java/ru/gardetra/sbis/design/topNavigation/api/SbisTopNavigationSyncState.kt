package ru.gardetra.sbis.design.topNavigation.api

import android.view.View

/**
 * Состояние синхронизации, показываемое в шапке: идёт синхронизация (полоска индикатора),
 * нет сети (иконка) или ничего не происходит.
 */
enum class SbisTopNavigationSyncState {

    /** Синхронизация не идёт: индикатор и иконка скрыты. */
    NotRunning {
        override fun applyState(flatIndicator: View?, noNetworkIcon: View?) = show(flatIndicator, noNetworkIcon, false, false)
    },

    /** Идёт синхронизация: виден индикатор. */
    Running {
        override fun applyState(flatIndicator: View?, noNetworkIcon: View?) = show(flatIndicator, noNetworkIcon, true, false)
    },

    /** Нет сети: видна иконка отсутствия сети. */
    NoInternet {
        override fun applyState(flatIndicator: View?, noNetworkIcon: View?) = show(flatIndicator, noNetworkIcon, false, true)
    };

    /** Показать состояние на индикаторе синхронизации [flatIndicator] и иконке отсутствия сети [noNetworkIcon]. */
    abstract fun applyState(flatIndicator: View?, noNetworkIcon: View?)

    protected fun show(flatIndicator: View?, noNetworkIcon: View?, indicator: Boolean, icon: Boolean) {
        flatIndicator?.visibility = if (indicator) View.VISIBLE else View.GONE
        noNetworkIcon?.visibility = if (icon) View.VISIBLE else View.GONE
    }
}
