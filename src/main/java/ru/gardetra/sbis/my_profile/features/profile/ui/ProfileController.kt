/*
 * Keeps one ProfileStore for the controller's lifetime and binds it again to freshly built views
 * each time the fragment creates a view. States reach the card through toModel, and reach contacts
 * and the about-me block through their own mappers. View events return to the store as intents,
 * with about-me events filtered by toIntent. handleLabel turns labels into back navigation,
 * toasts, a bottom menu or the birthday picker, and the picker's result returns to the store
 * through the BIRTHDAY_REQUEST result listener.
 */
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
import kotlinx.coroutines.flow.mapNotNull
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.business_card_host_decl.ui.BusinessCardHostFeature
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.common_sections.about_me.store.AboutMeIntent as AboutMeEvent
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviView
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import ru.gardetra.sbis.my_profile.features.profile.store.DialogType
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStore
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory
import ru.gardetra.sbis.my_profile.features.profile.store.intent.AboutMeIntent
import ru.gardetra.sbis.my_profile.features.profile.store.intent.Intent
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Контроллер своей карточки: связывает стор, живущий дольше вью фрагмента, с вью каждого
 * жизненного цикла вью (карточка, блок "О себе", контакты) и выполняет разовые события стора;
 * дата рождения выбирается в [periodPicker], выбор возвращается в стор.
 */
class ProfileController internal constructor(
    private val fragment: MyProfileFragment,
    storeFactory: ProfileStoreFactory,
    private val viewFactory: ProfileView.Factory,
    private val aboutMeViewFactory: AboutMeMviView.Factory,
    private val contactsViewFactory: ContactsMviView.Factory,
    private val configuration: ProfileConfiguration,
    private val businessCardFeature: BusinessCardHostFeature?,
    private val periodPicker: SbisPeriodPickerFeature,
) {

    /**
     * Every binder created below and the result listener feed this single instance, so state
     * survives view recreation while only the views are rebuilt around it.
     */
    private val store: ProfileStore = fragment.provideStore { storeFactory.create(AndroidStoreFactory.default()) }

    init {
        // Registered once per controller with the fragment as lifecycle owner, under the key also
        // passed to showPeriodPicker; the range is read under that key, a missing or differently
        // typed value gives null and is ignored, and only the range start becomes the new
        // birthday.
        fragment.childFragmentManager.setFragmentResultListener(BIRTHDAY_REQUEST, fragment) { key, result ->
            result.getParcelableUniversally(key, SbisPeriodPickerRange::class.java)
                ?.let { store.accept(AboutMeIntent.ChangeBirthdayDate(it.start.time)) }
        }
        // The live data emits a new owner each time the fragment creates a view and null when that
        // view is destroyed; null is skipped, and each emitted owner gets its own observer.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Binding happens only on ON_CREATE; an observer added after the view
                    // lifecycle already reached CREATED still receives this event, because a
                    // lifecycle replays missed events to new observers.
                    if (event != Lifecycle.Event.ON_CREATE) return
                    val view = viewFactory(fragment.requireView())
                    // Attached in CREATE_DESTROY mode to this view lifecycle, so these
                    // subscriptions stop with the view and the next view gets a fresh set bound to
                    // the same store.
                    bind {
                        store.states.map(::toModel) bindTo view
                        store.labels bindTo { handleLabel(it) }
                        view.events.map { it.eventToIntent() } bindTo store
                        // Optional sections are bound only when the configuration enables them;
                        // requireViewById throws if the layout lacks the section's container.
                        if (configuration.contactsConfiguration != null) {
                            val contacts = contactsViewFactory(fragment.requireView().requireViewById(R.id.my_profile_contacts))
                            store.states.map { ContactsMviView.Model(it.contacts) } bindTo contacts
                        }
                        if (configuration.aboutMeConfiguration != null) {
                            val aboutMe = aboutMeViewFactory(fragment.requireView().requireViewById(R.id.my_profile_content))
                            store.states.map { it.aboutMeState.toModel(fragment.resources) } bindTo aboutMe
                            aboutMe.events.mapNotNull(::toIntent) bindTo store
                        }
                    }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                }
            })
        }
    }

    /**
     * While editing, the toolbar shows the editable name so typed changes appear at once; an empty
     * photo URL selects the stub photo. Motivation and salary items are always hidden, and the
     * business card item shows only when the feature is present.
     */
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
            // Goes through the activity's back dispatcher, so registered back callbacks and the
            // fragment back stack handle closing as for a back press.
            ProfileStore.Label.CloseScreen -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            is ProfileStore.Label.OpenBusinessCard -> businessCardFeature?.let {
                // Replaces this fragment in its own container and adds the transaction to the back
                // stack, so back returns to the profile; without the business card feature the
                // label does nothing.
                fragment.parentFragmentManager.beginTransaction()
                    .replace(fragment.id, it.getBusinessCardHostFragment(label.personUuid))
                    .addToBackStack(null)
                    .commit()
            }
            is ProfileStore.Label.ShowError -> Toast.makeText(fragment.requireContext(), label.message, Toast.LENGTH_LONG).show()
            is ProfileStore.Label.ShowToast ->
                Toast.makeText(fragment.requireContext(), label.text.asString(fragment.requireContext()), Toast.LENGTH_LONG).show()
            is ProfileStore.Label.OpenBottomSelectionPane -> SbisMenu(
                label.items.map { item ->
                    SbisMenuItem(fragment.getString(item), SbisMobileIcon.Icon.smi_checked.takeIf { item == label.selectedItem }) {
                        // Menu items are string resource ids: getString gives the text, the
                        // selected id gets a check mark, and a tap sends the intent choiceIntent
                        // builds for that id.
                        store.accept(choiceIntent(label.dialogType, item))
                    }
                }
            ).showMenu(fragment.childFragmentManager)
            is ProfileStore.Label.OpenBirthdayDatePicker -> periodPicker.showPeriodPicker(
                fragment, R.id.my_profile_picker_container, label.date, label.date, SbisPeriodPickerSelectionType.Single, BIRTHDAY_REQUEST
            )
            // В приложении нет модулей выбора фото, мотивации и зарплаты; пунктов меню тулбара (⋮)
            // первый коммит карточке не даёт: ни пунктов, ни их текстов, ни поставщика меню.
            ProfileStore.Label.OpenPhotoSelection,
            ProfileStore.Label.OpenMotivation,
            ProfileStore.Label.OpenSalary,
            ProfileStore.Label.OpenToolbarMenu -> Unit
        }
    }

    /** Нажатие в блоке "О себе" как интент стора; остальные события блок не отправляет. */
    private fun toIntent(event: AboutMeEvent): Intent? = when (event) {
        AboutMeEvent.OpenBirthdayDatePicker -> AboutMeIntent.OpenBirthdayDatePicker
        AboutMeEvent.BirthdayVisibilityClick -> AboutMeIntent.BirthdayVisibilityClick
        AboutMeEvent.BirthdayFormatVisibilityClick -> AboutMeIntent.BirthdayFormatVisibilityClick
        else -> null
    }

    /** Интент выбранного в панели [type] варианта [item]. */
    private fun choiceIntent(type: DialogType, item: Int): Intent = when (type) {
        // Maps the chosen string resource back to the VisibilityStatus with that stringResId;
        // first throws NoSuchElementException if no status has it.
        DialogType.BIRTHDAY_VISIBILITY -> AboutMeIntent.ChangeBirthdayVisibility(VisibilityStatus.entries.first { it.stringResId == item })
        // Only the full-publish string gives true; any other id, including the other option, gives
        // false.
        DialogType.BIRTHDAY_FORMAT_VISIBILITY -> AboutMeIntent.ChangeBirthdayFormatVisibility(item == R.string.my_profile_spinner_item_full_publish)
    }

    private companion object {
        /**
         * Request key shared by the listener in init and the showPeriodPicker call, so the
         * picker's result reaches this controller.
         */
        const val BIRTHDAY_REQUEST = "MyProfile:BIRTHDAY_REQUEST"
    }
}
