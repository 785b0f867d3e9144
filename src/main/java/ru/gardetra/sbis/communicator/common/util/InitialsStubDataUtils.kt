package ru.gardetra.sbis.communicator.common.util

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Отображения между двумя классами взаимозаменяемых тег с инициалами и фоном - [InitialsStubData] и [PersonDecoration]
 */
fun InitialsStubData?.mapInitialsStubDataToPersonDecoration(): PersonDecoration? = this?.let {
    // toHexString gives hex with no '#' and no zero padding: 0xFF112233 becomes "ff112233", while
    // 0x00000ABC becomes just "abc".
    PersonDecoration(
            this.initials,
            Integer.toHexString(this.initialsBackgroundColor)
    )
}

/**
 * A null receiver yields null. The hex string is passed through as is, without parsing.
 */
fun PersonDecoration?.mapPersonDecorationToInitialsStubData(): InitialsStubData? = this?.let {
    InitialsStubData(
            this.initials,
            this.backgroundColorHex
    )
}
