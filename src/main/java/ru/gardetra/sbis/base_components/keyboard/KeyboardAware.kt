package ru.gardetra.sbis.base_components.keyboard

import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Активити или фрагмент, получающие события показа и скрытия клавиатуры.
 */
interface KeyboardAware : AdjustResizeHelper.KeyboardEventListener
