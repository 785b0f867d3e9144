package ru.gardetra.sbis.signature.authority.list.presentation.data

import android.text.TextUtils
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import java.util.UUID

/**
 * Данные для отображения списка доверенностей
 * @property [id] идентификатор доверенности
 * @property [facePhotoData] аватар лица, которому выдана доверенность
 * @property [faceName] ФИО лица, которому выдана доверенностью
 * @property [faceDesc] доп.информация о лице, которому выдана доверенностью (наименование должности + наименование организации)
 * @property [desc] описание доверенности
 * @property [expirationDate] текст о сроке действия доверенности
 * @property [isUsed] признак, доверенность использована
 */
internal class AuthorityListItemData(
    val id: UUID,
    val facePhotoData: PhotoData,
    val faceName: CharSequence,
    val faceDesc: CharSequence?,
    val desc: CharSequence?,
    val expirationDate: CharSequence?,
    val isUsed: Boolean
) : ComparableItem<AuthorityListItemData> {

    /**
     * The id is not compared, so two authorities with identical displayed fields are equal.
     * Identity is decided by areTheSame instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AuthorityListItemData
        if (facePhotoData != other.facePhotoData) return false
        // TextUtils.equals compares characters, so different CharSequence instances with the same
        // text match, and two nulls match.
        if (!TextUtils.equals(faceName, other.faceName)) return false
        if (!TextUtils.equals(faceDesc, other.faceDesc)) return false
        if (!TextUtils.equals(desc, other.desc)) return false
        if (!TextUtils.equals(expirationDate, other.expirationDate)) return false
        if (isUsed != other.isUsed) return false
        return true
    }

    /**
     * This hashes the same fields equals compares, with id left out, so equal items share a hash.
     * A null nullable field contributes 0.
     */
    override fun hashCode(): Int {
        var result = facePhotoData.hashCode()
        result = 31 * result + faceName.toString().hashCode()
        result = 31 * result + (faceDesc?.toString()?.hashCode() ?: 0)
        result = 31 * result + (desc?.toString()?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.toString()?.hashCode() ?: 0)
        result = 31 * result + isUsed.hashCode()
        return result
    }

    /**
     * Items are matched by authority id, so an authority whose fields changed is updated in place
     * rather than removed and re-added.
     */
    override fun areTheSame(otherItem: AuthorityListItemData) = id == otherItem.id

    /**
     * Content is compared through equals, which covers every displayed field except id.
     */
    override fun hasTheSameContent(otherItem: AuthorityListItemData) = this == otherItem
}
