package ru.gardetra.sbis.my_profile.features.profile.ui

import javax.inject.Inject

/**
 * Диалоги своей карточки; экран их пока не показывает.
 */
class ProfileDialogsHelper @Inject constructor()
