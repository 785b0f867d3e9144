/*
 * Runs mass passage of documents as an MVI fragment whose render moves the screen between
 * statistics selection, a passage process in the foreground or background, and the finish. Child
 * fragments (document list, statistics selection, single passage, progress and failure dialogs)
 * are added and removed by tag through the child fragment manager, and each add is skipped when
 * that tag is already present. Dialog buttons and the statistics result listener send
 * MassPassagesAction values back through newEvent. MassPassagesEvent values from the store open
 * the single passage view or push an error popup. On finish, the final counts go to a
 * MassPassagesComponentImpl view model found through the parent chain, and then the container is
 * force-closed.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.util.EnumSet
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ContainerParameters
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.common.mvi.base.BaseMviFragment
import ru.gardetra.sbis.edo.common.mvi.base.MviDiComponent
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.base.setupMovableParentClosing
import ru.gardetra.sbis.edo.passage.databinding.EdopasMassPassagesFragmentBinding
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import ru.gardetra.sbis.edo.passage.mass_passage.di.DaggerMassPassagesDIComponent
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.StatisticsSelectionFragment
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal
import ru.gardetra.sbis.edo.passage.presentation.PassageFragment
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.edo_decl.passage.logMassPassages
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesExecutionType
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo
import ru.gardetra.sbis.modalwindows.movable_container.BackgroundChangeable
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment
import ru.gardetra.sbis.modalwindows.movable_container.ForceCloseable

/**
 * Фрагмент массового прохождения документов.
 */
internal class MassPassagesFragment :
    BaseMviFragment<
            MassPassagesState,
        MassPassagesAction,
        MassPassagesEvent,
        MassPassagesState,
        MassPassagesEvent,
        MassPassagesAction>(),
    Content {

    companion object {
        /**
         * Delay in milliseconds before the progress dialog appears. If the state leaves Progress
         * within 400 ms, hideProgressDialog removes the pending runnable and the dialog is never
         * shown.
         */
        private const val SHOW_PROGRESS_DELAY = 400L
        private const val PROGRESS_DIALOG_TAG = "progress_fragment_tag"
        private const val FAILED_PASSAGES_DIALOG_TAG = "failed_passages_fragment_tag"
        private const val DOC_LIST_FRAGMENT_TAG = "document_list_fragment_tag"
        private const val SINGLE_PASSAGE_FRAGMENT_TAG = "single_passage_fragment_tag"
        private const val STATISTICS_SELECTION_FRAGMENT_TAG = "statistics_selection_fragment_tag"
        /**
         * The request key and the bundle key are both passed to StatisticsSelectionFragment. The
         * result listener reads a long array stored under STATISTICS_SELECTION_RESULT_BUNDLE_KEY.
         */
        private const val STATISTICS_SELECTION_REQUEST_KEY = "statistics_selection_request_key"
        private const val STATISTICS_SELECTION_RESULT_BUNDLE_KEY = "statistics_selection_result_bundle_key"
        private const val CONFIG_ARG_KEY = "config_arg_key"
        private const val SESSION_KEY_ARG_KEY = "session_key_arg_key"

        /**
         * Every call creates a new random session UUID and stores it in the arguments. The same
         * key then survives recreation and is shared by the DI component and the document list
         * fragment.
         */
        fun newInstance(config: MassPassagesConfig): Fragment {
            return MassPassagesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG_ARG_KEY, config)
                    putSerializable(SESSION_KEY_ARG_KEY, UUID.randomUUID())
                }
            }
        }
    }

    /**
     * Read on first use. The !! throws when the fragment was not created through newInstance.
     */
    private val config: MassPassagesConfig by lazy { requireArguments().getParcelable<MassPassagesConfig>(CONFIG_ARG_KEY)!! }

    private val sessionKey: UUID by lazy { requireArguments().getSerializable(SESSION_KEY_ARG_KEY) as UUID }

    private var binding: EdopasMassPassagesFragmentBinding? = null

    /**
     * Resolved on first access, and only render(Finished) accesses it. The lookup therefore runs
     * at the end of the flow, after the parent hierarchy is attached.
     */
    private val massPassagesComponent: MassPassagesComponentImpl by lazy {
        retrieveMassPassagesComponent()
    }

    /**
     * A single Runnable instance is kept so that postDelayed and removeCallbacks refer to the same
     * object.
     */
    private val delayedShowingProgressDialog = Runnable { showProgressFragment() }


    override fun createDiComponent(savedState: Bundle?): MviDiComponent<
            MassPassagesState,
            MassPassagesAction,
            MassPassagesEvent,
            MassPassagesState,
            MassPassagesEvent,
            MassPassagesAction> {
        // The store graph is built from the application context, the config, the session key and
        // the saved state. The store can then restore its state after recreation.
        return DaggerMassPassagesDIComponent.factory()
            .create(
                requireContext().applicationContext,
                config,
                sessionKey,
                savedState
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupMovableParentClosing()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EdopasMassPassagesFragmentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For ByIds without a factory, the method returns early. The document list container keeps
        // its layout visibility and no list fragment is added.
        val docListFragmentFactory = when (val executionType = config.executionType) {
            is MassPassagesExecutionType.ByOperation -> executionType.docListFragmentFactory
            is MassPassagesExecutionType.ByIds -> executionType.docListFragmentFactory ?: return
        }

        val nonNullBinding = binding ?: return
        nonNullBinding.documentListContainer.isVisible = true
        // The container is made visible before this check, so a recreated view shows the list that
        // the manager already holds without adding a second one.
        if (childFragmentManager.hasFragmentOrPendingTransaction(DOC_LIST_FRAGMENT_TAG)) return
        childFragmentManager.beginTransaction()
            .add(
                nonNullBinding.documentListContainer.id,
                docListFragmentFactory.createDocListFragment(sessionKey),
                DOC_LIST_FRAGMENT_TAG
            )
            .commitNowAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Removes the pending delayed show before the view goes away, so showProgressFragment
        // cannot run against a destroyed view.
        view?.removeCallbacks(delayedShowingProgressDialog)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        logMassPassages("MassPassagesFragment onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        logMassPassages("MassPassagesFragment onDetach")
    }

    override fun onCloseContent() {
        super.onCloseContent()
        // The container closing this content is reported to the store as a cancel.
        newEvent(MassPassagesAction.Cancel)
    }

    override fun render(state: MassPassagesState) {
        logMassPassages("MassPassagesFragment render ${state::class.simpleName}")
        // Each branch calls the private render overload chosen by the smart-cast type.
        // InitialLoading draws nothing.
        when (state) {
            is MassPassagesState.InitialLoading -> Unit
            is MassPassagesState.StatisticsSelection -> render(state)
            is MassPassagesState.PassageProcess.Background -> render(state)
            is MassPassagesState.PassageProcess.Foreground -> render(state)
            is MassPassagesState.Finished -> render(state)
        }
    }

    override fun handleAction(action: MassPassagesEvent) {
        // Handles one-off events that are not part of the rendered state.
        when (action) {
            is MassPassagesEvent.ConfigSinglePassageView -> configSinglePassageFragment(action.executorProvider)
            is MassPassagesEvent.ShowError -> {
                SbisPopupNotification.push(
                    style = SbisPopupNotificationStyle.ERROR,
                    text = action.errorMessage.getString(requireContext())
                )
            }
        }
    }

    // Ниже методы без override

    private fun render(state: MassPassagesState.PassageProcess.State?) {
        // Keeps at most one of the two dialogs on screen. A null process state removes both.
        // Progress removes the failure dialog and schedules the progress dialog. Fail cancels or
        // removes the progress dialog and shows the failure dialog.
        when (state) {
            null -> {
                hideProgressDialog()
                hideFailedPassagesDialog()
            }
            is MassPassagesState.PassageProcess.State.Progress -> {
                hideFailedPassagesDialog()
                // Each Progress render posts the runnable again. Extra posts add no second dialog,
                // because showProgressFragment checks the tag first.
                showProgressDialog()
            }
            is MassPassagesState.PassageProcess.State.Fail -> {
                hideProgressDialog()
                showFailedPassagesDialog()
            }
        }
    }

    private fun render(state: MassPassagesState.StatisticsSelection) {
        // Cancels any pending or visible progress dialog before the statistics screen replaces the
        // process view.
        hideProgressDialog()

        binding?.apply {
            edopasPassageProcessContainer.isVisible = false
            edopasStatisticsSelectionFragmentContainer.isVisible = true
        }
        // Sets the direct container's header to the theme background color and asks any showable
        // container to show the content.
        showContainer(com.google.android.material.R.attr.backgroundColor)

        // The listener is registered on every render, even when the fragment already exists. A
        // listener tied to a lifecycle is dropped when that lifecycle is destroyed, so a recreated
        // fragment needs a new one.
        setupStatisticsSelectionResultListener()
        if (childFragmentManager.hasFragmentOrPendingTransaction(STATISTICS_SELECTION_FRAGMENT_TAG)) return
        showStatisticsSelectionFragment(state.info)
    }

    private fun render(state: MassPassagesState.PassageProcess.Background) {
        // The background process only drives the dialogs. Container visibility and header color
        // stay as they were.
        render(state.state)
    }

    private fun render(state: MassPassagesState.PassageProcess.Foreground) {
        // Dialogs are updated first. Then the process container replaces the statistics container,
        // and the statistics selection fragment is removed.
        render(state.state)

        binding?.apply {
            showContainer(ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor)
            edopasStatisticsSelectionFragmentContainer.isVisible = false
            edopasPassageProcessContainer.isVisible = true
        }

        hideStatisticsSelectionFragment()
    }

    private fun render(state: MassPassagesState.Finished) {
        // The popup is optional. The counts are still reported and the container is closed when
        // popupConfig is null.
        state.popupConfig?.let { popupConfig ->
            SbisPopupNotification.push(
                style = popupConfig.style,
                text = popupConfig.message
            )
        }
        // This first access to massPassagesComponent triggers its lookup or creation through
        // retrieveMassPassagesComponent.
        massPassagesComponent.onFinish(
            totalDocsCount = state.totalDocsCount,
            successProcessedDocsCount = state.successProcessedDocsCount,
            failedProcessedDocsCount = state.failedProcessedDocsCount
        )
        // Throws if no container in the chain is ForceCloseable.
        finish()
    }

    private fun setupStatisticsSelectionResultListener() {
        // The listener lives on the child fragment manager and is bound to this fragment's
        // lifecycle. The result bundle's long array becomes a List<Long> of selected statistics.
        childFragmentManager.setFragmentResultListener(
            STATISTICS_SELECTION_REQUEST_KEY,
            this
        ) { _, bundle ->
            val selectedStatistics = bundle.getLongArray(STATISTICS_SELECTION_RESULT_BUNDLE_KEY)?.toList()
            if (selectedStatistics == null) {
                safeThrow(IllegalStateException("Selected statistics not found"))
            } else {
                newEvent(MassPassagesAction.ProcessSelectedStatistics(selectedStatistics))
            }
            // Runs after either branch, so only the first result per registration is handled until
            // the next StatisticsSelection render registers the listener again.
            clearStatisticsSelectionResultListener()
        }
    }

    private fun showStatisticsSelectionFragment(statisticsInfo: UiStatisticsInfo) {
        // The synchronous commit makes the fragment visible to hasFragmentOrPendingTransaction
        // right away. runOnCommit logs once the add has run.
        childFragmentManager.beginTransaction()
            .add(
                R.id.edopasStatisticsSelectionFragmentContainer,
                StatisticsSelectionFragment.newInstance(
                    requestKey = STATISTICS_SELECTION_REQUEST_KEY,
                    resultBundleKey = STATISTICS_SELECTION_RESULT_BUNDLE_KEY,
                    statisticsInfo = statisticsInfo
                ),
                STATISTICS_SELECTION_FRAGMENT_TAG
            ).runOnCommit {
                logFragmentAdded(STATISTICS_SELECTION_FRAGMENT_TAG)
            }
            .commitNowAllowingStateLoss()
    }

    private fun clearStatisticsSelectionResultListener() {
        childFragmentManager.clearFragmentResultListener(STATISTICS_SELECTION_REQUEST_KEY)
    }

    private fun configSinglePassageFragment(executorProvider: PassageExecutorProvider) {
        // At most one single passage fragment is added. Later ConfigSinglePassageView events are
        // ignored while it exists.
        if (childFragmentManager.hasFragmentOrPendingTransaction(SINGLE_PASSAGE_FRAGMENT_TAG)) return

        // ByOperation gives the single passage an empty doc type. ByIds passes its own docType.
        val operation = when (val executionType = config.executionType) {
            is MassPassagesExecutionType.ByOperation -> ""
            is MassPassagesExecutionType.ByIds -> executionType.docType
        }

        // The embedded passage gets an empty EnumSet of attachment actions and no result consumer.
        childFragmentManager.beginTransaction()
            .add(
                R.id.edopasSinglePassageFragmentContainer,
                PassageFragment.newInstance(
                    config = PassageConfigInternal(
                        docType = operation,
                        executorProvider = executorProvider,
                        dataProvider = PassageDataProvider.Default,
                        attachmentAllowedActions = EnumSet.noneOf(AttachmentActionType::class.java)
                    ),
                    resultConsumerProvider = null
                ),
                SINGLE_PASSAGE_FRAGMENT_TAG,
            ).runOnCommit {
                logFragmentAdded(SINGLE_PASSAGE_FRAGMENT_TAG)
            }
            .commitNowAllowingStateLoss()
    }

    private fun showProgressDialog() {
        view?.postDelayed(delayedShowingProgressDialog, SHOW_PROGRESS_DELAY)
    }

    private fun hideProgressDialog() {
        // The pending show is cancelled before removal. Otherwise a delayed runnable could add the
        // dialog again after it was hidden.
        view?.removeCallbacks(delayedShowingProgressDialog)
        removeFragment(PROGRESS_DIALOG_TAG)
    }

    private fun showProgressFragment() {
        // host is null once the fragment is detached. Returning here keeps a late runnable from
        // using the child fragment manager.
        host ?: return
        if (childFragmentManager.hasFragmentOrPendingTransaction(PROGRESS_DIALOG_TAG)) return
        val cancelButton = ButtonModel(
            id = ConfirmationButtonId.CANCEL,
            title = ru.gardetra.sbis.design.R.string.design_undo,
            style = getPrimaryButtonStyle()
        )
        // The dialog cannot be closed by back or by a tap outside, so the cancel button is the
        // only way out. It is registered under PROGRESS_DIALOG_TAG, and the tag check above relies
        // on that.
        ConfirmationDialog(
            contentProvider = ProgressContentProvider(
                title = getString(R.string.edopas_mass_passages_progress_message)
            ),
            viewModelKey = PROGRESS_DIALOG_TAG,
            buttonModelList = { listOf(cancelButton) },
            isCancelable = false,
            isCancelableByTouchOutside = false
        ) { fragment, id ->
            if (id == ConfirmationButtonId.CANCEL) {
                // The target is reached through the dialog's parentFragment rather than a captured
                // reference. The callback then addresses the fragment instance that currently
                // hosts the dialog.
                val passageFragment = (fragment.parentFragment as? MassPassagesFragment)
                passageFragment?.newEvent(MassPassagesAction.InterruptOperation)
            }
        }.show(childFragmentManager)

        // Logs right after show is requested, which may be before the dialog is attached.
        logFragmentAdded(PROGRESS_DIALOG_TAG)
    }

    private fun showFailedPassagesDialog() {
        if (childFragmentManager.hasFragmentOrPendingTransaction(FAILED_PASSAGES_DIALOG_TAG)) return
        val positiveButton = ButtonModel(
            id = ConfirmationButtonId.YES,
            title = R.string.edopas_mass_passages_failed_positive_btn,
            style = getPrimaryButtonStyle()
        )
        val negativeButton = ButtonModel(
            id = ConfirmationButtonId.NO,
            title = R.string.edopas_mass_passages_failed_negative_btn
        )
        val contentProvider = BaseContentProvider(
            message = getString(R.string.edopas_mass_passages_failed_title),
            comment = null,
        )
        // The dialog cannot be cancelled. YES sends ShowFailedDocuments, and any other button id
        // sends SkipFailedDocuments. It is shown without animation.
        ConfirmationDialog(
            viewModelKey = FAILED_PASSAGES_DIALOG_TAG,
            contentProvider = contentProvider,
            buttonModelList = { listOf(negativeButton, positiveButton) },
            isCancelable = false
        ) { fragment, id ->
            val passageFragment = (fragment.parentFragment as? MassPassagesFragment)
            if (id == ConfirmationButtonId.YES) {
                passageFragment?.newEvent(MassPassagesAction.ShowFailedDocuments)
            } else {
                passageFragment?.newEvent(MassPassagesAction.SkipFailedDocuments)
            }
        }.apply {
            containerParameters = ContainerParameters(
                isAnimated = false
            )
        }.show(childFragmentManager)
    }

    private fun hideFailedPassagesDialog() {
        removeFragment(FAILED_PASSAGES_DIALOG_TAG)
    }

    private fun hideStatisticsSelectionFragment() {
        removeFragment(STATISTICS_SELECTION_FRAGMENT_TAG)
    }

    private fun removeFragment(tag: String) {
        // Does nothing when no fragment holds the tag. A null parent fragment or a missing dialog
        // is therefore harmless.
        val removableFragment = childFragmentManager.findFragmentByTag(tag) ?: return
        childFragmentManager.beginTransaction()
            .remove(removableFragment)
            .runOnCommit {
                logMassPassages("MassPassagesFragment fragment removed $tag")
            }
            .commitNowAllowingStateLoss()
    }

    private fun logFragmentAdded(tag: String) {
        logMassPassages("MassPassagesFragment fragment added $tag")
    }

    /**
     * Ищет уже созданный компонент вверх по иерархии родительских фрагментов, затем у активности.
     * Если компонент не найден, создаёт его у ближайшего родителя, не являющегося контейнером.
     */
    private fun retrieveMassPassagesComponent(): MassPassagesComponentImpl {
        // Walks from the nearest parent fragment outward. The first store that already holds a
        // component wins, so nested screens share the component created higher up.
        var parent = parentFragment
        while (parent != null) {
            findMassPassagesComponent(parent)?.let { return it }
            parent = parent.parentFragment
        }
        // The activity store is checked only after every parent fragment has been checked.
        activity?.let { owner ->
            findMassPassagesComponent(owner)?.let { return it }
        }
        // Nothing was found, so the component is created in the nearest parent that is not a
        // container wrapper. If no such parent exists, it is created in the activity.
        return ViewModelProvider(
            findSuitableOwner() ?: requireActivity(),
            massPassagesComponentFactory(createIfMissing = true)
        ).get(MassPassagesComponentImpl::class.java)
    }

    private fun findSuitableOwner(): ViewModelStoreOwner? {
        var parent = parentFragment

        // Skips bottom sheet and movable dialog wrappers. When every parent is a wrapper, the loop
        // ends at null and the caller falls back to the activity.
        while (parent is ContainerBottomSheet || parent is ContainerMovableDialogFragment) {
            parent = parent?.parentFragment
        }
        return parent
    }

    private fun findMassPassagesComponent(owner: ViewModelStoreOwner): MassPassagesComponentImpl? {
        return try {
            ViewModelProvider(
                owner,
                massPassagesComponentFactory(createIfMissing = false)
            ).get(MassPassagesComponentImpl::class.java)
        } catch (ignored: Throwable) {
            // Any failure, including the factory refusing to create, counts as "no component in
            // this store".
            null
        }
    }

    private fun massPassagesComponentFactory(createIfMissing: Boolean): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // When creation is not allowed, ViewModelProvider.get reaches create only for a
                // missing model. The exception then turns the lookup into a pure existence check.
                if (!createIfMissing) throw IllegalArgumentException("Unexpected view model creation")
                return MassPassagesComponentImpl() as T
            }
        }


    private fun finish() {
        // Uses any ForceCloseable container up the chain. Without one, error throws an
        // IllegalStateException.
        ContentFragmentUtils.anyContainerAs(this, ForceCloseable::class.java)?.forceClose()
            ?: error("Any container must be an instance of ${ForceCloseable::class.java.canonicalName}")
    }

    /**
     * The header color is applied only to the direct container, and only if it is
     * BackgroundChangeable. Content is shown through any Showable container in the chain. Both
     * steps are skipped when no such container exists.
     */
    private fun showContainer(@AttrRes headerBackgroundColorAttrId: Int) {
        ContentFragmentUtils.containerAs(this, BackgroundChangeable::class.java)?.changeBackground(
            requireContext().getColorFromAttr(headerBackgroundColorAttrId)
        )
        ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)?.showContent()
    }

    @Parcelize
    class Creator(private val config: MassPassagesConfig) : ContentCreatorParcelable {
        override fun createFragment(): Fragment {
            return newInstance(config)
        }
    }

}
