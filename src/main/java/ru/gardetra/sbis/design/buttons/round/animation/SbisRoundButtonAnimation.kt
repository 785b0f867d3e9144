package ru.gardetra.sbis.design.buttons.round.animation

import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonFadeAnimationApi
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonRotationAnimationApi

/**
 * Анимации круглой кнопки: появление, исчезновение и поворот.
 */
interface SbisRoundButtonAnimation : SbisRoundButtonFadeAnimationApi, SbisRoundButtonRotationAnimationApi
