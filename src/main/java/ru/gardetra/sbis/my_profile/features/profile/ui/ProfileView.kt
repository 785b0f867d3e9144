/*
 * Describes the profile screen's MVI view: the Model it renders and the Events it sends back. Each
 * Event turns itself into a store Intent through eventToIntent. ToolbarModel holds the header data
 * and has one shared default instance. The view also receives keyboard events as an
 * AdjustResizeHelper.KeyboardEventListener. Factory builds the view from an Android View.
 */
package ru.gardetra.sbis.my_profile.features.profile.ui

import android.view.View
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.my_profile.features.profile.store.intent.EditIntent
import ru.gardetra.sbis.my_profile.features.profile.store.intent.Intent
import ru.gardetra.sbis.persons.PersonName

interface ProfileView : MviView<ProfileView.Model, ProfileView.Event>, AdjustResizeHelper.KeyboardEventListener {

    interface Event {
        /**
         * Each event yields one Intent. SaveClick returns an EditIntent, which compiles only
         * because EditIntent is a subtype of Intent.
         */
        fun eventToIntent(): Intent

        object PhotoClick : Event {
            override fun eventToIntent(): Intent = Intent.ShowPhotoSelectionHelper
        }

        object MotivationClick : Event {
            override fun eventToIntent(): Intent = Intent.ShowMotivation
        }

        object SalaryClick : Event {
            override fun eventToIntent(): Intent = Intent.ShowSalary
        }

        object RouteBackClick : Event {
            override fun eventToIntent(): Intent = Intent.NavigateBack(false)
        }

        object CredentialsClick : Event {
            override fun eventToIntent(): Intent = Intent.ProfileCredentialsClick
        }

        object AdditionalActionButtonClick : Event {
            override fun eventToIntent(): Intent = Intent.HandleClickOnToolbarAdditionalActionButton
        }

        /**
         * Any name part left out stays null and is passed to the Intent as null, so one event can
         * carry only the parts that changed.
         */
        class ChangeEditableCredentials(
            val firstName: String? = null,
            val lastName: String? = null,
            val patronymicName: String? = null,
        ) : Event {
            override fun eventToIntent(): Intent =
                Intent.ChangeEditableCredentials(firstName, lastName, patronymicName)
        }

        object SaveClick : Event {
            override fun eventToIntent(): Intent = EditIntent.ApplyEditing
        }

        class BusinessCardClick(val personUuid: UUID) : Event {
            override fun eventToIntent(): Intent = Intent.ShowBusinessCard(personUuid)
        }
    }

    /**
     * Every flag defaults to false and the toolbar defaults to the empty model, so a plain Model()
     * is the blank starting state.
     */
    data class Model(
        val toolbarModel: ToolbarModel = ToolbarModel.empty,
        val isEditStateActive: Boolean = false,
        val isSavingState: Boolean = false,
        val editableCredentialsIsVisible: Boolean = false,
        val motivationItemIsVisible: Boolean = false,
        val salaryItemIsVisible: Boolean = false,
        val businessCardItemIsVisible: Boolean = false,
    )

    data class ToolbarModel(
        val profileName: PersonName,
        val collapsedToolbarColor: String,
        val isStubPhoto: Boolean,
        val isDarkTheme: Boolean,
        val photoUrl: String,
        @StringRes val rightIcon: Int?,
        val canChangeStatusBarLightMode: Boolean = true, // Может ли тулбар менять цвет статус-бара
    ) {
        /**
         * Uses data-class equality, so a model built separately still counts as empty when every
         * field matches Empty.
         */
        fun isEmpty(): Boolean = this == Empty

        companion object {
            private val Empty = ToolbarModel(
                profileName = PersonName(),
                collapsedToolbarColor = "#F2F2F2",
                isStubPhoto = true,
                isDarkTheme = false,
                photoUrl = "",
                rightIcon = R.string.design_mobile_icon_dots_vertical
            )

            /**
             * Returns the same Empty instance on every read, which keeps the constant private but
             * readable.
             */
            val empty
                get() = Empty
        }
    }

    /**
     * Factory is itself a function type, so an instance is called directly as factory(view) to get
     * a ProfileView.
     */
    interface Factory : (View) -> ProfileView
}
