package ru.gardetra.sbis.e_signatures.screens.base.presentation.options

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Данные ячейки отображения настроечного элемента [CertificateEntityOption].
 *
 * @property option настроечный элемент [CertificateEntityOption], данные которого отображены.
 * @property title заголовок.
 * @property description описание.
 * @property titleResId id ресурса заголовка.
 * @property descriptionResId id ресурса описания.
 * @property areMarkersEnabled признак, отображены маркеры или нет.
 * @property isMarked признак, отмечена ли ячейка.
 *
 * @see BindingItem
 * @see ComparableItem
 *
 */
@Parcelize
data class CertificateEntityOptionItemData(
    val option: Option,
    val title: String?,
    val description: String?,
    @StringRes val titleResId: Int?,
    @StringRes val descriptionResId: Int?,
    val areMarkersEnabled: Boolean = false,
    val isMarked: Boolean = false
) : Parcelable, ComparableItem<CertificateEntityOptionItemData> {

    /**
     * Text variant: resource ids are left null, so the title is shown as given and never resolved
     * from resources.
     */
    constructor(
        option: Option,
        title: String,
        description: String? = null,
        areMarkersEnabled: Boolean = false,
        isMarked: Boolean = false
    ) : this(
        option = option,
        title,
        description,
        titleResId = null,
        descriptionResId = null,
        areMarkersEnabled,
        isMarked
    )

    /**
     * Resource variant: title and description stay null until the fragment resolves them with
     * getString when it builds the list.
     */
    constructor(
        option: Option,
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int? = null,
        areMarkersEnabled: Boolean = false,
        isMarked: Boolean = false
    ) : this(
        option = option,
        title = null,
        description = null,
        titleResId,
        descriptionResId,
        areMarkersEnabled,
        isMarked
    )

    /**
     * Identity is the option alone, so two cells with the same option count as one item even if
     * their texts differ.
     */
    override fun areTheSame(otherItem: CertificateEntityOptionItemData): Boolean {
        return option == otherItem.option
    }

    /**
     * areMarkersEnabled is not compared, so a change in that flag alone is not treated as a
     * content change.
     */
    override fun hasTheSameContent(otherItem: CertificateEntityOptionItemData): Boolean {
        return option == otherItem.option &&
            title == otherItem.title &&
            description == otherItem.description &&
            titleResId == otherItem.titleResId &&
            descriptionResId == otherItem.descriptionResId &&
            isMarked == otherItem.isMarked
    }
}
