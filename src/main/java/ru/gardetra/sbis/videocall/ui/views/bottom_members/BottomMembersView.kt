package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.view.forEach
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer

/**
 * Представление для рисовки списка участников конференции
 * с видео изображениями в нижней части экрана
 *
 * @param context контекст приложения
 * @param attrs атрибуты вью; По умолчанию `null`.
 * @param defStyleAttr аналог атрибута [attrs]; По умолчанию `0`.
 *
 * @property adapter адаптер для списка участников конференции
 *
 */
internal class BottomMembersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = HorizontalMembersAdapter()

    /**
     * Fixed size lets the list skip relayout of itself when adapter contents change.
     */
    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        this.setHasFixedSize(true)
        setAdapter(adapter)

        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only items after the first get a left gap, so spacing appears between items but
                // not before the first one.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left =
                        resources.getDimensionPixelSize(R.dimen.video_call_bottom_members_decorator_size)
                } else {
                    outRect.setEmpty()
                }
            }
        }
        )
    }

    /**
     * Метод освобождает все вью состоящие в списке
     */
    fun release() {
        // Only attached child views are visited, so recycled or detached holders are not released
        // here.
        this.forEach {
            val videoView =
                it.findViewById<VideoSurfaceViewRenderer>(R.id.videocall_member_video)
            // Children without a video view (such as the counter item) are skipped by the
            // null-safe call.
            videoView?.release()
        }
    }

    fun setViewModel(vm: HorizontalMembersVM) {
        this.adapter.reload(vm.allItems)
    }
}
