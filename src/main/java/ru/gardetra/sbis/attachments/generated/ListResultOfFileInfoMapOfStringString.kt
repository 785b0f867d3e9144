package ru.gardetra.sbis.attachments.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Страница списка вложений.
 * @property result Результат вызова метода.
 * @property haveMore Пометка о наличии дополнительных записей.
 * @property metadata дополнительные данные
 */
class ListResultOfFileInfoMapOfStringString(
    var result: ArrayList<FileInfo>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    /**
     * Empty result: no records, no further pages, and metadata left null rather than an empty map.
     */
    constructor() : this(arrayListOf(), false, null)

    /** {@inheritDoc} */
    override fun toString(): String =
        "ListResultOfFileInfoMapOfStringString{result=$result,haveMore=$haveMore,metadata=$metadata}"
}
