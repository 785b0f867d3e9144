/*
 * Confirms and carries out the revocation described by a request taken from the arguments. The
 * dialog starts with a placeholder message and a hidden progress view. A lazily created presenter,
 * built from the shared interactor and the request, drives it through applyViewState: question,
 * execution, then success or failure. The presenter is attached in onStart and detached in onStop.
 * Both outcomes show a popup notification and dismiss the dialog.
 */
package ru.gardetra.sbis.signature.authority.revocation.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.signature.authority.SignatureAuthorityFeatureFacade
import ru.gardetra.sbis.signature.authority.databinding.SignauthRevocationAuthorityProgressContentBinding
import ru.gardetra.sbis.signature.authority.revocation.RevocationAuthoritiesRequest

/**
 * Диалог отзыва полномочий: вопрос пользователю, индикатор выполнения отзыва, затем уведомление
 * об итоге и закрытие.
 */
internal class RevocationAuthoritiesDialogFragment : AppCompatDialogFragment(), RevocationAuthoritiesView {

    private val request: RevocationAuthoritiesRequest by lazy {
        // The !! throws if the arguments lack the request, so the dialog must be created through
        // newInstance.
        requireArguments().getParcelableUniversally(REQUEST_ARG, RevocationAuthoritiesRequest::class.java)!!
    }

    private val presenter: RevocationAuthoritiesPresenter by lazy {
        RevocationAuthoritiesPresenter(SignatureAuthorityFeatureFacade.interactor, request)
    }

    /**
     * Held from onCreateDialog until onDestroy, so applyViewState reaches it through safe calls.
     */
    private var progress: SignauthRevocationAuthorityProgressContentBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val progress = SignauthRevocationAuthorityProgressContentBinding.inflate(layoutInflater)
            .also { this.progress = it }
        progress.root.visibility = View.GONE
        // A non-empty placeholder message gives the dialog a message view that the Question state
        // can later fill.
        return AlertDialog.Builder(requireContext())
            .setMessage(" ")
            .setView(progress.root)
            .setPositiveButton(R.string.signauth_authority_revoke, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // The positive button's own listener would close the dialog before the revocation ends.
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { presenter.revoke() }
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        progress = null
        super.onDestroy()
    }

    override fun applyViewState(viewState: RevocationAuthoritiesViewState) {
        // States that arrive while there is no AlertDialog are dropped.
        val dialog = dialog as? AlertDialog ?: return
        when (viewState) {
            is RevocationAuthoritiesViewState.Question -> dialog.setMessage(getString(viewState.titleRes))
            is RevocationAuthoritiesViewState.Execution -> {
                progress?.root?.visibility = View.VISIBLE
                // Both buttons are disabled during execution, so the user can neither start a
                // second revocation nor cancel the running one.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.isEnabled = false
            }
            is RevocationAuthoritiesViewState.Success -> {
                SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, getString(viewState.successMessageRes))
                // Allowing state loss lets the result close the dialog even when it arrives after
                // the state has been saved.
                dismissAllowingStateLoss()
            }
            is RevocationAuthoritiesViewState.Failed -> {
                // A Single request gets the single-authority fallback and any other request the
                // all-authorities one. The fallback is used when the state's error message is null
                // or empty.
                val failedRes = if (request is RevocationAuthoritiesRequest.Single) {
                    R.string.signauth_revocation_authority_failed
                } else {
                    R.string.signauth_revocation_all_authorities_failed
                }
                SbisPopupNotification.push(
                    SbisPopupNotificationStyle.ERROR,
                    viewState.errorMessage?.takeIf { it.isNotEmpty() } ?: getString(failedRes)
                )
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val REQUEST_ARG = "revocation_request_arg"

        /** Диалог отзыва полномочий по запросу [request]. */
        fun newInstance(request: RevocationAuthoritiesRequest): RevocationAuthoritiesDialogFragment =
            RevocationAuthoritiesDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(REQUEST_ARG, request) }
            }
    }
}
