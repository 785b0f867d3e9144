/*
 * Sets up the switch-account toolbar: a small title, a back button that goes through the
 * activity's back dispatcher, and a sync indicator that follows viewModel.loadingUsersProgress.
 * viewModel must be injected before setUp is called, and setUp needs the fragment's view lifecycle
 * to exist.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

/**
 * Шапка экрана смены учётной записи: заголовок, кнопка «назад» и индикатор загрузки учётных
 * записей из [viewModel].
 */
class AccountToolbarHelper {

    /** Вьюмодель экрана; задаётся инжектором. */
    lateinit var viewModel: SwitchAccountViewModel

    /** Настроить шапку [toolbar] экрана [fragment]. */
    fun setUp(toolbar: SbisTopNavigationView, fragment: Fragment) {
        toolbar.content = SbisTopNavigationContent.SmallTitle(
            PlatformSbisString.Res(R.string.auth_settings_switch_account_title)
        )
        toolbar.showBackButton = true
        toolbar.backBtn?.setOnClickListener {
            // Nothing happens if the fragment is no longer attached to an activity.
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The observer is bound to the view lifecycle, so it goes away with the view. A null value
        // counts as not loading.
        viewModel.loadingUsersProgress.observe(fragment.viewLifecycleOwner) { loading ->
            toolbar.syncState = if (loading == true) {
                SbisTopNavigationSyncState.Running
            } else {
                SbisTopNavigationSyncState.NotRunning
            }
        }
    }
}
