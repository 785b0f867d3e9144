package ru.gardetra.sbis.my_profile.features.profile.domain

/**
 * Синхронизация карточки сотрудника своего профиля; экран её пока не вызывает.
 */
class ProfileSyncWrapper
