package ru.gardetra.sbis.android_ext_decl.args

import android.content.Intent
import android.os.Bundle

/**
 * Типизированный ключ аргумента: как значение [T] кладётся в [Bundle] или [Intent] и достаётся
 * оттуда.
 */
interface KeySpec<T> {

    /** Ключ аргумента. */
    val key: String

    fun put(bundle: Bundle, value: T)

    fun get(bundle: Bundle): T?

    fun put(intent: Intent, value: T)

    fun get(intent: Intent): T?

    companion object
}

/**
 * [KeySpec] из функций записи и чтения значения.
 */
class KeySpecImpl<T>(
    override val key: String,
    private val putToBundle: (Bundle, String, T) -> Unit,
    private val getFromBundle: (Bundle, String) -> T?,
    private val putToIntent: (Intent, String, T) -> Unit,
    private val getFromIntent: (Intent, String) -> T?
) : KeySpec<T> {

    override fun put(bundle: Bundle, value: T) = putToBundle(bundle, key, value)

    override fun get(bundle: Bundle): T? = getFromBundle(bundle, key)

    override fun put(intent: Intent, value: T) = putToIntent(intent, key, value)

    override fun get(intent: Intent): T? = getFromIntent(intent, key)
}
