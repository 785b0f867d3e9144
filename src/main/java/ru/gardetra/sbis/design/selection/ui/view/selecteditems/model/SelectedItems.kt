package ru.gardetra.sbis.design.selection.ui.view.selecteditems.model

import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Выбранный элемент в панели выбранных значений.
 *
 * @property id идентификатор элемента.
 */
abstract class SelectedItem(open val id: String) {

    /** Действие по нажатию на крестик элемента (отмена выбора). */
    var onClick: () -> Unit = {}
}

/** Выбранное значение-текст [text]. */
data class SelectedTextItem(override val id: String, val text: String) : SelectedItem(id)

/** Выбранная персона: фото [photoData], фамилия [lastName] и имя [firstName]. */
data class SelectedPersonItem(
    override val id: String,
    val photoData: PhotoData,
    val lastName: String,
    val firstName: String
) : SelectedItem(id)

/** Выбранная компания: логотип [companyData] и название [title]. */
data class SelectedCompanyItem(
    override val id: String,
    val companyData: CompanyData,
    val title: String
) : SelectedItem(id)

/** Выбранная папка [name]. */
data class SelectedFolderItem(override val id: String, val name: String) : SelectedItem(id)

/** Выбранное значение [text] с картинкой по адресу [imageUrl]. */
data class SelectedItemWithImage(
    override val id: String,
    val imageUrl: String?,
    val text: String
) : SelectedItem(id)
