/*
 * Builds UserData for a User from two generated controllers and converts UserData to and from JSON
 * with the injected Gson. from refreshes the current-user extension record and reads the client by
 * clientId, then copies fields from both and from the User itself. When no extension record comes
 * back, it falls back to User fields or empty values. Every public method opens a trace section
 * and closes it in finally.
 */
package ru.gardetra.sbis.login.common

import androidx.tracing.Trace
import com.google.gson.Gson
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.user_service.generated.Client
import ru.gardetra.sbis.user_service.generated.ClientClassificator
import ru.gardetra.sbis.user_service.generated.IClientService
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.user_service.generated.UserExtFilter
import ru.gardetra.sbis.user_service.generated.UserExtType

/**
 * Фабрика создания [UserData]. Данные берутся из контроллеров контромной истории аутентификации
 *
 * @param gson экземпляр [Gson]
 */
class ControllerUserDataFactory(private val gson: Gson) :
    UserDataFactory {

    private fun getAccount(accountFilter: UserExtFilter): UserExt? {
        // Only the first refreshed record is used, and an empty result gives null.
        val accContainer = UserExtController.instance().refresh(accountFilter)
        val accounts = accContainer.result
        return accounts.firstOrNull()
    }

    private fun getClient(model: User): Client {
        // If no client exists for clientId, the !! throws NullPointerException and from fails as a
        // whole.
        return IClientService.instance().read(model.clientId)!!
    }

    private fun provideFilter(model: User): UserExtFilter {
        // Filters by the given user's id as the current user, with no filter name and no sync
        // request.
        return UserExtFilter(
            type = UserExtType.CURRENT_USER,
            filterName = null,
            userId = model.userId.toLong(),
            isSyncRequest = false
        )
    }

    /**
     * @inheritDoc
     */
    override fun from(model: User, token: String?): UserData {
        Trace.beginSection("ControllerUserDataFactory#fromControllers")
        try {
            val account = model.run {
                getAccount(provideFilter(this))
            }

            val client = model.run {
                getClient(this)
            }

            // Example: with no extension record and a null token, token becomes "", name comes
            // from model.name, surname and patronymic are "", and isPersonal is false. imageUrl is
            // always "".
            return UserData(
                token = token ?: "",
                login = model.login,
                userId = model.userId,
                personId = model.personId ?: "",
                isPersonal = account?.isPhysical ?: false,
                position = account?.workPosition ?: "",
                name = account?.name?.first ?: model.name,
                patronymic = account?.name?.patronymic ?: "",
                surname = account?.name?.last ?: "",
                clientId = model.clientId,
                imageUrl = "",
                id = model.id.toString(),
                personImageUrl = account?.photoUrl,
                phone = model.mobilePhone,
                email = model.email,
                guest = ClientClassificator.isGuest(client),
                isDemo = ClientClassificator.isDemo(client)
            )
        } finally {
            // Runs even when a controller call throws, so the trace sections stay balanced.
            Trace.endSection()
        }
    }

    /**
     * @inheritDoc
     */
    override fun fromJson(json: String): UserData? {
        Trace.beginSection("ControllerUserDataFactory#fromJson")
        return try {
            gson.fromJson(json, UserData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            Trace.endSection()
        }
    }

    /**
     * @inheritDoc
     */
    override fun toJson(data: UserData): String {
        Trace.beginSection("ControllerUserDataFactory#toJson")
        return try {
            // There is no catch here, so serialization errors reach the caller, unlike in
            // fromJson.
            gson.toJson(data)
        } finally {
            Trace.endSection()
        }
    }
}
