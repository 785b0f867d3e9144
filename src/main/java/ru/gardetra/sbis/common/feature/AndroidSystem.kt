package ru.gardetra.sbis.common.feature

import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.AssetManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича с базовыми классами архитектуры Android.
 *
 * @property contentResolver Content resolver
 * @property assetManager Asset manager
 * @property sharedPreferences Shared preferences
 */
class AndroidSystem(
    val contentResolver: ContentResolver,
    val assetManager: AssetManager,
    val sharedPreferences: SharedPreferences
) : Feature
