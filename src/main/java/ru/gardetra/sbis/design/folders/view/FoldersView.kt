package ru.gardetra.sbis.design.folders.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.databinding.DesignFoldersViewMainBinding

/**
 * Панель папок над списком: в корне — компактная строка папок, в открытой папке — строка текущей
 * папки с возвратом к корню.
 */
class FoldersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: DesignFoldersViewMainBinding

    /** Действие по нажатию на папку. */
    var onFolderClick: ((Folder) -> Unit)? = null

    /** Действие выхода из открытой папки. */
    var onCurrentFolderClose: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        binding = DesignFoldersViewMainBinding.inflate(LayoutInflater.from(context), this)
        binding.designFoldersFull.visibility = View.GONE
        binding.designFoldersCompact.onFolderClick = { onFolderClick?.invoke(it) }
        binding.designFoldersCurrentFolder.setOnBackClickListener { onCurrentFolderClose?.invoke() }
        setCurrentFolder(null)
    }

    /** Показать папки [folders]. */
    fun setFolders(folders: List<Folder>) {
        binding.designFoldersCompact.setFolders(folders)
    }

    /** Показать открытую папку [folder]; null — открыт корень. */
    fun setCurrentFolder(folder: Folder?) {
        binding.designFoldersCurrentFolder.visibility = if (folder != null) View.VISIBLE else View.GONE
        binding.designFoldersCurrentFolder.title = folder?.name.orEmpty()
        binding.designFoldersCompact.visibility = if (folder == null) View.VISIBLE else View.GONE
    }
}
