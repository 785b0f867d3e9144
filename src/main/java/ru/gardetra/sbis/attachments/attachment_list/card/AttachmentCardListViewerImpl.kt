/*
 * Connects an attachment card list to a fragment. It owns a presenter built by its own Dagger
 * component and forwards the catalogue, the filter and the allowed actions to it.
 * attachToAndroidComponent has to come first, because gallery and camera picks, snapshot saving
 * and actions all go through the attached fragment. Picked images become device file paths passed
 * to the presenter, and actions the presenter requests come back to performAction here.
 */
package ru.gardetra.sbis.attachments.attachment_list.card

import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.UUID
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionDialogFragment
import ru.gardetra.sbis.attachments.attachment_list.card.di.DaggerAttachmentCardListViewerDIComponent
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenter
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentSection
import ru.gardetra.sbis.attachments.databinding.AttachmentsSectionBinding
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent
import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Список вложений каталога в карточках: логику ведёт презентер своего компонента, а фрагмент,
 * к которому список привязан, даёт ему галерею и камеру для добавления вложений и выполняет
 * действия над вложениями.
 */
internal class AttachmentCardListViewerImpl(attachmentsDIComponent: AttachmentsDIComponent) :
    AttachmentCardListViewer, AttachmentActionPerformer {

    /**
     * Each viewer builds its own component and presenter. Passing this as the action performer
     * routes the presenter's actions to performAction below, and default preview settings are
     * used.
     */
    private val presenter: AttachmentCardListViewerPresenter = DaggerAttachmentCardListViewerDIComponent.builder()
        .attachmentsDIComponent(attachmentsDIComponent)
        .attachmentActionPerformer(this)
        .previewSettings(AttachmentCardPreviewSettings())
        .build()
        .attachmentCardListViewerPresenter()

    /**
     * Set by attachToAndroidComponent and cleared when that fragment is destroyed; while it is
     * null, picks and actions do nothing.
     */
    private var fragment: Fragment? = null
    /**
     * The launcher of the last pick, kept so it can be unregistered before the next pick and on
     * destroy.
     */
    private var launcher: ActivityResultLauncher<*>? = null

    override var catalogParams: CatalogParams?
        get() = presenter.catalogParams
        set(value) {
            presenter.catalogParams = value
        }

    override var appliedFilterParams: AppliedFilterParams?
        get() = presenter.appliedFilterParams
        set(value) {
            presenter.appliedFilterParams = value
        }

    /**
     * Kept only here and checked when an add starts; by default every media option is allowed.
     */
    override var allowedAddOptions: Set<MediaOption> = MediaOption.values().toSet()

    override var allowedActions: Set<AttachmentActionType>
        get() = presenter.allowedActions
        set(value) {
            presenter.allowedActions = value
        }

    override val attachments: List<AttachmentVM>
        get() = presenter.attachments

    /**
     * The identity check in onDestroy means that once the viewer is attached to a newer fragment,
     * the destruction of an earlier fragment leaves it alone.
     */
    override fun attachToAndroidComponent(fragment: Fragment) {
        this.fragment = fragment
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (this@AttachmentCardListViewerImpl.fragment === fragment) {
                    presenter.detachView()
                    launcher?.unregister()
                    this@AttachmentCardListViewerImpl.fragment = null
                }
            }
        })
    }

    override fun setAttachmentListView(view: AttachmentCardListView) {
        presenter.attachView(view)
    }

    override fun asAttachmentSection(): Item<*, *> = Item(this, AttachmentSectionViewHolderHelper)

    override fun startAddRequiredAttachmentProcess(stub: AttachmentStubRequiredModel, option: MediaOption) {
        // Nothing starts if the stub cannot take files or the option is outside allowedAddOptions.
        if (!stub.canAdd || option !in allowedAddOptions) return
        when (option) {
            // A cancelled gallery pick gives a null URI and adds nothing; a chosen image is added
            // by its URI string, with compression.
            MediaOption.PHOTO_FROM_GALERY -> pick(ActivityResultContracts.GetContent(), "image/*") { uri ->
                uri?.let { presenter.addFiles(listOf(it.toString()), true) }
            }
            // The camera preview bitmap is first written to the cache directory, and that file's
            // path is what gets added.
            MediaOption.MAKE_SNAPSHOT -> pick(ActivityResultContracts.TakePicturePreview(), null) { bitmap ->
                bitmap?.let { presenter.addFiles(listOf(saveSnapshot(it).path), true) }
            }
        }
    }

    /** Открыть галерею или камеру у активности фрагмента и передать их ответ в [onResult]. */
    private fun <I, O> pick(contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        // Without an attached fragment or its activity there is no registry, so the pick is
        // dropped.
        val registry = fragment?.activity?.activityResultRegistry ?: return
        // Unregistering the previous launcher keeps at most one pending pick from this viewer.
        launcher?.unregister()
        var registered: ActivityResultLauncher<I>? = null
        // A random key keeps each registration distinct in the activity's registry. The callback
        // unregisters its own launcher once the result arrives, which is why the launcher is held
        // in a variable the lambda can read.
        registered = registry.register("AttachmentCardListViewer.${UUID.randomUUID()}", contract) { result ->
            registered?.unregister()
            onResult(result)
        }
        // Stored before the launch, so destroy can unregister it while the result is still
        // pending.
        launcher = registered
        registered.launch(input)
    }

    private fun saveSnapshot(bitmap: Bitmap): File {
        // Throws if the fragment was detached before the camera result came back; the millisecond
        // timestamp keeps snapshot file names apart.
        val file = File(requireNotNull(fragment).requireContext().cacheDir, "snapshot_${System.currentTimeMillis()}.jpg")
        // Saved as JPEG at quality 90; use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /**
     * Действие выполняет экран, на котором показан список: фрагмент или его активность; если они
     * действий не выполняют, действие выполняет диалог локального действия над копией вложения.
     */
    override fun performAction(action: AttachmentLocalAction) {
        val host = fragment ?: return
        val performer = host as? AttachmentActionPerformer ?: host.activity as? AttachmentActionPerformer
        if (performer != null) {
            performer.performAction(action)
        } else if (!host.childFragmentManager.isStateSaved) {
            AttachmentLocalActionDialogFragment.newInstance(action)
                .show(host.childFragmentManager, AttachmentLocalActionDialogFragment.TAG)
        }
    }
}

/**
 * Элемент списка со списком вложений: разметка attachments_section, чей [AttachmentCardListView]
 * показывает вложения раздела [AttachmentSection].
 */
private object AttachmentSectionViewHolderHelper : ViewHolderHelper<AttachmentCardListViewer, RecyclerView.ViewHolder> {

    /**
     * The root is inflated without attaching it to the parent, since the list adds it; the binding
     * stays linked to the root view so it can be looked up later.
     */
    override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            AttachmentsSectionBinding.inflate(LayoutInflater.from(parentView.context), parentView, false).root
        ) {}

    override fun bindToViewHolder(data: AttachmentCardListViewer, viewHolder: RecyclerView.ViewHolder) {
        // The binding is looked up from itemView as created in createViewHolder, and
        // requireNotNull fails if it is not there.
        val binding = requireNotNull(DataBindingUtil.getBinding<AttachmentsSectionBinding>(viewHolder.itemView))
        binding.viewModel = AttachmentSection(data)
        // Bindings are applied at once, so a reused holder shows the new section before it is laid
        // out.
        binding.executePendingBindings()
    }
}
