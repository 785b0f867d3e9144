package ru.gardetra.sbis.my_profile.features.profile.ui

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.business_card_host_decl.ui.BusinessCardHostFeature
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStore
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Контроллер своей карточки: связывает стор, живущий дольше вью фрагмента, с вью каждого
 * жизненного цикла вью и выполняет разовые события стора.
 */
class ProfileController internal constructor(
    private val fragment: MyProfileFragment,
    storeFactory: ProfileStoreFactory,
    private val viewFactory: ProfileView.Factory,
    private val contactsViewFactory: ContactsMviView.Factory,
    private val configuration: ProfileConfiguration,
    private val businessCardFeature: BusinessCardHostFeature?,
) {

    private val store: ProfileStore = fragment.provideStore { storeFactory.create(AndroidStoreFactory.default()) }

    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event != Lifecycle.Event.ON_CREATE) return
                    val view = viewFactory(fragment.requireView())
                    bind {
                        store.states.map(::toModel) bindTo view
                        store.labels bindTo { handleLabel(it) }
                        view.events.map { it.eventToIntent() } bindTo store
                        if (configuration.contactsConfiguration != null) {
                            val contacts = contactsViewFactory(fragment.requireView().requireViewById(R.id.my_profile_contacts))
                            store.states.map { ContactsMviView.Model(it.contacts) } bindTo contacts
                        }
                    }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                }
            })
        }
    }

    private fun toModel(state: ProfileStore.State) = ProfileView.Model(
        toolbarModel = ProfileView.ToolbarModel(
            profileName = if (state.isEditStateActive) state.editableName else state.name,
            collapsedToolbarColor = ProfileView.ToolbarModel.empty.collapsedToolbarColor,
            isStubPhoto = state.photoUrl.isEmpty(),
            isDarkTheme = false,
            photoUrl = state.photoUrl,
            rightIcon = DesignR.string.design_mobile_icon_dots_vertical
        ),
        isEditStateActive = state.isEditStateActive,
        editableCredentialsIsVisible = state.isEditStateActive,
        motivationItemIsVisible = false,
        salaryItemIsVisible = false,
        businessCardItemIsVisible = businessCardFeature != null,
    )

    private fun handleLabel(label: ProfileStore.Label) {
        when (label) {
            ProfileStore.Label.CloseScreen -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            is ProfileStore.Label.OpenBusinessCard -> businessCardFeature?.let {
                fragment.parentFragmentManager.beginTransaction()
                    .replace(fragment.id, it.getBusinessCardHostFragment(label.personUuid))
                    .addToBackStack(null)
                    .commit()
            }
            is ProfileStore.Label.ShowError -> Toast.makeText(fragment.requireContext(), label.message, Toast.LENGTH_LONG).show()
            is ProfileStore.Label.ShowToast ->
                Toast.makeText(fragment.requireContext(), label.text.asString(fragment.requireContext()), Toast.LENGTH_LONG).show()
            // В приложении нет модулей выбора фото, мотивации, зарплаты и меню карточки; блок "О себе"
            // с выбором видимости и даты рождения экран пока не показывает.
            is ProfileStore.Label.OpenBottomSelectionPane,
            is ProfileStore.Label.OpenBirthdayDatePicker,
            ProfileStore.Label.OpenPhotoSelection,
            ProfileStore.Label.OpenMotivation,
            ProfileStore.Label.OpenSalary,
            ProfileStore.Label.OpenToolbarMenu -> Unit
        }
    }
}
