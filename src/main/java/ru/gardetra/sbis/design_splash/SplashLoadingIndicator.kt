/*
 * Shows loading status text in a view that fills its parent. Text can be set directly with
 * setStatusText. It can also come from a SharedFlow, which setStatusFlow collects in the lifecycle
 * scope of the nearest view-tree LifecycleOwner and passes to setStatusText.
 */
package ru.gardetra.sbis.design_splash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_splash.databinding.DesignSplashViewBinding

/**
 * Индикатор статуса загрузки
 */
class SplashLoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the root attaches the inflated layout to this FrameLayout as its children.
     */
    private val binding = DesignSplashViewBinding.inflate(LayoutInflater.from(context), this)
    private val statusTextView: SbisTextView
        get() = binding.appInitStatus

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Задаёт [flow] с сообщениями статуса загрузки.
     *
     * @return [Job], отменяющий подписку, или null, если у view нет LifecycleOwner.
     */
    fun setStatusFlow(flow: SharedFlow<String>): Job? {
        // The owner is found through the view tree. A call made before the view sits under an
        // owner returns null and starts no collection.
        return findViewTreeLifecycleOwner()?.run {
            lifecycleScope.launch {
                // Collection runs only while the owner is resumed. It is cancelled on pause and
                // started again on resume, so values emitted in between by a flow without replay
                // are never shown.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    flow.collect {
                        setStatusText(it)
                    }
                }
            }
        }
    }

    /**
     * Задаёт текущее состояние инициализации.
     */
    fun setStatusText(status: String) {
        statusTextView.text = status
    }
}
