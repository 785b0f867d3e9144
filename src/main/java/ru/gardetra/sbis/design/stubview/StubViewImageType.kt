/*
 * Lists the placeholder picture types, each holding the ARGB colour that StubView paints as a
 * filled circle.
 */
package ru.gardetra.sbis.design.stubview

import androidx.annotation.ColorInt

/**
 * Вид картинки заглушки. Картинка рисуется кругом своего цвета, чтобы виды заглушек различались.
 */
enum class StubViewImageType(@ColorInt internal val color: Int) {
    /**
     * These hex literals exceed the Int range, so Kotlin types them as Long, and toInt keeps the
     * low 32 bits as the packed colour.
     */
    EMPTY(0xFFB0BEC5.toInt()),
    EMPTY_STUB_IMAGE(0xFFCFD8DC.toInt()),
    ALL_DONE(0xFF81C784.toInt()),
    ERROR(0xFFE57373.toInt()),
    NO_CONNECTION(0xFFFFB74D.toInt()),
    NOT_FOUND(0xFF90A4AE.toInt()),
    /**
     * NO_DATA holds the same value as EMPTY, so their circles look identical.
     */
    NO_DATA(0xFFB0BEC5.toInt()),
    NO_MESSAGES(0xFF64B5F6.toInt()),
    NO_FILES(0xFF7986CB.toInt()),
    NO_CONTACTS(0xFF4DB6AC.toInt()),
    NO_EVENTS(0xFFBA68C8.toInt()),
    NO_NEWS(0xFFA1887F.toInt()),
    NO_NOTIFICATIONS(0xFFFFD54F.toInt()),
    NO_TASKS(0xFF4FC3F7.toInt()),
    NO_PERMISSIONS(0xFFFF8A65.toInt()),
    RESTART_APP(0xFFF06292.toInt()),
    SCANNING(0xFF9575CD.toInt()),
    TECHNICAL_SUPPORT_CHATS(0xFF4DD0E1.toInt())
}
