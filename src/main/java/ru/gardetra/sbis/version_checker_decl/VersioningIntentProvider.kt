package ru.gardetra.sbis.version_checker_decl

import android.content.Intent
import androidx.annotation.StyleRes
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для создания [Intent]
 */
interface VersioningIntentProvider : Feature {
    /**
     * Функция создаёт [Intent] для запуск активити принудительного обновления приложения
     * @param ifObsolete если свойство установлено, то при каждом новом вызове [getForcedUpdateAppActivityIntent]
     * будет создаваться новый экземпляр интента, в противном случае возвращается null
     */
    fun getForcedUpdateAppActivityIntent(ifObsolete: Boolean = true): Intent?

    /**
     * Функция создаёт [Intent] для демонстрации запуска активити принудительного обновления приложения
     * @param style стиль темы для экрана
     */
    fun getDemoForcedUpdateAppActivityIntent(@StyleRes style: Int): Intent
}
