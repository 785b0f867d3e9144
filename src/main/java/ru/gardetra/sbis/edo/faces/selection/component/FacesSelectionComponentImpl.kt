/*
 * A ViewModel that prepares the faces selection screen and relays its results as events. For the
 * contractors type, preselected faces are submitted to the loader, and a Listeners instance turns
 * fragment callbacks into Success or Cancelled events. For every other type, preselected faces
 * become recipient ids passed to the recipient selection manager. createFragment returns a
 * fragment for the caller to place, while start shows a dialog fragment itself under a fixed tag.
 */
package ru.gardetra.sbis.edo.faces.selection.component

import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.edo.common.edoLog
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEvent
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionResultListener
import ru.gardetra.sbis.edo.faces.selection.presentation.FacesSelectionFragment
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel

/**
 * The fixed tag lets start detect a dialog that is already shown or pending, so it does not add a
 * second one.
 */
private const val FRAGMENT_TAG = "ru.gardetra.sbis.edo.faces.selection.component.faces_selection_fragment_tag"

/**
 * Реализация компонента выбора лиц.
 *
 * @property facesSelectionLoader загрузчик данных для выбора лиц.
 * @property recipientSelectionManager менеджер выбора сотрудника для выбора лица.
 */
internal class FacesSelectionComponentImpl(
    private val facesSelectionLoader: FacesSelectionLoader,
    private val recipientSelectionManager: RecipientSelectionResultManager
) : ViewModel(), EdoFacesSelectionComponent, FacesSelectionEventEmitter {

    /**
     * Created on first access. As a PublishSubject it replays nothing, so an event sent before
     * anyone subscribes is dropped.
     */
    private val eventsSubject: PublishSubject<EdoFacesSelectionEvent> by lazy { PublishSubject.create() }

    override fun createFragment(config: EdoFacesSelectionConfig): Fragment {
        return if (config.type is EdoFacesSelectionType.Contractors) {
            val listeners = Listeners(this, config.type)
            // A null selection is submitted as an empty list, so the loader always receives a
            // list.
            facesSelectionLoader.submit(config.selectedFaces ?: emptyList())
            FacesSelectionHelper.createContractorsSelectionFragment(
                config = config,
                listener = listeners
            )
        } else {
            // Faces without a uuid are dropped. DEPARTMENT maps to a department id and any other
            // type to a person id; for example, a DEPARTMENT face with uuid u becomes
            // RecipientDepartmentId(u). A null selectedFaces passes null to preselectIds.
            recipientSelectionManager.preselectIds(config.selectedFaces?.mapNotNull { face ->
                face.uuid?.let { if (face.type == FaceType.DEPARTMENT) RecipientDepartmentId(it) else RecipientPersonId(it) }
            })
            FacesSelectionHelper.createExecutorsSelectionFragment(config)
        }
    }

    override fun getEvents(): Observable<EdoFacesSelectionEvent> {
        // share() lets all subscribers use one upstream subscription to the subject.
        return eventsSubject.share()
    }

    override fun sendEvent(event: EdoFacesSelectionEvent) {
        edoLog { "FACES_SELECTION" to "sendEvent $event" }
        eventsSubject.onNext(event)
    }

    override fun start(fragmentManager: FragmentManager, config: EdoFacesSelectionConfig) {
        // Both preselection and showing are skipped when the tagged fragment exists or its
        // transaction is still pending, so nothing is submitted or shown twice.
        if (!fragmentManager.hasFragmentOrPendingTransaction(FRAGMENT_TAG)) {
            if (config.type is EdoFacesSelectionType.Contractors) {
                facesSelectionLoader.submit(config.selectedFaces ?: emptyList())
            } else {
                recipientSelectionManager.preselectIds(config.selectedFaces?.mapNotNull { face ->
                    face.uuid?.let { if (face.type == FaceType.DEPARTMENT) RecipientDepartmentId(it) else RecipientPersonId(it) }
                })
            }

            // Content height is not wrapped, the soft keyboard pans the window, and when anchorTag
            // is set the dialog anchors to that view at START.
            VisualParamsBuilder()
                .wrapHeight(false)
                .softInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .apply {
                    config.anchorTag?.let { autoAnchor(it, AnchorGravity.START) }
                }
                .build()
                .let { FacesSelectionFragment.newInstance(config, it) }
                .also {
                    it.show(fragmentManager, FRAGMENT_TAG)
                }
        }
    }

    /**
     * Слушатель выбора в фасаде.
     *
     * @property eventEmitter объект для отправки событий компонента.
     * @property facesSelectionType обрабатываемый тип выбора лиц.
     */
    class Listeners(
        private val eventEmitter: FacesSelectionEventEmitter,
        private val facesSelectionType: EdoFacesSelectionType
    ) : FacesSelectionResultListener {

        /**
         * The Cancelled event carries the type this listener was created with.
         */
        override fun onCancel(activity: FragmentActivity) {
            eventEmitter.sendEvent(
                EdoFacesSelectionEvent.Cancelled(facesSelectionType)
            )
        }

        /**
         * A single result is wrapped in a one-element list, so Success always carries a list of
         * faces.
         */
        override fun onComplete(activity: FragmentActivity, result: FaceItemModel) {
            eventEmitter.sendEvent(
                EdoFacesSelectionEvent.Success(
                    facesSelectionType = facesSelectionType,
                    faces = listOf(result.face)
                )
            )
        }

        override fun onComplete(activity: FragmentActivity, result: List<FaceItemModel>) {
            eventEmitter.sendEvent(
                EdoFacesSelectionEvent.Success(
                    facesSelectionType = facesSelectionType,
                    faces = result.map { it.face }
                )
            )
        }
    }
}
