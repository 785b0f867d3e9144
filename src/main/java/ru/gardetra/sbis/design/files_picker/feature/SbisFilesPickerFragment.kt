package ru.gardetra.sbis.design.files_picker.feature

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.android_ext_decl.getSerializableUniversally
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Фрагмент без разметки, открывающий системный выбор изображений и видео для вкладки галереи и
 * передающий выбранное средству выбора [SbisFilesPickerImpl] своего владельца; после ответа удаляет себя.
 */
internal class SbisFilesPickerFragment : Fragment() {

    private lateinit var single: ActivityResultLauncher<String>
    private lateinit var multiple: ActivityResultLauncher<String>
    private var launched = false

    private val gallery: SbisFilesPickerTab.Gallery? by lazy {
        BundleCompat.getParcelableArrayList(requireArguments(), ARG_TABS, SbisFilesPickerTab::class.java)
            ?.filterIsInstance<SbisFilesPickerTab.Gallery>()
            ?.firstOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launched = savedInstanceState?.getBoolean(STATE_LAUNCHED) ?: false
        single = registerForActivityResult(ActivityResultContracts.GetContent()) { onPicked(listOfNotNull(it)) }
        multiple = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { onPicked(it) }
    }

    override fun onStart() {
        super.onStart()
        if (launched) return
        launched = true
        val tab = gallery ?: return finish(SbisFilesPickerEvent.OnError(IllegalArgumentException("No supported tab")))
        if (tab.selectionMode is GallerySelectionMode.Single) single.launch(MEDIA_TYPE) else multiple.launch(MEDIA_TYPE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_LAUNCHED, launched)
    }

    private fun onPicked(uris: List<Uri>) {
        val tab = gallery ?: return
        val limit = (tab.selectionMode as? GallerySelectionMode.Multiple)?.selectionLimit ?: 1
        finish(
            if (uris.isEmpty()) {
                SbisFilesPickerEvent.OnCancel
            } else {
                SbisFilesPickerEvent.OnItemsSelected(
                    uris.take(limit).map { SbisPickedItem.LocalFile(it.toString()) },
                    tab.compressStrategy.defCompress
                )
            }
        )
    }

    private fun finish(event: SbisFilesPickerEvent) {
        picker()?.onEvent(event)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /** Средство выбора владельца: ближайший родительский фрагмент или активность класса владельца. */
    private fun picker(): SbisFilesPickerImpl? {
        val ownerClass = requireArguments().getSerializableUniversally<Class<*>>(ARG_OWNER_CLASS) ?: return null
        val owner = (generateSequence(parentFragment) { it.parentFragment } + sequenceOf(activity))
            .firstOrNull { it != null && ownerClass.isInstance(it) } as? ViewModelStoreOwner ?: return null
        val key = requireArguments().getString(ARG_KEY)
        val provider = ViewModelProvider(owner)
        return if (key != null) provider[key, SbisFilesPickerImpl::class.java] else provider[SbisFilesPickerImpl::class.java]
    }

    companion object {
        const val TAG = "SbisFilesPickerFragment"
        private const val ARG_KEY = "KEY"
        private const val ARG_OWNER_CLASS = "OWNER_CLASS"
        private const val ARG_TABS = "TABS"
        private const val STATE_LAUNCHED = "LAUNCHED"
        private const val MEDIA_TYPE = "image/*"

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
