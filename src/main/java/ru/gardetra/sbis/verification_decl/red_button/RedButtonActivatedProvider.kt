package ru.gardetra.sbis.verification_decl.red_button

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сведения о нажатой красной кнопке для экранов, которые прячут содержимое после её нажатия.
 */
interface RedButtonActivatedProvider : Feature
