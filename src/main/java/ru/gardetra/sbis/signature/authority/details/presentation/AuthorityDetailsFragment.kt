/*
 * Implements the passive MVP view of the authority details screen and forwards every user action
 * to AuthorityDetailsPresenter. The presenter is built by Dagger from the AuthorityParams stored
 * in the fragment arguments by newInstance. The presenter pushes state back through the view
 * methods: loading, list content, error stub, toolbar action, progress dialog, messages, dialogs
 * and navigation. The binding exists only between onCreateView and onDestroyView, and every render
 * method goes through binding?, so calls that arrive without a view do nothing. Period picker
 * results return as child fragment results under the keys the presenter lists in periodPickerKeys.
 */
package ru.gardetra.sbis.signature.authority.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.base_components.activity.swipeback.findActivitySwipeBackController
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.signature.authority.SignatureAuthorityFeatureFacade
import ru.gardetra.sbis.signature.authority.databinding.SignauthAuthorityFragmentBinding
import ru.gardetra.sbis.signature.authority.details.AuthorityParams
import ru.gardetra.sbis.signature.authority.details.di.DaggerAuthorityDetailsDIComponent
import ru.gardetra.sbis.signature.authority.details.presentation.data.Option
import ru.gardetra.sbis.signature.authority.revocation.RevocationAuthoritiesRequest
import ru.gardetra.sbis.signature.authority.revocation.presentation.RevocationAuthoritiesDialogFragment

private const val PROGRESS_DIALOG_TAG = "progress_dialog_tag"

private const val REVOCATION_DIALOG_TAG = "revocation_dialog_tag"

private const val AUTHORITIES_EXIT_DIALOG_TAG = "AUTHORITIES_EXIT_DIALOG_TAG"

private const val AUTHORITY_PARAMS_ARG = "authority_params_arg"

/**
 * Экран доверенности: субъект, период, типы полномочий; новая доверенность выдаётся кнопкой
 * "Доверить", существующая обновляется или отзывается действием в шапке.
 */
@Suppress("DEPRECATION")
internal class AuthorityDetailsFragment :
    BasePresenterFragment<AuthorityDetailsView, AuthorityDetailsPresenter>(),
    AuthorityDetailsView {

    /**
     * Nulled in onDestroyView so the back stack does not keep destroyed views alive.
     */
    private var binding: SignauthAuthorityFragmentBinding? = null

    /**
     * Tied to the view lifecycle, so coroutines the presenter launches here in attachView stop
     * when the view is destroyed.
     */
    override val scope: CoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    /**
     * Nothing to inject here; every dependency reaches the presenter through the Dagger component
     * in createPresenter.
     */
    override fun inject() = Unit

    /**
     * Needs the arguments bundle created by newInstance; without AuthorityParams under
     * AUTHORITY_PARAMS_ARG, requireNotNull throws.
     */
    override fun createPresenter(): AuthorityDetailsPresenter = DaggerAuthorityDetailsDIComponent.factory()
        .create(
            requireContext().applicationContext,
            requireNotNull(requireArguments().getParcelableUniversally(AUTHORITY_PARAMS_ARG, AuthorityParams::class.java))
        )
        .presenter

    override fun getPresenterView(): AuthorityDetailsView = this

    /**
     * Listeners are registered for the fragment's own lifecycle, so they survive view recreation.
     * Each result bundle is read under the same key it was delivered with. A null range is
     * forwarded, and the presenter then ignores it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Выбранный период приходит результатом под ключом, с которым был открыт выбор периода.
        presenter.periodPickerKeys.forEach { key ->
            childFragmentManager.setFragmentResultListener(key, this) { requestKey, result ->
                presenter.onPeriodPicked(requestKey, result.getParcelableUniversally(requestKey, SbisPeriodPickerRange::class.java))
            }
        }
    }

    /**
     * The toolbar back button and the system back button both lead to presenter.onBackPressed, so
     * either one asks for confirmation when there are unsaved edits. The dispatcher callback is
     * bound to viewLifecycleOwner and is removed together with the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SignauthAuthorityFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.toolbar.content = SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.signauth_authority_title))
        binding.toolbar.backBtn?.setOnClickListener { presenter.onBackPressed() }
        binding.entrustBtn.setOnClickListener { presenter.onEntrustBtnClick() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { presenter.onBackPressed() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Leaves the list visibility untouched; only the progress indicator and the stub change.
     */
    override fun showLoading() {
        binding?.apply {
            progressBar.visibility = View.VISIBLE
            stub.visibility = View.GONE
        }
    }

    /**
     * Hides both the progress indicator and the stub, so this state can follow either loading or
     * an earlier error.
     */
    override fun showContent(viewModel: ListData) {
        binding?.apply {
            progressBar.visibility = View.GONE
            stub.visibility = View.GONE
            list.visibility = View.VISIBLE
            list.setListData(viewModel)
        }
    }

    /**
     * Also hides the entrust button; only a later applyEntrustBtnVisibility(true) shows it again.
     */
    override fun showError(error: StubViewContent) {
        binding?.apply {
            progressBar.visibility = View.GONE
            list.visibility = View.GONE
            entrustBtn.visibility = View.GONE
            stub.visibility = View.VISIBLE
            stub.setContent(error)
        }
    }

    /**
     * A null action clears all right-side views; Revocation and Update each show exactly one text
     * button.
     */
    override fun applyToolbarAction(toolbarAction: AuthorityDetailsToolbarAction?) {
        val toolbar = binding?.toolbar ?: return
        toolbar.rightViews = when (toolbarAction) {
            is AuthorityDetailsToolbarAction.Revocation ->
                listOf(toolbarButton(R.string.signauth_authority_revoke) { presenter.onRevokeBtnClick() })
            is AuthorityDetailsToolbarAction.Update ->
                // Сохранение изменений подтверждается кнопкой "OK".
                listOf(toolbarButton(android.R.string.ok) { presenter.onUpdateBtnClick() })
            null -> emptyList()
        }
    }

    /**
     * Plain TextView buttons whose clicks call the given presenter callback.
     */
    private fun toolbarButton(text: Int, onClick: () -> Unit) = TextView(requireContext()).apply {
        setText(text)
        setOnClickListener { onClick() }
    }

    /**
     * The presenter enables swipe-back only while the edited model equals the loaded one, so a
     * swipe cannot skip the exit confirmation.
     */
    override fun setSwipeBackEnabled(isEnabled: Boolean) {
        findActivitySwipeBackController()?.swipeBackLayout?.changeSwipeBackAvailability(isEnabled)
    }

    override fun showMessage(text: CharSequence, style: SbisPopupNotificationStyle) {
        SbisPopupNotification.push(style, text)
    }

    /**
     * The dialog is looked up by tag, which makes repeated calls idempotent: show adds it only
     * when absent, and hide dismisses it with state loss allowed, so it also works after
     * onSaveInstanceState. The dialog is not cancelable, so the user cannot dismiss it while a
     * request is running.
     */
    override fun applyProgressDialogVisibility(isVisible: Boolean) {
        val shown = childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as? BaseProgressDialogFragment
        if (isVisible && shown == null) {
            BaseProgressDialogFragment.newInstance(cancelable = false).show(childFragmentManager, PROGRESS_DIALOG_TAG)
        } else if (!isVisible) {
            shown?.dismissAllowingStateLoss()
        }
    }

    /**
     * Only OK reaches the presenter; Cancel just closes the dialog and leaves the edits in place.
     */
    override fun showExitConfirmationDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.signauth_authority_exit_confirmation_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.onExitConfirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Checking for a pending transaction as well as an added fragment stops a fast double tap from
     * opening two dialogs. The presenter finishes the screen when a
     * RevocationAuthoritiesResult.Success appears on the event bus.
     */
    override fun showRevocationDialog(authorityModel: SignatureAuthorityModel) {
        if (!childFragmentManager.hasFragmentOrPendingTransaction(REVOCATION_DIALOG_TAG)) {
            childFragmentManager.beginTransaction()
                .add(RevocationAuthoritiesDialogFragment.newInstance(RevocationAuthoritiesRequest.Single(authorityModel)), REVOCATION_DIALOG_TAG)
                .commit()
        }
    }

    /**
     * The chosen recipient does not return here; the presenter receives it through
     * RecipientSelectionResultManager under the config's request key.
     */
    override fun showSubjectSelectionScreen(config: RecipientSelectionConfig) {
        startActivity(SignatureAuthorityFeatureFacade.dependencies.getRecipientSelectionIntent(requireContext(), config))
    }

    /**
     * The tapped index is mapped back to the option's id, so the presenter never depends on menu
     * order.
     */
    override fun showSelectPeriodMenu(options: List<Option>) {
        AlertDialog.Builder(requireContext())
            .setItems(options.map { it.title }.toTypedArray()) { _, which -> presenter.onSelectPeriodOptionClick(options[which].id) }
            .show()
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden button takes no layout space.
     */
    override fun applyEntrustBtnVisibility(isVisible: Boolean) {
        binding?.entrustBtn?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Выбранный период возвращается результатом под ключом [receiverKey]. */
    override fun showPeriodPicker(
        receiverKey: String,
        dateFrom: Calendar?,
        dateTo: Calendar?,
        selectionType: SbisPeriodPickerSelectionType
    ) {
        // The picker is placed in this fragment's content_container, and its result reaches the
        // listeners registered in onCreate.
        SignatureAuthorityFeatureFacade.dependencies.showPeriodPicker(
            host = this,
            containerId = R.id.content_container,
            startValue = dateFrom,
            endValue = dateTo,
            selectionType = selectionType,
            requestKey = receiverKey
        )
    }

    /**
     * Closes the hosting activity; when the fragment is detached, activity is null and nothing
     * happens.
     */
    override fun finish() {
        activity?.finish()
    }

    companion object {

        /** Экран доверенности с параметрами [params]. */
        fun newInstance(params: AuthorityParams) = AuthorityDetailsFragment().apply {
            // Read back in createPresenter under the same key.
            arguments = bundleOf(AUTHORITY_PARAMS_ARG to params)
        }
    }
}
