package ru.gardetra.sbis.localfeaturetoggle.data

import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeature

/**
 * Строка экрана локальных фич: фича [feature], её описание [description] и включена ли она
 * [isActivated].
 */
data class Feature(
    val feature: LocalFeature,
    val description: String,
    val isActivated: Boolean
)
