package ru.gardetra.sbis.signature.authority.list.component

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Набор указатель на компонент доверенностей
 *
 */
internal sealed class SignatureAuthorityListType : Parcelable {

    /**
     * Компонент "Список доверенностей профиля"
     */
    @Parcelize
    internal object Profile : SignatureAuthorityListType()

    /**
     * Компонент "Список доверенностей контрагента"
     *
     * @property contractorFaceId Идентификатор контрагента, чьи доверенности выводятся.
     */
    @Parcelize
    internal class Contractor(
        val contractorFaceId: Long,
        val isSingleCertificateView: Boolean
    ) : SignatureAuthorityListType()
}
