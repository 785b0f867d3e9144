package ru.gardetra.sbis.edo_decl.passage.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSource

/**
 * Источник данных для прохождения роута.
 *
 * @see Default по умолчанию в большей части роутов данные из провайдера будет не нужны
 * @see ExternalSource если нужно получить данные от кого-то вне приложения или
 *                     для этого нужно показать диалог с UI. Диалог относится к жизненному циклу активити-хоста.
 * @see CustomizableDefault если нужно кастомизировать дефолтное условии пустоты данных
 */
sealed class PassageDataProvider : Parcelable {

    /** Не задаем ничего. */
    @Parcelize
    object Default : PassageDataProvider()

    /**
     * Задаем источник данных.
     */
    @Parcelize
    class ExternalSource(val source: PassageDataExternalSource) : PassageDataProvider()

    /**
     * Кастом [Default], если нужно убрать условие прохождения, что могло зависит от вложений.
     *
     * @param isCanAttachFiles пользователь может прикреплять файлы в комментарий или нет.
     *                          [isCanAttachFiles] определяет будет ли использоваться файл при валидации или нет.
     */
    @Parcelize
    class CustomizableDefault(val isCanAttachFiles: Boolean) : PassageDataProvider()
}
