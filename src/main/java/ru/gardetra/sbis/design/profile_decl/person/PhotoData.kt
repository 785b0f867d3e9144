package ru.gardetra.sbis.design.profile_decl.person

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Данные для отображения фото: персоны, компании, подразделения или произвольной картинки.
 */
sealed interface PhotoData : Parcelable {

    /** Идентификатор того, чьё это фото; у произвольной картинки его нет. */
    val uuid: UUID? get() = null
}

/**
 * Фото персоны.
 *
 * @property uuid идентификатор персоны
 * @property photoUrl адрес фото; без него показывается заглушка с инициалами [initialsStubData]
 */
@Parcelize
data class PersonData(
    override val uuid: UUID? = null,
    val photoUrl: String? = null,
    val initialsStubData: InitialsStubData? = null
) : PhotoData {

    /**
     * Фото персоны по адресу [photoUrl], а без него - по сырому адресу [photo]; без обоих -
     * заглушка [initialsStub].
     */
    constructor(uuid: UUID? = null, photo: String?, photoUrl: String? = null, initialsStub: InitialsStubData?) :
        this(uuid, photoUrl ?: photo, initialsStub)
}

/**
 * Фото (логотип) компании.
 *
 * @property uuid идентификатор компании
 * @property photoUrl адрес логотипа
 */
@Parcelize
data class CompanyData(
    override val uuid: UUID? = null,
    val photoUrl: String? = null
) : PhotoData

/**
 * Фото подразделения: коллаж фото его сотрудников.
 *
 * @property uuid идентификатор подразделения
 * @property personDataSet фото сотрудников для коллажа
 */
@Parcelize
data class DepartmentData(
    override val uuid: UUID? = null,
    val personDataSet: List<PersonData> = emptyList()
) : PhotoData

/**
 * Произвольная картинка по адресу [url] с заглушкой [placeholderResId] на время загрузки и при ошибке.
 */
@Parcelize
data class ImageData(
    val url: String? = null,
    @DrawableRes val placeholderResId: Int = 0
) : PhotoData
