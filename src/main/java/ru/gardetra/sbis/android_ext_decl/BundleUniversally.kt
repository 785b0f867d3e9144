package ru.gardetra.sbis.android_ext_decl

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * Значение [key] типа [clazz] из [Bundle] на любой версии Android; null, если его нет или оно
 * другого типа.
 */
fun <T : Any> Bundle.getParcelableUniversally(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<android.os.Parcelable>(key)?.let { clazz.castOrNull(it) }
    }

/** Значение [key] типа [T] из [Bundle] на любой версии Android. */
inline fun <reified T : Any> Bundle.getParcelableUniversally(key: String): T? = getParcelableUniversally(key, T::class.java)

/** Сериализуемое значение [key] типа [T] из [Bundle] на любой версии Android. */
inline fun <reified T : Serializable> Bundle.getSerializableUniversally(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }

/** Сериализуемое значение [key] типа [T] из [Intent] на любой версии Android. */
inline fun <reified T : Serializable> Intent.getSerializableUniversally(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key) as? T
    }

private fun <T : Any> Class<T>.castOrNull(value: Any): T? = if (isInstance(value)) cast(value) else null
