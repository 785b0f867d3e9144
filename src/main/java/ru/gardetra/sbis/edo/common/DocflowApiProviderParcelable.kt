package ru.gardetra.sbis.edo.common

import android.os.Parcelable

import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider

/**
 * Parcelable-объект, предоставляющий [DocflowApiProvider]
 */
interface DocflowApiProviderParcelable : Parcelable {

    /**
     * Получить провайдер [DocflowApiProvider]
     */
    val docflowApiProvider: DocflowApiProvider
}
