@file:JvmName("PersonCardHostControllerKt")

package ru.gardetra.sbis.person_card.features.host.ui

/**
 * Ключ хоста карточки сотрудника
 */
private const val HOST_KEY = "PERSON_CARD_HOST_KEY"
