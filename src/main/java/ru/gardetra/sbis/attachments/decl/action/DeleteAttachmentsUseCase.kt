package ru.gardetra.sbis.attachments.decl.action

import io.reactivex.Completable

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Удаление вложений.
 */
interface DeleteAttachmentsUseCase : Feature {

    /**
     * Удалить вложения.
     *
     * @param folderId папка, из которой удаляются вложения
     * @param items локальные идентификаторы вложений
     */
    fun delete(folderId: String, items: List<Long>): Completable
}
