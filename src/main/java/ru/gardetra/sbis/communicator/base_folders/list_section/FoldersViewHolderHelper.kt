package ru.gardetra.sbis.communicator.base_folders.list_section

import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.view.FoldersView
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Помощник ячейки папок: создаёт [CommunicatorBaseListFoldersHolder] с панелью [FoldersView] и
 * показывает в ней папки и открытую папку из [FoldersViewModel].
 *
 * @param viewModelFactory фабрика вьюмодели папок.
 * @param viewModelStoreOwner владелец вьюмодели папок.
 * @param scope область, в которой панель получает папки.
 */
class FoldersViewHolderHelper(
    private val viewModelFactory: BaseListFoldersViewModelFactory,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val scope: CoroutineScope
) : ViewHolderHelper<Unit, CommunicatorBaseListFoldersHolder> {

    /** Вьюмодель папок, общая для панели и экрана. */
    val foldersViewModel: FoldersViewModel by lazy {
        ViewModelProvider(viewModelStoreOwner, viewModelFactory)[FoldersViewModel::class.java]
    }

    private var bindJob: Job? = null

    override fun createViewHolder(parentView: ViewGroup): CommunicatorBaseListFoldersHolder {
        val foldersView = FoldersView(parentView.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            onFolderClick = foldersViewModel::onFolderClicked
            onCurrentFolderClose = foldersViewModel::onCurrentFolderClosed
        }
        return CommunicatorBaseListFoldersHolder(foldersView)
    }

    /** Одна панель папок на список: прежняя подписка снимается, новая панель получает папки. */
    override fun bindToViewHolder(data: Unit, viewHolder: CommunicatorBaseListFoldersHolder) {
        val foldersView = viewHolder.itemView as FoldersView
        bindJob?.cancel()
        bindJob = scope.launch {
            launch { foldersViewModel.folders.collect(foldersView::setFolders) }
            foldersViewModel.currentFolder.collect(foldersView::setCurrentFolder)
        }
    }
}
