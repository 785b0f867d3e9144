/*
 * Shows the ongoing call through data binding to CallViewModel and reacts to two of its streams.
 * The model is injected in onAttach by a VideocallComponent built on this fragment, so it is ready
 * before onCreateView binds it. Each menu value rebinds the menu layout, its horizontal buttons
 * and its vertical options. Each audio devices value opens a selection dialog unless one is
 * already shown.
 */
package ru.gardetra.sbis.videocall.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.databinding.VideocallMenuViewBinding
import ru.gardetra.sbis.videocall.databinding.VideocallSpeakingFragmentBinding
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionFragment
import ru.gardetra.sbis.videocall.ui.di.DaggerVideocallComponent

/**
 * Экран идущего звонка: сведения о звонке, участники, своё видео, меню звонка и выбор вывода звука.
 */
internal class VideocallFragment : Fragment() {

    @Inject
    lateinit var viewModel: CallViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component binds this fragment as the ViewModelProvider owner, so the injected
        // CallViewModel lives in this fragment's store.
        DaggerVideocallComponent.factory()
            .create(this, VideocallSingletonComponentProvider.get(context))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VideocallSpeakingFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // LiveData in the layout then follows the view's lifecycle and stops updating after
        // onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        // The menu is inflated straight into the movable panel's content container, with
        // attachToRoot true. Its binding gets its model later, from the menu observer.
        val menu = VideocallMenuViewBinding.inflate(inflater, binding.videocallMenuMovablePanel.contentContainer, true)
        viewModel.menu.observe(viewLifecycleOwner) {
            menu.viewModel = it
            menu.videocallHorizontalMenu.setButtons(it.buttons)
            menu.videocallVerticalMenu.setOptions(it.options)
        }
        // The !! fails fast if the layout lacks this view. A tap asks the model for devices, and
        // the answer arrives through audioDevices below.
        binding.root.findViewById<SbisTextView>(R.id.videocall_audio_device_selection)!!.apply {
            BindingAdapters.setMobileIcon(this, SbisMobileIcon.Icon.smi_speakersOut)
            setOnClickListener { viewModel.showAudioDeviceSelection() }
        }
        viewModel.audioDevices.observe(viewLifecycleOwner) {
            // The tag check skips a new dialog while the previous one is still in the child
            // fragment manager, for example on a double tap.
            if (childFragmentManager.findFragmentByTag(AUDIO_DEVICES_TAG) == null) {
                AudioDeviceSelectionFragment.createInContainer(it).show(childFragmentManager, AUDIO_DEVICES_TAG)
            }
        }
        return binding.root
    }

    private companion object {
        const val AUDIO_DEVICES_TAG = "AUDIO_DEVICES_SELECTION"
    }
}
