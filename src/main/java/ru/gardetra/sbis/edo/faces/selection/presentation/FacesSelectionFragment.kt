/*
 * Shows a dialog container that hosts a faces-selection screen picked by the config's type, and
 * turns its outcome into an EdoFacesSelectionEvent sent through an emitter, then closes itself.
 * Results arrive by two paths: the Listeners object, parcelled inside ContentCreator, finds this
 * fragment by tag in the activity's fragment tree and reports cancel or completion, while a
 * subscription made at construction listens for recipient selection results on two request keys
 * and resolves the selected uuids into doc faces. Keyboard measure callbacks are forwarded to a
 * child screen on phones only. The subscription lasts until onDestroy disposes it.
 */
package ru.gardetra.sbis.edo.faces.selection.presentation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParams
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionFeatureFacade
import ru.gardetra.sbis.edo.faces.selection.R
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionEventEmitter
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionHelper
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEvent
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionResultListener
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel

/**
 * Фрагмент диалога выбора лиц.
 */
internal class FacesSelectionFragment : TabletContainerDialogFragment(), AdjustResizeHelper.KeyboardEventListener {

    /** Конфиг фрагмента выбора лиц. */
    private val config: EdoFacesSelectionConfig by lazy {
        // Read lazily from the arguments set by newInstance; the `!!` throws if the fragment was
        // created without that argument.
        requireArguments().getParcelable(FACES_SELECTION_CONFIG_ARG)!!
    }

    /**
     * Resolved from the host owner, so a component must already exist for the parent fragment or
     * activity, or getComponentOrThrow fails. Being lazy, it is first read when an event is sent.
     */
    private val eventsEmitter: FacesSelectionEventEmitter by lazy {
        EdoFacesSelectionFeatureFacade.diComponent
            .componentViewModelProvider
            .getComponentOrThrow(findHostOwner())
    }

    /**
     * Holds only the result subscription, which onDestroy disposes.
     */
    private val resultDisposable = CompositeDisposable()

    /**
     * Runs at construction, before onCreate; the lambdas read config and eventsEmitter only when a
     * result arrives.
     */
    init {
        subscribeOnFacesSelectionResult()
    }

    private fun RecipientSelectionResult.checkSelectionResultConsistent() {
        // A failed result with no uuids is fine, but a successful one with no uuids is reported
        // through safeThrow.
        val isUnexpected = isSuccess && data.uuids.isEmpty()
        if (isUnexpected) {
            safeThrow(
                IllegalStateException(
                    "Недопустимый сценарий, FacesSelectionFragment обрабатывает пустой результат выбора! $this"
                )
            )
        }
    }

    /**
     * Виртуальный View-model owner. Может быть как [Fragment], так и [FragmentActivity].
     */
    private fun findHostOwner(): ViewModelStoreOwner = parentFragment ?: requireActivity()

    /**
     * Swipe-back applies only on phones and only when no anchor is set. It selects the layout and
     * container id and is passed on to ContentCreator.
     */
    private val isSwipeBackEnabled: Boolean
        get() = visualParams.anchor == null && !DeviceConfigurationUtils.isTablet(requireContext())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners keeps only this tag, not a reference to the fragment, and uses it to find this
        // instance again when a result comes.
        val fragmentTag = requireNotNull(tag)
        val listeners = Listeners(fragmentTag, config.type)
        contentCreator = ContentCreator(config, listeners, isSwipeBackEnabled)
    }

    override fun onDestroy() {
        super.onDestroy()
        resultDisposable.dispose()
    }

    @LayoutRes
    override fun getContainerLayoutRes(): Int {
        return if (isSwipeBackEnabled) R.layout.edofacessel_fragment else super.getContainerLayoutRes()
    }

    @IdRes
    override fun getContainerViewId(): Int {
        return if (isSwipeBackEnabled) R.id.fragment_container else super.getContainerViewId()
    }

    override fun closeContainer() {
        // Dismissing with state loss does not throw if the state is already saved.
        dismissAllowingStateLoss()
    }

    /**
     * Parcelable, so the creator and its listener survive recreation. Only the contractors screen
     * is given the listener and the swipe-back flag.
     */
    @Parcelize
    class ContentCreator(
        private val config: EdoFacesSelectionConfig,
        private var resultListener: FacesSelectionResultListener,
        private val isSwipeBackEnabled: Boolean,
    ) : ContentCreatorParcelable {
        override fun createFragment(): Fragment {
            // The when is exhaustive over the config types, so a new type must be added here.
            return when (config.type) {
                is EdoFacesSelectionType.PassageExecutors, is EdoFacesSelectionType.DocumentExecutors ->
                    FacesSelectionHelper.createExecutorsSelectionFragment(config)
                is EdoFacesSelectionType.Contractors -> FacesSelectionHelper.createContractorsSelectionFragment(
                    config,
                    resultListener,
                    isSwipeBackEnabled,
                )
            }
        }
    }

    /**
     * Передаёт результат выбора во фрагмент выбора лиц, найденный по тегу.
     */
    class Listeners(
        private val tag: String,
        private val facesSelectionType: EdoFacesSelectionType,
    ) : FacesSelectionResultListener {

        private fun findFacesSelectionFragment(activity: FragmentActivity): FacesSelectionFragment? =
            findFacesSelectionFragment(activity.supportFragmentManager)

        /**
         * Depth-first search. A tag match in this manager is returned only if it is a
         * FacesSelectionFragment. Otherwise the search goes through each fragment's child manager
         * and returns the first hit, or null if there is none.
         */
        private fun findFacesSelectionFragment(fragmentManager: FragmentManager): FacesSelectionFragment? {
            var facesSelectionFragment: FacesSelectionFragment?
            fragmentManager.findFragmentByTag(tag)?.let { foundFragment ->
                facesSelectionFragment = if (foundFragment is FacesSelectionFragment) {
                    foundFragment
                } else {
                    // A fragment of the wrong type under the tag is reported, and the search then
                    // continues into the children.
                    CommonUtils.handleException(IllegalStateException("Unexpected fragment $foundFragment by tag $tag"))
                    null
                }
                if (facesSelectionFragment != null) {
                    return facesSelectionFragment
                }
            }

            val fragments = fragmentManager.fragments
            for (child in fragments) {
                facesSelectionFragment = findFacesSelectionFragment(child.childFragmentManager)
                if (facesSelectionFragment != null) {
                    return facesSelectionFragment
                }
            }
            return null
        }

        override fun onCancel(activity: FragmentActivity) {
            findFacesSelectionFragment(activity)?.run {
                // The event carries the type given at construction. If no fragment is found,
                // nothing is sent and nothing closes.
                eventsEmitter.sendEvent(EdoFacesSelectionEvent.Cancelled(facesSelectionType))
                closeContainer()
            }
        }

        override fun onComplete(activity: FragmentActivity, result: FaceItemModel) {
            // A single pick is wrapped in a list so both overloads send the same Success event.
            onComplete(activity, listOf(result))
        }

        override fun onComplete(activity: FragmentActivity, result: List<FaceItemModel>) {
            findFacesSelectionFragment(activity)?.run {
                eventsEmitter.sendEvent(
                    EdoFacesSelectionEvent.Success(facesSelectionType, result.map { it.face }),
                )
                closeContainer()
            }
        }
    }

    /**
     * Returns true only when a phone child listener handled the measure.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return onKeyboardEvent(childFragmentManager) { onKeyboardOpenMeasure(keyboardHeight) }
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        return onKeyboardEvent(childFragmentManager) { onKeyboardCloseMeasure(keyboardHeight) }
    }

    private fun onKeyboardEvent(
        childFragmentManager: FragmentManager,
        call: AdjustResizeHelper.KeyboardEventListener.() -> Boolean,
    ): Boolean {
        // On tablets this returns false at once. On phones it calls only the first child that is a
        // KeyboardEventListener, and gives false if there is none: with children [A, B] where only
        // B listens, B gets the call and its answer is returned.
        return !DeviceConfigurationUtils.isTablet(requireContext()) && childFragmentManager.fragments
            .filterIsInstance<AdjustResizeHelper.KeyboardEventListener>()
            .firstOrNull()?.call() ?: false
    }

    /**
     * Each result becomes exactly one event through flatMapSingle, and every event closes the
     * container.
     */
    private fun subscribeOnFacesSelectionResult() {
        EdoFacesSelectionFeatureFacade.dependencies.recipientSelectionResultManager
            .getSelectionResultObservable(
                "PASSAGE_EXECUTORS_SELECTION_REQUEST_KEY",
                "DOCUMENT_EXECUTORS_SELECTION_REQUEST_KEY",
            )
            .flatMapSingle { selectionResult ->
                if (selectionResult.isSuccess) {
                    selectionResult.checkSelectionResultConsistent()
                    val selectedUuids = selectionResult.data.uuids
                    // The uuids are resolved into doc faces asynchronously. A lookup error is
                    // reported and becomes Cancelled, so the stream does not end with an error.
                    FacesSelectionHelper.getDocFaces(selectedUuids).map<EdoFacesSelectionEvent> { docFaces ->
                        EdoFacesSelectionEvent.Success(config.type, docFaces)
                    }.onErrorReturn { error ->
                        CommonUtils.handleException(error)
                        EdoFacesSelectionEvent.Cancelled(config.type)
                    }
                } else {
                    // Any result that is not a success, such as a cancelled picker, becomes
                    // Cancelled for the configured type.
                    Single.fromCallable { EdoFacesSelectionEvent.Cancelled(config.type) }
                }
            }
            .subscribe { event ->
                eventsEmitter.sendEvent(event)
                closeContainer()
            }
            .storeIn(resultDisposable)
    }

    companion object {
        private const val FACES_SELECTION_CONFIG_ARG = "faces_selection_config_arg"

        /**
         * Создать фрагмент.
         *
         * @param config конфиг экрана выбора лиц.
         * @param visualParams параметры отображения для планшетов.
         */
        fun newInstance(
            config: EdoFacesSelectionConfig,
            visualParams: VisualParams,
        ): TabletContainerDialogFragment {
            // The config goes into the arguments so the lazy config can read it after recreation.
            // The visual params and the instant flag are set on the container before it is
            // returned.
            return FacesSelectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(FACES_SELECTION_CONFIG_ARG, config)
                }
            }.setVisualParams(visualParams).setInstant(true)
        }
    }
}
