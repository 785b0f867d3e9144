package ru.gardetra.sbis.videocall.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.videocall.databinding.VideocallMenuViewBinding
import ru.gardetra.sbis.videocall.databinding.VideocallSpeakingFragmentBinding
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.di.DaggerVideocallComponent

/**
 * Экран идущего звонка: сведения о звонке, участники, своё видео и меню звонка.
 */
internal class VideocallFragment : Fragment() {

    @Inject
    lateinit var viewModel: CallViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerVideocallComponent.factory()
            .create(this, VideocallSingletonComponentProvider.get(context))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VideocallSpeakingFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val menu = VideocallMenuViewBinding.inflate(inflater, binding.videocallMenuMovablePanel.contentContainer, true)
        viewModel.menu.observe(viewLifecycleOwner) {
            menu.viewModel = it
            menu.videocallHorizontalMenu.setButtons(it.buttons)
            menu.videocallVerticalMenu.setOptions(it.options)
        }
        return binding.root
    }
}
