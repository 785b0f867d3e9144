/*
 * Hosts the tabbed file picker: it reads a parcelable config from its arguments, builds an MVI
 * store, router and controller around a feature held by the parent fragment, and creates the
 * matching view. Everything is wired in onCreate, and back presses and file-picker results are
 * then passed on to the controller. When the config is missing, no controller is built, so those
 * callbacks do nothing.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.GalleryCompressStrategy
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.picker_files_tab.R
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabExecutor
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabReducer
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabMviView
import ru.gardetra.sbis.design.picker_files_tab.ui.view.PickerFilesTabView

/**
 * Фрагмент компонента выбора файлов с вкладками.
 */
class PickerFilesTabFragment : BaseFragment() {

    private var controller: PickerFilesTabController? = null

    /**
     * Yields null when the argument is absent, after handing the exception to safeThrow, so every
     * user of config must handle null.
     */
    private val config by lazy {
        val config = arguments?.getParcelableUniversally(
            CONFIG_ARG_KEY,
            PickerFilesTabConfig::class.java
        )
        if (config == null) {
            IllegalArgumentException("Not found config.").safeThrow()
        }
        config
    }

    /**
     * Null when the plugin has no disk feature or the config is missing; being lazy, onCreate and
     * onCreateView share the same instance.
     */
    private val diskSourceController: PickerFilesTabDiskSourceController? by lazy {
        PickerFilesTabPlugin.getDiskFeature()?.createDiskSourceController(this, config?.tab ?: return@lazy null)
    }

    /**
     * Reports the press as unhandled while no controller exists.
     */
    override fun onBackPressed(): Boolean = controller?.onBackPressed() ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a config the fragment skips all wiring but still creates its view.
        val config = config ?: return

        // Scoping to the parent fragment lets the feature outlive this fragment's recreation; the
        // factory is used only when the parent holds no instance yet.
        val feature = ViewModelProvider(
            requireParentFragment(),
            PickerFilesTabFeatureFactory(config)
        )
            .get(PickerFilesTabFeature::class.java)

        // Must be registered during onCreate; only successful results that carry an intent reach
        // the controller.
        val filesRequester = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                controller?.onSelectFilesFromStorage(data)
            }
        }

        // The executor and the router share this single gallery instance.
        val galleryComponent = PickerFilesTabPlugin.getGalleryComponentFactory()
            .createGalleryComponent(
                SbisFilesPickerTab.Gallery(compressStrategy = GalleryCompressStrategy.Fixed(false)),
                owner = this
            )

        // Disk state starts empty and company disk access starts denied until store messages
        // change them.
        val store = PickerFilesTabStore.Factory(
            initialState = PickerFilesTabState(
                config = config,
                diskState = null,
                isCompanyDiskAllowed = false
            ),
            reducer = PickerFilesTabReducer(),
            executorFactory = PickerFilesTabExecutor.Factory {
                PickerFilesTabExecutor(feature, galleryComponent)
            }
        )

        // The feature is also handed over as the unsubscriber, so the controller ends the
        // subscriptions it made.
        controller = PickerFilesTabController(
            owner = this,
            storeFactory = store,
            mviViewFactory = PickerFilesTabMviView.Factory { it as PickerFilesTabView },
            router = PickerFilesTabRouter(
                galleryComponent = galleryComponent,
                galleryContainerId = R.id.pickerFilesTab_GalleryContainerId,
                filesRequester = filesRequester
            ),
            featureUnsubscriber = feature,
            diskSourceController = diskSourceController
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PickerFilesTabView(
        context = inflater.context,
        diskSourceController = diskSourceController
    ).apply { layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT) }

    companion object {

        /**
         * newInstance writes the config under this key, and the config property reads it back.
         */
        private const val CONFIG_ARG_KEY = "PickerFilesTabFragment.CONFIG_ARG_KEY"

        /**
         * Создаёт экземпляр фрагмента.
         *
         * @param config Конфигурация компонента выбора файлов с вкладками.
         *
         * @return Новый экземпляр фрагмента.
         */
        fun newInstance(config: PickerFilesTabConfig): PickerFilesTabFragment =
            PickerFilesTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG_ARG_KEY, config)
                }
            }
    }
}
