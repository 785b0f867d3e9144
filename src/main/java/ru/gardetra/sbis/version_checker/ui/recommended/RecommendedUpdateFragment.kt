/*
 * Shows the recommended-update offer as a movable panel inside a full-screen transparent dialog,
 * with update and postpone buttons. Both buttons and a tap on the panel's shadow dismiss the
 * dialog. In demo mode the buttons only dismiss, and nothing reaches RecommendedUpdatePresenter,
 * which is injected in onAttach before onCreateView reads it. The demo flag lives in the arguments
 * set by newInstance, so it survives recreation.
 */
package ru.gardetra.sbis.version_checker.ui.recommended

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.version_checker.databinding.VersioningFragmentRecommendedUpdateBinding
import ru.gardetra.sbis.version_checker.databinding.VersioningFragmentRecommendedUpdateContentBinding

/**
 * Панель рекомендуемого обновления поверх экрана: обновить сейчас или отложить. В демо-режиме
 * ответ пользователя не сохраняется.
 */
class RecommendedUpdateFragment : DialogFragment() {

    @Inject
    lateinit var presenter: RecommendedUpdatePresenter

    /**
     * requireArguments throws for a fragment created without newInstance; a missing key reads as
     * false, meaning not demo.
     */
    private val demo: Boolean
        get() = requireArguments().getBoolean(ARG_DEMO)

    override fun onAttach(context: Context) {
        RecommendedUpdateFragment_MembersInjector.create(
            Provider { VersionCheckerPlugin.versioningComponent.recommendedUpdatePresenter() }
        ).injectMembers(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VersioningFragmentRecommendedUpdateBinding.inflate(inflater, container, false)
        val panel = binding.versioningVersionMovablePanel
        // The content is inflated directly into the panel's container with attachToRoot true, so
        // it needs no separate adding.
        val content = VersioningFragmentRecommendedUpdateContentBinding.inflate(inflater, panel.contentContainer, true)
        content.versioningVersionStubView.setContent(
            ResourceImageStubContent(
                R.drawable.versioning_update_drawable,
                R.string.versioning_update_optional_title,
                getString(R.string.versioning_update_optional_detail, presenter.applicationName)
            )
        )
        content.versioningVersionBtnAccept.setOnClickListener {
            if (!demo) presenter.onUpdateClick()
            dismiss()
        }
        content.versioningVersionBtnPostpone.setOnClickListener {
            // Through the presenter, this stores a time one day ahead in VersioningLocalCache, and
            // VersionManager then reports Actual instead of Recommended until that time. Tapping
            // the shadow dismisses without postponing.
            if (!demo) presenter.onPostponeClick()
            dismiss()
        }
        panel.isShadowEnabled = true
        panel.setOnShadowClickListener { dismiss() }
        // A single FitToContent peek height serves as both the only allowed height and the initial
        // one.
        MovablePanelPeekHeight.FitToContent().let { panel.setPeekHeightList(listOf(it), it) }
        if (!demo) presenter.onShown()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This is done in onStart because the dialog window exists by then. MATCH_PARENT with a
        // transparent background lets the panel and its shadow cover the whole screen.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        /** Тег панели в менеджере фрагментов. */
        const val TAG = "versioning_recommended_update"
        private const val ARG_DEMO = "demo"

        /** Панель; [demo] — показ для демонстрации. */
        fun newInstance(demo: Boolean) = RecommendedUpdateFragment().apply {
            arguments = bundleOf(ARG_DEMO to demo)
        }
    }
}
