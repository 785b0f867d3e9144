/*
 * Hosts the attachment picker as a full-screen dialog. It takes the first Gallery tab from its
 * arguments, builds a PickerFilesTabConfig from it and adds PickerFilesTabFragment as a child.
 * Results come back through a PickerFilesTabFeature held in this fragment's ViewModel store, and
 * each event it emits is forwarded to the owner's SbisFilesPickerImpl before the dialog closes.
 * The owner is found by the class and key stored in the arguments, so the link survives recreation
 * without holding references.
 */
package ru.gardetra.sbis.design.files_picker.feature

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getSerializableUniversally
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabConfig
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabFeatureFactory
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabFragment

/**
 * Палитра выбора вложений: показывает вкладку файлов [PickerFilesTabFragment] (галерея и хранилище
 * устройства) для вкладки галереи и передаёт выбранное средству выбора [SbisFilesPickerImpl] своего
 * владельца; после ответа или отмены закрывается.
 */
internal class SbisFilesPickerFragment : DialogFragment() {

    /**
     * The property is lazy, so the arguments are read on first use, and it is null when no tab is
     * a Gallery.
     */
    private val gallery: SbisFilesPickerTab.Gallery? by lazy {
        BundleCompat.getParcelableArrayList(requireArguments(), ARG_TABS, SbisFilesPickerTab::class.java)
            ?.filterIsInstance<SbisFilesPickerTab.Gallery>()
            ?.firstOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a gallery tab, onCreate reports OnError and dismisses before any feature or
        // child is created.
        val config = PickerFilesTabConfig(
            gallery ?: return finish(SbisFilesPickerEvent.OnError(IllegalArgumentException("No supported tab")))
        )
        // The files tab reports through the feature kept in this fragment's store.
        val feature = ViewModelProvider(this, PickerFilesTabFeatureFactory(config))[PickerFilesTabFeature::class.java]
        // Collection runs in lifecycleScope, so it stops with the fragment, and each event both
        // reaches the owner and dismisses the dialog.
        lifecycleScope.launch { feature.events.collect(::finish) }
        // On restore the child fragment manager brings back the files tab itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.filesPickerContentContainer, PickerFilesTabFragment.newInstance(config))
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FrameLayout(inflater.context).apply { id = R.id.filesPickerContentContainer }

    override fun onStart() {
        super.onStart()
        // This is set in onStart, when the dialog window exists, to make the dialog fill the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        picker()?.onEvent(SbisFilesPickerEvent.OnCancel)
    }

    private fun finish(event: SbisFilesPickerEvent) {
        picker()?.onEvent(event)
        dismissAllowingStateLoss()
    }

    /** Средство выбора владельца: ближайший родительский фрагмент или активность класса владельца. */
    private fun picker(): SbisFilesPickerImpl? {
        val ownerClass = requireArguments().getSerializableUniversally<Class<*>>(ARG_OWNER_CLASS) ?: return null
        // Walks the parent fragments outward and then the activity, taking the first one of the
        // owner class; if there is none, or it is not a ViewModelStoreOwner, nothing is reported.
        val owner = (generateSequence(parentFragment) { it.parentFragment } + sequenceOf(activity))
            .firstOrNull { it != null && ownerClass.isInstance(it) } as? ViewModelStoreOwner ?: return null
        val key = requireArguments().getString(ARG_KEY)
        val provider = ViewModelProvider(owner)
        // A non-null key selects the keyed slot in the owner's store, and a null key uses the
        // default slot for SbisFilesPickerImpl.
        return if (key != null) provider[key, SbisFilesPickerImpl::class.java] else provider[SbisFilesPickerImpl::class.java]
    }

    companion object {
        const val TAG = "SbisFilesPickerFragment"
        private const val ARG_KEY = "KEY"
        private const val ARG_OWNER_CLASS = "OWNER_CLASS"
        private const val ARG_TABS = "TABS"

        /** Фрагмент выбора для средства с ключом [key] у владельца класса [ownerClass]. */
        fun newInstance(key: String?, ownerClass: Class<*>, tabs: Set<SbisFilesPickerTab>) = SbisFilesPickerFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_KEY, key)
                putSerializable(ARG_OWNER_CLASS, ownerClass)
                putParcelableArrayList(ARG_TABS, ArrayList(tabs))
            }
        }
    }
}
