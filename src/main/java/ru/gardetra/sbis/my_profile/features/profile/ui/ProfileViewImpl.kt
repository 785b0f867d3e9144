/*
 * Binds the profile card layout to ProfileView. init finds the widgets, inserts the contact list
 * and turns clicks and text edits into events, and render applies each model. Name fields are
 * filled from the model only when editing starts, which wasEditing tracks. Their watchers report
 * only while focused, so the view and the store do not overwrite each other's text.
 */
package ru.gardetra.sbis.my_profile.features.profile.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.databinding.MyProfileContactListBinding

/**
 * Вью своей карточки [root]: ФИО (нажатие открывает редактирование), поля редактирования ФИО с
 * кнопкой сохранения, список контактов и переходы в визитку, мотивацию и зарплату.
 */
internal class ProfileViewImpl(root: View) : BaseMviView<ProfileView.Model, ProfileView.Event>(), ProfileView {

    private val name: TextView = root.requireViewById(R.id.my_profile_name)
    private val editContainer: View = root.requireViewById(R.id.my_profile_edit_container)
    private val firstName: EditText = root.requireViewById(R.id.my_profile_first_name)
    private val lastName: EditText = root.requireViewById(R.id.my_profile_last_name)
    private val patronymicName: EditText = root.requireViewById(R.id.my_profile_patronymic_name)
    private val businessCard: View = root.requireViewById(R.id.my_profile_business_card)
    private val motivation: View = root.requireViewById(R.id.my_profile_motivation)
    private val salary: View = root.requireViewById(R.id.my_profile_salary)
    /**
     * Whether the last rendered model showed the edit fields; lets render detect the switch into
     * editing.
     */
    private var wasEditing = false

    init {
        // Список контактов пользователя: под полями редактирования ФИО.
        val content = root.requireViewById<ViewGroup>(R.id.my_profile_content)
        val contacts = MyProfileContactListBinding.inflate(LayoutInflater.from(root.context), content, false).root
        // Inserted right after the edit container; if that container is not a direct child of
        // content, indexOfChild gives -1 and the list goes first, at index 0.
        content.addView(contacts, content.indexOfChild(editContainer) + 1)
        root.requireViewById<View>(R.id.my_profile_back).setOnClickListener { dispatch(ProfileView.Event.RouteBackClick) }
        root.requireViewById<View>(R.id.my_profile_menu).setOnClickListener { dispatch(ProfileView.Event.AdditionalActionButtonClick) }
        root.requireViewById<View>(R.id.my_profile_save).setOnClickListener { dispatch(ProfileView.Event.SaveClick) }
        root.requireViewById<View>(R.id.my_profile_photo).setOnClickListener { dispatch(ProfileView.Event.PhotoClick) }
        name.setOnClickListener { dispatch(ProfileView.Event.CredentialsClick) }
        motivation.setOnClickListener { dispatch(ProfileView.Event.MotivationClick) }
        salary.setOnClickListener { dispatch(ProfileView.Event.SalaryClick) }
        // Each field sends only its own part of the credentials, named by argument.
        firstName.onChanged { dispatch(ProfileView.Event.ChangeEditableCredentials(firstName = it)) }
        lastName.onChanged { dispatch(ProfileView.Event.ChangeEditableCredentials(lastName = it)) }
        patronymicName.onChanged { dispatch(ProfileView.Event.ChangeEditableCredentials(patronymicName = it)) }
    }

    /** Идентификатор пользователя, визитку которого открывает нажатие на пункт визитки. */
    var personUuid: java.util.UUID? = null
        set(value) {
            field = value
            // Each assignment replaces the click listener with one capturing the new value; before
            // the first assignment the item has no listener, and a null value makes clicks do
            // nothing.
            businessCard.setOnClickListener { value?.let { dispatch(ProfileView.Event.BusinessCardClick(it)) } }
        }

    override fun render(model: ProfileView.Model) {
        val profileName = model.toolbarModel.profileName
        name.text = profileName.fullName
        editContainer.visibility = if (model.editableCredentialsIsVisible) View.VISIBLE else View.GONE
        // Fields are filled only on the transition into editing: a model sequence of false then
        // true fills them once, and later renders with true leave the user's typing untouched.
        if (model.editableCredentialsIsVisible && !wasEditing) {
            firstName.setText(profileName.firstName)
            lastName.setText(profileName.lastName)
            patronymicName.setText(profileName.patronymicName)
        }
        wasEditing = model.editableCredentialsIsVisible
        businessCard.visibility = if (model.businessCardItemIsVisible) View.VISIBLE else View.GONE
        motivation.visibility = if (model.motivationItemIsVisible) View.VISIBLE else View.GONE
        salary.visibility = if (model.salaryItemIsVisible) View.VISIBLE else View.GONE
    }

    private fun EditText.onChanged(action: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // Only focused fields report changes, so setText from render on an unfocused field is
            // not sent back as an edit.
            if (hasFocus()) action(s?.toString().orEmpty())
        }
    })
}
