package ru.gardetra.sbis.certificate.request.decl

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** Данные для заполнения заявления на сертификат из компонента сертификатов прошлых лет. */
@Parcelize
data class RequestData(
    /** Отпечаток сертификата из компонента сертификатов прошлых лет, для которого создают заявление на сертификат. */
    val thumbprint: String,

    /** uuid заявления на получение сертификата. Если null, будет создано новое, иначе - возобновлено существующее.*/
    val uuid: UUID? = null,

    /** Тип стартового отображения. Актуально только при открытии с распечатанного заявления (old_status). */
    val status: Status? = null
) : Parcelable
