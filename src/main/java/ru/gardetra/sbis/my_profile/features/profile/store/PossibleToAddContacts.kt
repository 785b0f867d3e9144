package ru.gardetra.sbis.my_profile.features.profile.store

/**
 * Контакты, которые можно добавить в свою карточку; экран добавление контактов пока не предлагает.
 */
class PossibleToAddContacts
