package ru.gardetra.sbis.communicator.base_folders

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.support.FoldersProvider

/**
 * Базовый источник папок коммуникатора: компонент папок получает список папок, а затем новый
 * список при каждом обновлении папок; наследники выполняют команды над папками.
 *
 * @property rename можно ли переименовывать папки.
 */
abstract class CommunicatorBaseFoldersProvider(val rename: Boolean) : FoldersProvider {

    /** Поток списков папок, приходящих при обновлении папок. */
    abstract fun getDataRefreshObservable(): Observable<List<Folder>>

    /** Создать папку [name] в папке [parentUuid] (null - в корне). */
    abstract fun createFolder(parentUuid: UUID?, name: String): ResultCreateFolder

    /** Удалить папку [uuid]. */
    abstract fun deleteFolder(uuid: UUID): CommandStatus

    /** Переименовать папку [uuid] в [newName]. */
    abstract fun renameFolder(uuid: UUID, newName: String): CommandStatus

    /** Загрузить список папок. */
    abstract fun loadFolders(): List<Folder>

    /** Загрузить список папок из кэша. */
    abstract fun loadFoldersFromCache(): List<Folder>

    /** Сначала загруженный список папок, затем списки после каждого обновления; загрузка идёт вне главного потока. */
    override fun getFolders(): Observable<List<Folder>> =
        Observable.fromCallable(::loadFolders)
            .concatWith(getDataRefreshObservable())
            .subscribeOn(Schedulers.io())
}
