package ru.gardetra.sbis.my_profile.features.contacts.ui.view

import com.arkivanov.mvikotlin.core.view.BaseMviView

/**
 * Вью списка контактов: показывает контакты модели в [view].
 */
internal class ContactsMviViewImpl(private val view: ContactsView) : BaseMviView<ContactsMviView.Model, Nothing>(), ContactsMviView {

    override fun render(model: ContactsMviView.Model) = view.showContacts(model.contacts)
}
