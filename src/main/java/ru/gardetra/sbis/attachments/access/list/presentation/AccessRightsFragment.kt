/*
 * Shows who has access to an attachment and lets managers change or grant it.
 * AccessRightsPresenter loads the rights and pushes them into the adapter, and clicks on items go
 * straight back to that presenter. Clicking a subject adds ChangeAccessRightFragment to the child
 * back stack. When that stack empties, handleBackStackChanged reloads the list. The provide button
 * registers a READ grant with AttachmentActionPresenter and then starts recipient selection under
 * the same request key; onActionCompleted reloads the list. Both presenters live through
 * ArchDelegate, and their views are attached only between onViewCreated and onDestroyView.
 */
package ru.gardetra.sbis.attachments.access.list.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightFragment
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListRepository_Factory
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListVMMapper_Factory
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.di.DaggerAttachmentActionDIComponent
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenter
import ru.gardetra.sbis.attachments.databinding.AttachmentsAccessRightBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsAccessRightsFragmentBinding
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate
import unnamed.AccessRightsBackStackListener

/**
 * Экран прав доступа к вложению: субъекты, которым выдан доступ, с уровнями доступа; нажатие на
 * субъекта открывает поверх списка смену его уровня. Экраны поверх списка закрываются через стек
 * фрагментов, после чего список перечитывается. Кто управляет доступом, выдаёт его кнопкой:
 * выбранные в выборе получателей сотрудники получают просмотр файла и появляются в списке.
 */
class AccessRightsFragment : BaseFragment(), AccessRightsPresenter.View, AttachmentActionPresenter.View {

    /**
     * The binding exists only between onCreateView and onDestroyView. Presenter callbacks that
     * arrive outside that window must tolerate null.
     */
    private var binding: AttachmentsAccessRightsFragmentBinding? = null
    /**
     * The adapter is held by the fragment rather than the view, so its items survive view
     * recreation.
     */
    private val adapter = AccessRightsAdapter()

    /**
     * ArchDelegate creates the presenter through createPresenter and calls onDestroy when it is
     * released. The presenter starts loading as soon as it is created.
     */
    private val presenter: AccessRightsPresenter by ArchDelegate(
        this,
        createPresenterMethod = ::createPresenter,
        onDestroyAction = { it.onDestroy() }
    )

    /**
     * Built from a fresh Dagger component on top of the plugin's attachments component.
     */
    private val actionPresenter: AttachmentActionPresenter by ArchDelegate(
        this,
        createPresenterMethod = {
            DaggerAttachmentActionDIComponent.factory().create(AttachmentsPlugin.component).getAttachmentActionPresenter()
        },
        onDestroyAction = { it.onDestroy() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance in onCreate, so recreating the view does not add a
        // second listener.
        childFragmentManager.addOnBackStackChangedListener(AccessRightsBackStackListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmentsAccessRightsFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        // The same adapter instance is reattached after view recreation.
        binding.attachmentsList.setAdapter(adapter)
        binding.attachmentsProvideBtn.setIcon(SbisMobileIcon.Icon.smi_addParticipant)
        // The button's visibility is set later by showAccessRights, from canProvide.
        binding.attachmentsProvideBtn.setOnClickListener { provideAccessRights() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching replays the presenter's last shown state, so a result that arrived with no
        // view attached is displayed now.
        presenter.attachView(this)
        actionPresenter.attachView(this)
    }

    override fun onDestroyView() {
        // Views are detached before super and before the binding is cleared, so no callback
        // touches a released view.
        actionPresenter.detachView()
        presenter.detachView()
        super.onDestroyView()
        binding = null
    }

    /** Назад закрывает экран, открытый поверх списка. */
    override fun onBackPressed(): Boolean = super.onBackPressed() || childFragmentManager.popBackStackImmediate()

    override fun showAccessRights(accessRights: List<AccessRightVM>, canProvide: Boolean) {
        // Items are set before the binding check, so a result that arrives with no view is still
        // shown when the view returns.
        adapter.items = accessRights
        val binding = binding ?: return
        binding.attachmentsProvideBtn.isVisible = canProvide
        val list = binding.attachmentsList
        // An empty list shows the standard empty-list stub in place of the list.
        if (accessRights.isEmpty()) list.showInformationViewData(StubViewCase.EMPTY_LIST.content) else list.hideInformationView()
    }

    override fun showStub(content: StubViewContent) {
        // Items are cleared so that stale rows do not show behind the stub.
        adapter.items = emptyList()
        binding?.attachmentsList?.showInformationViewData(content)
    }

    override fun showExpireDate(dateTime: String) {
        Toast.makeText(requireContext(), dateTime, Toast.LENGTH_LONG).show()
    }

    override fun showChangeAccessRight(accessRight: AccessRight) {
        // A fragment transaction committed after state is saved throws IllegalStateException, so
        // such a click is dropped.
        if (childFragmentManager.isStateSaved) return
        // The change screen is added on top of the list and pushed onto the back stack. This lets
        // Back close it and lets handleBackStackChanged reload the list once it is popped.
        childFragmentManager.beginTransaction()
            .add(R.id.attachments_fragment_container, ChangeAccessRightFragment.newInstance(accessRight))
            .addToBackStack(null)
            .commit()
    }

    override fun showMessage(message: String) = SbisPopupNotification.pushToast(requireContext(), message)

    override fun openConversation(intent: Intent) = startActivity(intent)

    /** Доступ выдан: список перечитывается с новыми субъектами. */
    override fun onActionCompleted(action: AttachmentLocalAction) = presenter.reload()

    /** Выбрать в выборе получателей сотрудников, которым выдаётся просмотр файла. */
    private fun provideAccessRights() {
        // With no recipient selection in the app, the button does nothing.
        val selection = AttachmentsPlugin.component.getRecipientSelectionProvider() ?: return
        val args = requireArguments()
        // requireNotNull throws if the arguments were not set through newInstance.
        val action = AttachmentLocalAction(
            requireNotNull(args.getParcelableUniversally(ATTACHMENT_ID_KEY, AttachmentId::class.java)),
            requireNotNull(args.getString(BL_OBJECT_NAME_KEY)),
            AttachmentActionType.VIEW_ACCESS_RIGHTS
        )
        // The grant request is registered with READ before the selection screen starts.
        // PROVIDE_REQUEST_KEY is passed to both calls.
        actionPresenter.provideAccessRights(action, AccessRightType.READ, PROVIDE_REQUEST_KEY)
        startActivity(
            selection.getRecipientSelectionIntent(
                requireContext(),
                RecipientSelectionConfig(RecipientSelectionUseCase.AttachmentAccessSubjects, requestKey = PROVIDE_REQUEST_KEY)
            )
        )
    }

    /**
     * The repository, the mapper (built with the one view type, an optional login interface and
     * the selection manager) and the filter from the arguments are wired by hand through the
     * generated factories.
     */
    private fun createPresenter(): AccessRightsPresenter {
        val component = AttachmentsPlugin.component
        val args = requireArguments()
        return AccessRightsPresenterImpl(
            AccessRightsListRepository_Factory.newInstance(component.rightsApi()),
            AccessRightsListVMMapper_Factory.newInstance(
                component.context(),
                ACCESS_RIGHT_VIEW_TYPE,
                AttachmentsPlugin.loginInterfaceProvider?.get(),
                component.getRecipientSelectionResultManager()
            ),
            AccessRightsUIFilter_Factory.newInstance(
                requireNotNull(args.getString(BL_OBJECT_NAME_KEY)),
                requireNotNull(args.getParcelableUniversally(ATTACHMENT_ID_KEY, AttachmentId::class.java))
            )
        )
    }

    /** Субъекты с уровнями доступа. */
    private inner class AccessRightsAdapter : RecyclerView.Adapter<AccessRightHolder>() {

        /**
         * Every assignment rebinds the whole list with no diffing. That is enough here because the
         * list is always loaded whole.
         */
        var items: List<AccessRightVM> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        /**
         * Every item built here uses ACCESS_RIGHT_VIEW_TYPE, so there is one kind of holder.
         */
        override fun getItemViewType(position: Int): Int = items[position].itemViewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessRightHolder =
            AccessRightHolder(
                AttachmentsAccessRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { clickHandler = presenter }
            )

        override fun onBindViewHolder(holder: AccessRightHolder, position: Int) {
            holder.binding.viewModel = items[position]
            // Bindings are applied at once rather than on the next frame, so a recycled holder
            // never shows the previous subject.
            holder.binding.executePendingBindings()
        }
    }

    private class AccessRightHolder(val binding: AttachmentsAccessRightBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The argument keys are prefixed with the class name to keep them distinct in the bundle.
         */
        private const val BL_OBJECT_NAME_KEY = "AccessRightsFragment.BL_OBJECT_NAME"
        private const val ATTACHMENT_ID_KEY = "AccessRightsFragment.ATTACHMENT_ID"
        private const val ACCESS_RIGHT_VIEW_TYPE = 0
        /**
         * Ties the provide request registered with actionPresenter to the recipient selection
         * started right after it.
         */
        private const val PROVIDE_REQUEST_KEY = "AccessRightsFragment.PROVIDE"

        /** Экран прав доступа к вложению [attachmentId] объекта [blObjectName]. */
        fun newInstance(blObjectName: String, attachmentId: AttachmentId): Fragment = AccessRightsFragment().apply {
            // The arguments are read back by createPresenter and provideAccessRights, and both
            // require both values.
            arguments = Bundle().apply {
                putString(BL_OBJECT_NAME_KEY, blObjectName)
                putParcelable(ATTACHMENT_ID_KEY, attachmentId)
            }
        }

        /**
         * Стек экранов поверх списка прав [fragment] изменился: когда они все закрыты, список
         * перечитывается, права на закрытых экранах могли поменяться.
         */
        @JvmStatic
        fun handleBackStackChanged(fragment: AccessRightsFragment) {
            // Only a stack that has become empty triggers a reload. For example, adding the change
            // screen takes the count from 0 to 1 and is ignored, while popping it from 1 to 0
            // reloads the list.
            if (fragment.childFragmentManager.backStackEntryCount > 0) return
            fragment.presenter.reload()
        }
    }
}
