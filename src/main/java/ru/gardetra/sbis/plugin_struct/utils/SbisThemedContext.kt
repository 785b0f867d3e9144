package ru.gardetra.sbis.plugin_struct.utils

import android.content.Context
import android.content.ContextWrapper

/**
 * Контекст приложения с темой приложения; отличается типом от обычного [Context], чтобы в графах
 * зависимостей не перепутать контекст с темой и без неё.
 */
class SbisThemedContext(base: Context) : ContextWrapper(base)
