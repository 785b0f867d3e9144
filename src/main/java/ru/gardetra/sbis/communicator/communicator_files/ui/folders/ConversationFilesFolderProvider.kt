package ru.gardetra.sbis.communicator.communicator_files.ui.folders

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.support.FoldersProvider

/**
 * Папки файлов переписки для панели папок: списки папок приходят в [folderList].
 *
 * @param folderList поток списков папок файлов переписки
 */
class ConversationFilesFolderProvider(
    private val folderList: PublishSubject<List<Folder>>
) : FoldersProvider {

    override fun getFolders(): Observable<List<Folder>> = folderList
}
