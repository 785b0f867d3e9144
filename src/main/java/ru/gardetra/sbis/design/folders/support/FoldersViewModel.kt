package ru.gardetra.sbis.design.folders.support

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.support.listeners.FolderActionListener

import timber.log.Timber

/**
 * Вьюмодель компонента папок: список папок, открытая папка и панель выбора папки.
 *
 * @param foldersProvider источник папок
 * @param openFolderByClick открывать папку по нажатию; иначе нажатие только выбирает папку
 */
class FoldersViewModel(
    private val foldersProvider: FoldersProvider,
    private val openFolderByClick: Boolean = true
) : ViewModel() {

    private val _folders = MutableStateFlow<List<Folder>>(emptyList())
    private val _currentFolder = MutableStateFlow<Folder?>(null)
    private val _selectionPanel = MutableStateFlow<String?>(null)

    /** Актуальный список папок. */
    val folders: StateFlow<List<Folder>> = _folders.asStateFlow()

    /** Открытая папка, null — открыт корень. */
    val currentFolder: StateFlow<Folder?> = _currentFolder.asStateFlow()

    /**
     * Идентификатор папки, отмеченной на открытой панели выбора папки (пустая строка — корень);
     * null — панель закрыта.
     */
    val selectionPanel: StateFlow<String?> = _selectionPanel.asStateFlow()

    /** Слушатель действий с папками, назначается при прикреплении к экрану. */
    internal var actionListener: FolderActionListener? = null

    private val subscription: Disposable = foldersProvider.getFolders()
        .subscribe({ _folders.value = it }, Timber::e)

    /**
     * Нажатие на папку [folder]. На открытой панели выбора и без открытия по нажатию папка
     * выбирается, иначе открывается.
     */
    fun onFolderClicked(folder: Folder) {
        if (_selectionPanel.value != null || !openFolderByClick) {
            actionListener?.selected(folder)
        } else {
            _currentFolder.value = folder
            actionListener?.opened(folder)
        }
    }

    /** Закрыть открытую папку и вернуться к корню. */
    fun onCurrentFolderClosed() {
        if (_currentFolder.value == null) return
        _currentFolder.value = null
        actionListener?.closed()
    }

    /** Показать панель выбора папки, отметив на ней папку [selectedFolderId]. */
    fun onFolderSelectionClicked(selectedFolderId: String) {
        _selectionPanel.value = selectedFolderId
    }

    /** Скрыть панель выбора папки. */
    fun onHideFoldersPanel() {
        _selectionPanel.value = null
    }

    override fun onCleared() {
        subscription.dispose()
        actionListener = null
    }
}
