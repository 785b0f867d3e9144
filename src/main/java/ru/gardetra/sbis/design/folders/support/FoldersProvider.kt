package ru.gardetra.sbis.design.folders.support

import io.reactivex.Observable

import ru.gardetra.sbis.design.folders.data.model.Folder

/**
 * Источник папок для компонента папок.
 */
interface FoldersProvider {

    /**
     * Поток актуальных списков папок: каждый новый список полностью заменяет предыдущий.
     */
    fun getFolders(): Observable<List<Folder>>
}
