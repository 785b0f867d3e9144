package ru.gardetra.sbis.communicator.common.util

import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool

/**
 * Хранитель пула view пунктов меню свайпа реестра: пул живёт, пока жив компонент экрана, и
 * переживает пересоздание view фрагмента, так что меню свайпа нового списка берут уже созданные view.
 *
 * @property swipeMenuViewPool пул view пунктов меню свайпа элементов списка
 */
class SwipeMenuViewPoolLifecycleManager(val swipeMenuViewPool: SwipeMenuViewPool)
