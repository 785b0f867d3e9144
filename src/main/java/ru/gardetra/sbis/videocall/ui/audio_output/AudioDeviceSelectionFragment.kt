/*
 * Shows a bottom-sheet window that lists audio output options as rows. createInContainer wraps a
 * Creator, which stores the selection model in the fragment's arguments. onCreate reads the model
 * back before the base class runs. inflateContentView then builds one row binding per option, and
 * each row is bound to its option and the presenter. The header title is set after the view
 * exists, the accept button is hidden, and the content binding is kept until onDestroy clears it.
 */
package ru.gardetra.sbis.videocall.ui.audio_output

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.selection.shadow.NestedScrollViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.databinding.VideocallAudioDeviceSelectionItemBinding
import ru.gardetra.sbis.videocall.databinding.VideocallAudioDevicesSelectionContentBinding
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.Presenter
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.View
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM.SelectionOption
import ru.gardetra.sbis.videocall.ui.audio_output.di.AudioDeviceSelectionComponent
import ru.gardetra.sbis.videocall.ui.audio_output.di.DaggerAudioDeviceSelectionComponent

/**
 * Экран выбора вывода звука
 */
class AudioDeviceSelectionFragment :
    SelectionWindowContent<View, Presenter>(),
    View {

    companion object {

        /**
         * Bundle key shared by Creator, which writes the model, and fillDataFromArguments, which
         * reads it back.
         */
        private const val AUDIO_DEVICES_SELECTION_CONFIG = "AUDIO_DEVICES_SELECTION_CONFIG"

        /**
         * Создать [AudioDeviceSelectionFragment] в контейнере
         */
        @JvmStatic
        fun createInContainer(
            devicesConfig: AudioDevicesSelectionVM
        ): DialogFragment =
            ContainerBottomSheet().instant(true)
                .setContentCreator(Creator(devicesConfig))
    }

    /**
     * Set during inflation and cleared in onDestroy; createInnerContent only touches it through
     * null-checked calls.
     */
    private var viewHolder: VideocallAudioDevicesSelectionContentBinding? = null

    /**
     * Stays null if the arguments are absent or hold another type, and then no rows are built.
     */
    private var viewModel: AudioDevicesSelectionVM? = null

    // Компонент.
    private val component: AudioDeviceSelectionComponent by lazy {
        // Built lazily on first use in createPresenter, because requireContext throws before the
        // fragment is attached.
        DaggerAudioDeviceSelectionComponent.factory()
            .create(VideocallSingletonComponentProvider.get(requireContext()))
    }

    override fun getContentViewId(): Int =  R.id.video_call_audio_selection_window_content_layout

    override fun getPresenterView(): View = this

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher =
        NestedScrollViewVisibilityDispatcher()

    override fun isAcceptButtonVisible(): Boolean = false

    override fun createPresenter(): Presenter = component.getPresenter()

    /**
     * Left empty because the presenter comes from the lazily built component.
     */
    override fun inject() {
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // attachToRoot is true, so the content is added to container right away.
        val binding = VideocallAudioDevicesSelectionContentBinding.inflate(
                inflater, container, true
        )
        // Assigned before createInnerContent, which finds the options layout through viewHolder.
        viewHolder = binding
        viewModel?.let {
            createInnerContent(inflater, it.items)
        }

        // Applies pending data-binding values now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModel is already set when the base class's creation
        // runs.
        fillDataFromArguments()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the binding reference is dropped; viewModel is kept.
        viewHolder = null
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from a fixed string resource, not from the model's windowTitle.
        setHeaderViewModel(
            FilterWindowHeaderItem(
                title = getString(R.string.video_call_audio_devices_selection_title)
            )
        )
    }

    /**
     * Создать контент в контейнер с переданными данными.
     */
    private fun createInnerContent(inflater: LayoutInflater, items: List<SelectionOption>) {
        // Clears earlier rows so that repeated calls do not duplicate them; removeAllViewsInLayout
        // does this without requesting a new layout pass.
        viewHolder?.optionsSelectionsLayout?.removeAllViewsInLayout()
        val listSize = items.size
        for ((i, item) in items.withIndex()) {
            // Mutates the shared option so that every row except the last shows a separator: with
            // 3 items, indices 0 and 1 get true and index 2 gets false.
            item.isSeparatorVisible = i + 1 < listSize
            // Inflated without a parent and added below; each row binding receives the option and
            // the presenter as its variables.
            val itemBinding = VideocallAudioDeviceSelectionItemBinding.inflate(
                inflater, null, false
            ).also {
                it.viewModel = item
                it.presenter = presenter
            }
            viewHolder?.optionsSelectionsLayout?.addView(itemBinding.root)
        }
    }

    private fun fillDataFromArguments() {
        arguments?.let {
            // With as?, a value of another type yields null instead of throwing.
            viewModel = it.getSerializable(AUDIO_DEVICES_SELECTION_CONFIG)
                    as? AudioDevicesSelectionVM
        }
    }

    /**
     * Класс для создания [AudioDeviceSelectionFragment]
     */
    internal class Creator(
        private val devicesConfig: AudioDevicesSelectionVM,
    ) : ContentCreator {
        override fun createFragment(): Fragment =
            AudioDeviceSelectionFragment().apply {
                // Keeping the model in arguments lets the framework restore it when it recreates
                // the fragment.
                arguments = Bundle().apply {
                    putSerializable(AUDIO_DEVICES_SELECTION_CONFIG, devicesConfig)
                }
            }
    }
}
