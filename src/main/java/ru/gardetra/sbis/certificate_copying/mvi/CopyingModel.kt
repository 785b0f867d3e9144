package ru.gardetra.sbis.certificate_copying.mvi

/**
 * Стейт/модель фичи, см. MVI.
 *
 * @param isLoadingVisible показана ли сейчас загрузка
 */
internal data class CopyingModel(
    val isLoadingVisible: Boolean
)
