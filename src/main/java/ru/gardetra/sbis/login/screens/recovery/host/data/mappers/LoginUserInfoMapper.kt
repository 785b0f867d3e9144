/*
 * Converts a generated LoginInfo into the parcelable UserInfo, copying login and id. As an RxJava
 * Function it can be passed straight to operators such as map.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data.mappers

import io.reactivex.functions.Function
import ru.gardetra.sbis.auth_register.generated.LoginInfo
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

class LoginUserInfoMapper : Function< ru.gardetra.sbis.auth_register.generated.LoginInfo, UserInfo> {

    override fun apply(loginInfo: LoginInfo): UserInfo {
        return UserInfo(
            login = loginInfo.login,
            id    = loginInfo.id
        )
    }

}
