/*
 * Hosts the attachment details list. It builds its presenter through a DI component from the
 * attachments plugin component, the arguments bundle and the nearest action performer, then
 * attaches itself as the presenter's view. The presenter pushes either a list of mixed view models
 * or a stub. The inner adapter renders each model class with its own data-binding layout, and a
 * stub empties the list and shows an information view. ArchDelegate gets createPresenter to build
 * the presenter and a callback that calls its onDestroy. The action, section and more-signatures
 * layouts send their clicks back to the presenter.
 */
package ru.gardetra.sbis.attachments.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsActionsBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsDateSizeBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsFragmentContentBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsMoreSignaturesBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsDetailsSectionBinding
import ru.gardetra.sbis.attachments.databinding.AttachmentsSignatureBinding
import ru.gardetra.sbis.attachments.details.di.DaggerAttachmentDetailsDIComponent
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

/**
 * Экран свойств вложения: действия над ним, дата изменения и размер, подписи и разделы (редакции,
 * права доступа, ссылка). Действия выполняет [AttachmentActionPerformer] ближайшего родительского
 * фрагмента или активности.
 */
class AttachmentDetailsFragment : BaseFragment(), Content, AttachmentDetailsView {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why showItems and showStub
     * reach the list view through safe calls.
     */
    private var binding: AttachmentsDetailsFragmentContentBinding? = null
    /**
     * Created with the fragment rather than with the view, so each recreated list view is given
     * this same adapter and its current items.
     */
    private val adapter = DetailsAdapter()

    private val presenter: AttachmentDetailsPresenter by ArchDelegate(
        this,
        createPresenterMethod = ::createPresenter,
        onDestroyAction = { it.onDestroy() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmentsDetailsFragmentContentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.attachmentsDetailsListview.setAdapter(adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching makes the presenter either replay its last loaded list or start a load, so the
        // adapter must already be set on the list view.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching first stops presenter results from reaching this view while the binding is
        // released.
        presenter.detachView()
        super.onDestroyView()
        binding = null
    }

    override fun showItems(items: List<Any>) {
        // The items setter calls notifyDataSetChanged, so every push redraws the whole list.
        adapter.items = items
        binding?.attachmentsDetailsListview?.hideInformationView()
    }

    override fun showStub(content: StubViewContent) {
        // The list is emptied so that no stale rows stay behind the stub.
        adapter.items = emptyList()
        binding?.attachmentsDetailsListview?.showInformationViewData(content)
    }

    /**
     * Arguments come from newInstance. Without a bundle, requireArguments throws, and a missing or
     * unreadable parcel fails requireNotNull.
     */
    private fun createPresenter(): AttachmentDetailsPresenter =
        DaggerAttachmentDetailsDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.component)
            .attachmentActionPerformer(findActionPerformer())
            .args(requireNotNull(requireArguments().getParcelableUniversally(ARGS_KEY, AttachmentDetailsArgs::class.java)))
            .build()
            .attachmentDetailsPresenter()

    /**
     * Walks parentFragment, then its parent, and so on, and takes the first one that implements
     * AttachmentActionPerformer. The activity is tried only when no ancestor does, and if it fails
     * too, error throws IllegalStateException.
     */
    private fun findActionPerformer(): AttachmentActionPerformer =
        generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<AttachmentActionPerformer>().firstOrNull()
            ?: requireActivity() as? AttachmentActionPerformer
            ?: error("AttachmentDetailsFragment needs a parent fragment or an activity that performs attachment actions")

    /** Элементы свойств, каждый своим макетом. */
    private inner class DetailsAdapter : RecyclerView.Adapter<BindingHolder>() {

        var items: List<Any> = emptyList()
            set(value) {
                // There is no diffing: every assignment rebinds all rows.
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        // Classes are checked in this order. Any other item, including the
        // AttachmentDetailsMoreSignaturesVM object, gets MORE_SIGNATURES.
        override fun getItemViewType(position: Int): Int = when (items[position]) {
            is AttachmentDetailsActionsVM -> ACTIONS
            is AttachmentDetailsDateSizeVM -> DATE_SIZE
            is AttachmentDetailsSection -> SECTION
            is SignatureVM -> SIGNATURE
            else -> MORE_SIGNATURES
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = when (viewType) {
                // The presenter is set as click handler once per created holder rather than per
                // bind, since it does not depend on the item.
                ACTIONS -> AttachmentsDetailsActionsBinding.inflate(inflater, parent, false).apply { actionClickHandler = presenter }
                DATE_SIZE -> AttachmentsDetailsDateSizeBinding.inflate(inflater, parent, false)
                SECTION -> AttachmentsDetailsSectionBinding.inflate(inflater, parent, false).apply { clickHandler = presenter }
                SIGNATURE -> AttachmentsSignatureBinding.inflate(inflater, parent, false)
                else -> AttachmentsDetailsMoreSignaturesBinding.inflate(inflater, parent, false).apply { clickHandler = presenter }
            }
            return BindingHolder(binding)
        }

        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            // The casts hold because getItemViewType picked the layout from the same item class.
            // An item of an unlisted class gets no view model bound.
            when (val item = items[position]) {
                is AttachmentDetailsActionsVM -> (holder.binding as AttachmentsDetailsActionsBinding).viewModel = item
                is AttachmentDetailsDateSizeVM -> (holder.binding as AttachmentsDetailsDateSizeBinding).viewModel = item
                is AttachmentDetailsSection -> (holder.binding as AttachmentsDetailsSectionBinding).viewModel = item
                is SignatureVM -> (holder.binding as AttachmentsSignatureBinding).viewModel = item
                is AttachmentDetailsMoreSignaturesVM -> (holder.binding as AttachmentsDetailsMoreSignaturesBinding).viewModel = item
            }
            // Applies the new view model immediately, so a recycled row is drawn with the current
            // item rather than on a later frame.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Keeps the binding under its base type; onBindViewHolder casts it back by item class.
     */
    private class BindingHolder(val binding: androidx.databinding.ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Создатель экрана свойств вложения для контейнера шторки.
     */
    @Parcelize
    class Creator(private val args: AttachmentDetailsArgs) : ContentCreatorParcelable {
        /**
         * Each call builds a fresh fragment carrying the same args.
         */
        override fun createFragment(): Fragment = newInstance(args)
    }

    companion object {
        /**
         * The same key is written by newInstance and read by createPresenter.
         */
        private const val ARGS_KEY = "AttachmentDetailsFragment.ARGS"

        /**
         * View type ids shared by getItemViewType and onCreateViewHolder; they only need to be
         * distinct.
         */
        private const val ACTIONS = 0
        private const val DATE_SIZE = 1
        private const val SECTION = 2
        private const val SIGNATURE = 3
        private const val MORE_SIGNATURES = 4

        /** Экран свойств вложения по аргументам [args]. */
        fun newInstance(args: AttachmentDetailsArgs): Fragment = AttachmentDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGS_KEY, args) }
        }
    }
}
