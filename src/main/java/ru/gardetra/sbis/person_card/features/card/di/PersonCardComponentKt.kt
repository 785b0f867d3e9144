/*
 * Qualifier names that keep the two Boolean bindings of the card graph apart.
 */
@file:JvmName("PersonCardComponentKt")

package ru.gardetra.sbis.person_card.features.card.di

const val IS_TABLET_INSTANCE = "IsTablet"
const val IS_LANDSCAPE_MODE_INSTANCE = "IsLandscapeMode"
