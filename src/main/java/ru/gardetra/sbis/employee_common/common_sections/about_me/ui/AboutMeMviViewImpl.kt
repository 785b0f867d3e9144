/*
 * Inflates the "About me" block into its parent, turns taps on the birthday, visibility and format
 * fields into AboutMeIntent values, and on each render applies a Model to the views. Visibility
 * flags in the Model decide which rows are shown. Editability flags decide whether the birthday
 * can be tapped and whether the gender editors appear.
 */
package ru.gardetra.sbis.employee_common.common_sections.about_me.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.employee_common.R
import ru.gardetra.sbis.employee_common.common_sections.about_me.store.AboutMeIntent
import ru.gardetra.sbis.employee_common.databinding.EmployeeCommonAboutMeViewBinding
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Блок "О себе" (`employee_common_about_me_view`) в конце [parent]: нажатие на дату рождения
 * открывает её выбор, на видимость и формат - выбор из вариантов.
 */
internal class AboutMeMviViewImpl(parent: ViewGroup) : BaseMviView<Model, AboutMeIntent>(), AboutMeMviView {

    /**
     * attachToParent is true, so the block is added to parent as its last child while the
     * constructor runs.
     */
    private val binding = EmployeeCommonAboutMeViewBinding.inflate(LayoutInflater.from(parent.context), parent, true)

    /**
     * Listeners are set once here; render only changes visibility, text and enabled state. Hidden
     * (GONE) or disabled views deliver no taps, so no intent is dispatched for them.
     */
    init {
        with(binding) {
            employeeCommonAboutViewBirthdayValue.setOnClickListener { dispatch(AboutMeIntent.OpenBirthdayDatePicker) }
            employeeCommonAboutViewBirthdayTitleVisibility.setOnClickListener { dispatch(AboutMeIntent.BirthdayVisibilityClick) }
            employeeCommonAboutViewBirthdayFormatVisibility.setOnClickListener { dispatch(AboutMeIntent.BirthdayFormatVisibilityClick) }
        }
    }

    /**
     * Each render sets every field from the model, so the result depends only on the latest model.
     */
    override fun render(model: Model) {
        with(binding) {
            employeeCommonAboutMeViewInfoTitle.visibility = visibleIf(model.aboutMeInfoIsAvailable)
            employeeCommonAboutMeViewInfoValue.visibility = visibleIf(model.aboutMeInfoIsAvailable)
            // The text is set even when the info rows are hidden.
            employeeCommonAboutMeViewInfoValue.setText(model.aboutMeInfo)
            employeeCommonAboutViewBirthdayTitle.visibility = visibleIf(model.birthdayIsAvailable)
            employeeCommonAboutViewBirthdayValue.visibility = visibleIf(model.birthdayIsAvailable)
            employeeCommonAboutViewBirthdayValue.text = model.birthday
            // A disabled birthday value blocks the date-picker intent even while it is visible.
            employeeCommonAboutViewBirthdayValue.isEnabled = model.editBirthdayIsAvailable
            employeeCommonAboutViewBirthdayTitleVisibility.visibility = visibleIf(model.editBirthdayVisibilityTypeAndFormatIsAvailable)
            employeeCommonAboutViewBirthdayTitleVisibility.text = model.visibility
            employeeCommonAboutViewBirthdayFormatVisibility.visibility = visibleIf(model.editBirthdayVisibilityTypeAndFormatIsAvailable)
            employeeCommonAboutViewBirthdayFormatVisibility.text = model.format
            // A null gender hides both gender rows.
            employeeCommonAboutViewGenderTitle.visibility = visibleIf(model.gender != null)
            employeeCommonAboutViewGenderValue.visibility = visibleIf(model.gender != null)
            // Text changes only for a non-null gender; a hidden row keeps its old text.
            model.gender?.let { employeeCommonAboutViewGenderValue.setText(genderText(it)) }
            // The three editors show only when editing is on and gender may be changed; for
            // example, isEdit true with editGenderIsAvailable false hides them.
            val editGender = visibleIf(model.isEdit && model.editGenderIsAvailable)
            employeeCommonAboutMeEditGenderMaleGroup.visibility = editGender
            employeeCommonAboutMeEditGenderFemaleGroup.visibility = editGender
            employeeCommonAboutMeEditGenderUnknownGroup.visibility = editGender
        }
    }

    /**
     * GONE, so hidden rows take no space in the layout.
     */
    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    /**
     * Returns a string resource id, which setText resolves.
     */
    private fun genderText(gender: Gender) = when (gender) {
        Gender.MALE -> R.string.employee_common_gender_male_full
        Gender.FEMALE -> R.string.employee_common_gender_female_full
        Gender.UNKNOWN -> R.string.employee_common_gender_unknown
    }
}
