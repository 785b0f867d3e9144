package ru.gardetra.sbis.attachments.access.list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightFragment
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListRepository_Factory
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListVMMapper_Factory
import ru.gardetra.sbis.attachments.databinding.AttachmentsAccessRightBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsAccessRightsFragmentBinding
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate
import unnamed.AccessRightsBackStackListener

/**
 * Экран прав доступа к вложению: субъекты, которым выдан доступ, с уровнями доступа; нажатие на
 * субъекта открывает поверх списка смену его уровня. Экраны поверх списка закрываются через стек
 * фрагментов, после чего список перечитывается.
 */
class AccessRightsFragment : BaseFragment(), AccessRightsPresenter.View {

    private var binding: AttachmentsAccessRightsFragmentBinding? = null
    private val adapter = AccessRightsAdapter()

    private val presenter: AccessRightsPresenter by ArchDelegate(
        this,
        createPresenterMethod = ::createPresenter,
        onDestroyAction = { it.onDestroy() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.addOnBackStackChangedListener(AccessRightsBackStackListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmentsAccessRightsFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.attachmentsList.setAdapter(adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
        binding = null
    }

    /** Назад закрывает экран, открытый поверх списка. */
    override fun onBackPressed(): Boolean = super.onBackPressed() || childFragmentManager.popBackStackImmediate()

    override fun showAccessRights(accessRights: List<AccessRightVM>) {
        adapter.items = accessRights
        val list = binding?.attachmentsList ?: return
        if (accessRights.isEmpty()) list.showInformationViewData(StubViewCase.EMPTY_LIST.content) else list.hideInformationView()
    }

    override fun showStub(content: StubViewContent) {
        adapter.items = emptyList()
        binding?.attachmentsList?.showInformationViewData(content)
    }

    override fun showExpireDate(dateTime: String) {
        Toast.makeText(requireContext(), dateTime, Toast.LENGTH_LONG).show()
    }

    override fun showChangeAccessRight(accessRight: AccessRight) {
        if (childFragmentManager.isStateSaved) return
        childFragmentManager.beginTransaction()
            .add(R.id.attachments_fragment_container, ChangeAccessRightFragment.newInstance(accessRight))
            .addToBackStack(null)
            .commit()
    }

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

        var items: List<AccessRightVM> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = items[position].itemViewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessRightHolder =
            AccessRightHolder(
                AttachmentsAccessRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { clickHandler = presenter }
            )

        override fun onBindViewHolder(holder: AccessRightHolder, position: Int) {
            holder.binding.viewModel = items[position]
            holder.binding.executePendingBindings()
        }
    }

    private class AccessRightHolder(val binding: AttachmentsAccessRightBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val BL_OBJECT_NAME_KEY = "AccessRightsFragment.BL_OBJECT_NAME"
        private const val ATTACHMENT_ID_KEY = "AccessRightsFragment.ATTACHMENT_ID"
        private const val ACCESS_RIGHT_VIEW_TYPE = 0

        /** Экран прав доступа к вложению [attachmentId] объекта [blObjectName]. */
        fun newInstance(blObjectName: String, attachmentId: AttachmentId): Fragment = AccessRightsFragment().apply {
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
            if (fragment.childFragmentManager.backStackEntryCount > 0) return
            fragment.presenter.reload()
        }
    }
}
