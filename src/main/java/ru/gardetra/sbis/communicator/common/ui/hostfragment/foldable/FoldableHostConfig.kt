package ru.gardetra.sbis.communicator.common.ui.hostfragment.foldable

import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

/**
 * Data класс, представляющий конфигурацию [FoldableHost].
 */
data class FoldableHostConfig(
        val fragmentManager: FragmentManager,
        val context: Context,
        val savedInstanceState: Bundle?,
        @IdRes val masterContainerId: Int,
        @IdRes val detailContainerId: Int,
        val listener: FoldableStateChangeListener? = null)
