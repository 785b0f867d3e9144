package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList

/**
 * Список профилей пользователя
 *
 * @property result профили
 * @property haveMore есть ещё профили
 */
class ListResultOfUserExt(
    var result: ArrayList<UserExt> = ArrayList(),
    var haveMore: Boolean = false,
) {
    override fun toString(): String =
        "ListResultOfUserExt{" + "result=" + result + "," + "haveMore=" + haveMore + "}"
}
