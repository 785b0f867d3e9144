/*
 * Own-card screen fragment. newInstance stores the person id and block configuration in arguments,
 * and onCreate reads them back to build a ProfileComponent that injects the controller. The
 * component takes the plugin's shared dependencies, so MyProfilePlugin must already have its
 * dependencies resolved. Each call to onCreate, including after recreation, builds a new
 * component.
 */
package ru.gardetra.sbis.my_profile.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.my_profile.MyProfilePlugin
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.my_profile.R
import ru.gardetra.sbis.my_profile.features.profile.di.DaggerProfileComponent
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileController
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Экран "Своя карточка": профиль пользователя, вошедшего в приложение.
 */
class MyProfileFragment : Fragment() {

    /** Контроллер экрана: внедряет компонент экрана. */
    @Inject
    lateinit var controller: ProfileController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // The cast fails with an exception if the argument is missing or is not a UUID, for
        // example when the fragment is created without newInstance.
        @Suppress("DEPRECATION") val personUuid = arguments.getSerializable(PERSON_UUID) as UUID
        // BundleCompat reads the parcelable with a type check across API levels; a missing
        // configuration throws IllegalArgumentException.
        val configuration = requireNotNull(BundleCompat.getParcelable(arguments, CONFIGURATION, ProfileConfiguration::class.java))
        // Injection happens in onCreate, before onCreateView, so controller is already set by the
        // time the view exists.
        DaggerProfileComponent.factory()
            .create(
                fragment = this,
                personUUID = personUuid,
                configuration = configuration,
                isTablet = DeviceConfigurationUtils.isTablet(requireContext()),
                myProfileDependency = MyProfilePlugin.myProfileDependency,
                employeeCommonSingletonApi = MyProfilePlugin.employeeCommonSingletonComponentProvider.get()
            )
            .inject(this)
    }

    /**
     * Only inflates the layout; no views are bound here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.my_profile_fragment, container, false)

    companion object {
        private const val PERSON_UUID = "MyProfileFragment:PERSON_UUID"
        private const val CONFIGURATION = "MyProfileFragment:CONFIGURATION"

        /** Своя карточка пользователя [personUuid] с блоками конфигурации [configuration]. */
        fun newInstance(personUuid: UUID, configuration: ProfileConfiguration) = MyProfileFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PERSON_UUID, personUuid)
                // Both values go into arguments, so the fragment can read them again after the
                // system recreates it.
                putParcelable(CONFIGURATION, configuration)
            }
        }
    }
}
