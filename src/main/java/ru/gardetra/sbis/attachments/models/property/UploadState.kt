package ru.gardetra.sbis.attachments.models.property

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Состояние загрузки вложения на сервер.
 */
sealed interface UploadState : Parcelable {

    /**
     * Загрузка идёт или завершена.
     *
     * @property progress прогресс загрузки в процентах, 100 — загрузка завершена
     */
    @Parcelize
    data class InProcessing(val progress: Int) : UploadState

    /**
     * Загрузка завершилась ошибкой.
     *
     * @property errorMessage текст ошибки
     */
    @Parcelize
    data class Error(val errorMessage: String) : UploadState
}
