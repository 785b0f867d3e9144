/*
 * Builds LoginSettingsRepository over the stub profile, user and auth services and a test subject
 * standing in for the host's login-type stream. petrov is signed in before each test, and both
 * stub stores are reset before and after each test. One test checks which profile contacts come
 * back as sign-in contacts; the other checks that setting the login type writes to the subject and
 * reading it maps the value back.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data

import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService
import stubs.login.AuthCore
import stubs.login.ProfilesCore

@RunWith(RobolectricTestRunner::class)
class LoginSettingsRepositoryTest {

    /**
     * The subject starts at NONE's typeRes; the repository writes the chosen type into it and
     * reads its latest value back.
     */
    private val authTypes = BehaviorSubject.createDefault(LoginType.NONE.typeRes)

    /** Built as the settings host's module builds it. */
    private val repository = LoginSettingsRepository(
        DependencyProvider.create { PersonDetailedController.instance() },
        DependencyProvider.create { IUserService.instance() },
        DependencyProvider.create { AuthService.instance() },
        LoginSettingsMapper(LoginSettingsContactMapper()),
        LoginTypeMapper(),
        authTypes
    )

    @Before
    fun signIn() {
        // Both stores are cleared before the sign-in, so the active user is always the freshly
        // added petrov.
        AuthCore.reset()
        ProfilesCore.reset()
        AuthCore.addAccount("petrov", "Secret-123")
        AuthCore.signIn("petrov", "Secret-123")
    }

    @After
    fun reset() {
        AuthCore.reset()
        ProfilesCore.reset()
    }

    @Test
    fun `only the phone and the e-mail of the signed-in profile confirm a sign-in`() {
        // The !! calls fail the test at once if no user is active or the account is missing.
        val person = AuthCore.account(AuthCore.activeUser!!)!!.personId
        // Three contacts are added: a verified mobile phone, an OTHER entry and an unverified
        // e-mail.
        ProfilesCore.contacts(person) += listOf(
            ProfilesCore.contact(person, PersonContactType.MOBILE_PHONE, "79001234567", verified = true),
            ProfilesCore.contact(person, PersonContactType.OTHER, "petrov-site"),
            ProfilesCore.contact(person, PersonContactType.EMAIL, "petrov@example.org")
        )

        val contacts = repository.getContacts()

        // The OTHER contact is dropped, and phone and e-mail keep the order in which they were
        // added.
        assertEquals(listOf(LoginContactType.MOBILE_PHONE, LoginContactType.EMAIL), contacts.map { it.type })
        // Each contact's verified flag is carried over: true for the phone, false for the e-mail.
        assertEquals(listOf(true, false), contacts.map { it.isVerified })
    }

    @Test
    fun `the chosen login type reaches the host's stream and an unknown value reads as none`() {
        repository.setLoginType(LoginType.FORCED_SMS_AUTH)
        // setLoginType pushes the type's typeRes into the subject, and getLoginType maps it back
        // to the same type.
        assertEquals(LoginType.FORCED_SMS_AUTH.typeRes, authTypes.value)
        assertEquals(LoginType.FORCED_SMS_AUTH, repository.getLoginType())

        // -1 matches no login type, so reading it gives NONE.
        authTypes.onNext(-1)
        assertEquals(LoginType.NONE, repository.getLoginType())
    }
}
