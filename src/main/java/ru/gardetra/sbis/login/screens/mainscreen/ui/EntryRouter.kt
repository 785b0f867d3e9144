/*
 * Routes navigation requests from the entry screen. Most methods forward straight to the injected
 * host router. popParent and showMenu instead run through the inherited execute block, which gives
 * them a fragment, so they act on that fragment's own managers. Error dialogs reuse the
 * confirmation dialog with only a message set.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View

import java.util.HashSet

import javax.inject.Inject

import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Bound to the fragment scope, so one instance is shared within that scope.
 */
@FragmentScope
class EntryRouter @Inject constructor(
    private val hostRouter: HostRouter
) : FragmentRouter() {

    fun navigateBack() {
        hostRouter.navigateBack()
    }

    fun openLogs() {
        hostRouter.showLoggingFragment()
    }

    /**
     * Pops the back stack of the manager that holds this fragment's parent, one level above this
     * fragment's own container; requireParentFragment throws when there is no parent.
     */
    fun popParent() = execute {
        it.requireParentFragment().parentFragmentManager.popBackStack()
    }

    fun showAgreement() {
        hostRouter.showAgreementPanel()
    }

    fun showAutoDiscoveryFragment(isHostInfo: Boolean) {
        hostRouter.showDiscoveryScreen(isHostInfo)
    }

    fun showBlockedFragment(availableApps: HashSet<String>, userDomain: String) {
        hostRouter.showBlockedFragment(availableApps, userDomain)
    }

    fun showConfirmationDialog(params: AuthDialogParams) {
        hostRouter.showConfirmationDialog(params)
    }

    fun showDemoLanguagePanel(demoApplicationId: String) {
        hostRouter.showDemoLanguagePanel(demoApplicationId)
    }

    /**
     * A null message is passed through unchanged, and every other dialog field keeps its default.
     */
    fun showErrorDialog(message: String?) {
        val params = AuthDialogParams(message = message)
        hostRouter.showConfirmationDialog(params)
    }

    /**
     * Вызвать установку "станд. значения" ширины меню [R.dimen.auth_entry_stand_menu_width] или
     * пусть Дизайнер сам расчитывает его.
     */
    fun showMenu(menu: SbisMenu, anchor: View, useCustomWidth: Boolean = true) = execute {
        // The package-qualified name is needed because an unqualified showMenu here would resolve
        // to this member. The menu is hosted in the fragment's child manager with a shadow dim.
        ru.gardetra.sbis.design.design_menu.showMenu(
            menu,
            it.childFragmentManager,
            anchor,
            DimType.SHADOW,
            maxWidth = if (useCustomWidth) R.dimen.auth_entry_stand_menu_width else null
        )
    }

    fun showMergeAccountPanel() {
        hostRouter.showMergeAccountFragment()
    }

    fun showQrScanner() {
        hostRouter.showBarcodeFragment(true)
    }

    fun showRecoveryPassword(phoneOrLogin: String) {
        hostRouter.showRecoveryPasswordFragmentV2(phoneOrLogin)
    }

    fun showSharedLoginFragment() {
        hostRouter.showSharedLoginFragment(true)
    }

    fun showSsoPanel(sc: SsoCase) {
        hostRouter.showSsoPanel(sc)
    }

    fun showToastMessage(msg: String) {
        hostRouter.showToastMessage(msg)
    }
}
