/*
 * Holds one user's account, client, lock-screen and person data as twelve mutable constructor
 * properties. The no-argument constructor fills in zeros, empty strings, false, nulls and a
 * default PersonName. toString renders every property as text.
 */
package ru.gardetra.sbis.lock_screen_private.generated

import ru.gardetra.sbis.lock_screen.generated.PersonName
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import java.util.UUID

/**
 * Данные о пользователе.
 *
 */
/** Создание нового объекта.
 * @param userId - Идентификатор пользователя.
 * @param clientId - Идентификатор клиента.
 * @param clientType - Тип клиента.
 * @param stand - Информация о текущем стенде.
 * @param fio - ФИО пользователя.
 */

class UserDataExport(var userId: Long,
                     var clientId: Long,
                     var userUuid: UUID?,
                     var companyName: String?,
                     var clientType: String,
                     var authToken: String?,
                     var isLocked: Boolean,
                     var unlockType: UnlockType?,
                     var stand: String,
                     var personId: UUID?,
                     var fio: PersonName,
                     var photoUrl: String?) {

    /** Создание нового объекта.
     */
    constructor() : this(0, 0, null, null, "", null, false, null, "", null, PersonName(),
            null)

    /**
     * Appends each property in declaration order as name=value, comma-separated, inside
     * UserDataExport{...}. Null values print as null, and fio uses PersonName's own toString.
     */
    override fun toString(): String {
        // For example, an object made with the no-argument constructor starts as
        // UserDataExport{userId=0,clientId=0,userUuid=null,companyName=null,clientType=,...}.
        var methodResultToString = "UserDataExport{"
        methodResultToString += "userId=$userId"
        methodResultToString += ",clientId=$clientId"
        methodResultToString += ",userUuid=$userUuid"
        methodResultToString += ",companyName=$companyName"
        methodResultToString += ",clientType=$clientType"
        methodResultToString += ",authToken=$authToken"
        methodResultToString += ",isLocked=$isLocked"
        methodResultToString += ",unlockType=$unlockType"
        methodResultToString += ",stand=$stand"
        methodResultToString += ",personId=$personId"
        methodResultToString += ",fio=$fio"
        methodResultToString += ",photoUrl=$photoUrl"
        methodResultToString += "}"
        return methodResultToString
    }
}
