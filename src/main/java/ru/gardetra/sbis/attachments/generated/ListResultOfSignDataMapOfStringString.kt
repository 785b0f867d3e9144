package ru.gardetra.sbis.attachments.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Страница списка подписей: подписи [result], есть ли ещё [haveMore] и метаданные [metadata].
 */
class ListResultOfSignDataMapOfStringString(
    var result: ArrayList<SignData>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {
    constructor() : this(arrayListOf(), false, null)

    override fun toString(): String =
        "ListResultOfSignDataMapOfStringString{result=$result,haveMore=$haveMore,metadata=$metadata}"
}
