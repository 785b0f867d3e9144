package ru.gardetra.sbis.communicator.communicator_files.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.communicator.communicator_files.databinding.ConversationFilesFragmentBinding

/**
 * View списка файлов переписки: над списком - название открытой папки, нажатие на него выводит
 * из папки.
 *
 * @param root корневая view экрана
 */
internal class ConversationFilesViewImpl(root: View) :
    BaseMviView<ConversationFilesView.Model, ConversationFilesView.Event>(), ConversationFilesView {

    private val binding = ConversationFilesFragmentBinding.bind(root)

    init {
        binding.communicatorFilesFolderTitleLayout.setOnBackClickListener {
            dispatch(ConversationFilesView.Event.CloseFolder)
        }
    }

    override fun render(model: ConversationFilesView.Model) {
        binding.communicatorFilesFolderTitleLayout.apply {
            title = model.folderTitle.orEmpty()
            visibility = if (model.folderTitle == null) View.GONE else View.VISIBLE
        }
    }
}
