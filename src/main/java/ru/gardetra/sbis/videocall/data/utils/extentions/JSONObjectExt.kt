package ru.gardetra.sbis.videocall.data.utils.extentions

import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.common.util.UUIDUtils

/** Строка по ключу [name]; пустая строка, если ключа нет или значение null. */
fun JSONObject.optStringNonNULL(name: String): String =
    if (isNull(name)) "" else optString(name, "")

/** Идентификатор по ключу [name] или null, если его нет или он не разбирается. */
fun JSONObject.getOptionalUUID(name: String): UUID? = UUIDUtils.fromString(optStringNonNULL(name))
