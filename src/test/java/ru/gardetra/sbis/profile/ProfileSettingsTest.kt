/*
 * Builds the profile Dagger component and takes its settings controller wrapper. The test then
 * changes the contacts-import flag on the controller instance and checks that the wrapper reads
 * the new value and fires its refresh event once. The flag is reset afterwards so later tests
 * start from false.
 */
package ru.gardetra.sbis.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.profile.contract.ProfileDependency
import ru.gardetra.sbis.profile.di.DaggerProfileSingletonComponent
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import stubs.login.StandInProfileSettingsController

@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {

    @Test
    fun contactsImportSettingReachesSubscribersOfTheProfileComponent() {
        // The login interface throws if it is read, so the test fails should the settings path
        // ever touch it.
        val component = DaggerProfileSingletonComponent.factory().create(object : ProfileDependency {
            override val loginInterface: LoginInterface get() = error("not used by the settings")
        })
        val wrapper = component.getProfileSettingsControllerWrapper().get()
        // The cast gives the test a setter for the flag on the same instance the wrapper reads.
        val settings = ProfileSettingsController.instance() as StandInProfileSettingsController
        var refreshed = 0
        wrapper.subscribeDataRefreshedEvent { refreshed++ }
        // The flag must start false for the change below to be observable.
        assertFalse(wrapper.getNeedImportContactsFromPhone())

        settings.setNeedImportContactsFromPhone(true)
        try {
            assertTrue(wrapper.getNeedImportContactsFromPhone())
            // One change of the flag must produce exactly one refresh event.
            assertEquals(1, refreshed)
        } finally {
            settings.setNeedImportContactsFromPhone(false)
        }
    }
}
