package ru.gardetra.sbis.communicator.base_folders.folderfilter

import io.reactivex.Single

import java.util.HashMap

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Получения списка папок и подписки на его изменение.
 */
interface CommunicatorFoldersInteractor<FOLDER> {
    /**
     * Получить список папок с кэша.
     */
    fun list(): Single<List<FOLDER>>

    /**
     * Принудительное обновление списка папок с сервиса.
     */
    fun refresh(): Single<List<FOLDER>>

    /**
     * Подписаться на обновления списка папок.
     */
    fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Single<Subscription>
}
