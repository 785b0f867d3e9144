/*
 * Builds the signed-in user's own-card screen in two forms: a fragment, or an intent that opens
 * the activity. When the caller passes no configuration, both forms fall back to the plugin's
 * customisation option. The fragment path reads the current person id from the login interface at
 * call time. The intent path carries only the configuration, and the activity later calls
 * createFragmentForActivity, which resolves the user when the screen opens.
 */
package ru.gardetra.sbis.my_profile

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.my_profile.features.MyProfileActivity
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import ru.gardetra.sbis.person_decl.employee.my_profile.MyProfileProvider
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Фабрика экрана своей карточки пользователя, вошедшего в приложение; без конфигурации - с
 * конфигурацией плагина.
 */
internal object MyProfileFeatureFacade : MyProfileProvider {

    /**
     * A null configuration is replaced on each call, so a later change of the plugin's
     * configurationType affects the next screen created.
     */
    override fun createMyProfileFragment(withNavigation: Boolean, configuration: ProfileConfiguration?): Fragment =
        MyProfileFragment.newInstance(currentPersonId(), configuration ?: defaultConfiguration())

    override fun createMyProfileIntent(context: Context, configuration: ProfileConfiguration?): Intent =
        MyProfileActivity.newIntent(context, configuration ?: defaultConfiguration())

    /**
     * Throws IllegalArgumentException when currentPersonId is null; it needs the plugin's
     * dependency callbacks to have run first, since loginInterfaceProvider is lateinit.
     */
    private fun currentPersonId() = requireNotNull(MyProfilePlugin.loginInterfaceProvider.get().loginInterface.currentPersonId)

    private fun defaultConfiguration() = MyProfilePlugin.customizationOptions.configurationType.profileConfiguration

    /** Своя карточка для активити: пользователь определяется в момент открытия. */
    fun createFragmentForActivity(configuration: ProfileConfiguration): Fragment =
        MyProfileFragment.newInstance(currentPersonId(), configuration)
}
