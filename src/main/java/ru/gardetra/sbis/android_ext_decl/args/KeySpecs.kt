package ru.gardetra.sbis.android_ext_decl.args

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat

/** Ключ строкового аргумента. */
fun KeySpec.Companion.string(key: String): KeySpec<String> = KeySpecImpl(
    key,
    { bundle, k, value -> bundle.putString(k, value) },
    { bundle, k -> bundle.getString(k) },
    { intent, k, value -> intent.putExtra(k, value) },
    { intent, k -> intent.getStringExtra(k) }
)

/** Ключ аргумента [Parcelable] типа [T]. */
inline fun <reified T : Parcelable> KeySpec.Companion.parcelable(key: String): KeySpec<T> = KeySpecImpl(
    key,
    { bundle, k, value -> bundle.putParcelable(k, value) },
    { bundle, k -> BundleCompat.getParcelable(bundle, k, T::class.java) },
    { intent, k, value -> intent.putExtra(k, value) },
    { intent, k -> IntentCompat.getParcelableExtra(intent, k, T::class.java) }
)

/** Ключ аргумента-списка [Parcelable] типа [T]. */
inline fun <reified T : Parcelable> KeySpec.Companion.parcelableList(key: String): KeySpec<List<T>> = KeySpecImpl(
    key,
    { bundle, k, value -> bundle.putParcelableArrayList(k, ArrayList(value)) },
    { bundle, k -> BundleCompat.getParcelableArrayList(bundle, k, T::class.java) },
    { intent, k, value -> intent.putParcelableArrayListExtra(k, ArrayList(value)) },
    { intent, k -> IntentCompat.getParcelableArrayListExtra(intent, k, T::class.java) }
)

/** Положить значение [value] аргумента [key]. */
fun <T> Bundle.putKeySpec(key: KeySpec<T>, value: T) = key.put(this, value)

/** Значение аргумента [key] или null. */
fun <T> Bundle.getKeySpec(key: KeySpec<T>): T? = key.get(this)

/** Положить значение [value] аргумента [key]. */
fun <T> Intent.putKeySpec(key: KeySpec<T>, value: T) = key.put(this, value)

/** Значение аргумента [key] или null. */
fun <T> Intent.getKeySpec(key: KeySpec<T>): T? = key.get(this)
