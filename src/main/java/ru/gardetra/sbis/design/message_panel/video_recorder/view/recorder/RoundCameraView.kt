/*
 * Hosts a round camera preview, a recording progress ring and a flicker placeholder shown while
 * cameras switch, all sized as one square. Construction adds the progress and stub views as
 * children and passes them, the texture view and itself to the controller. The texture view is not
 * added here. The controller also gets the window attach and detach events and implements
 * RoundCameraApi through delegation. onMeasure gives every child the same exact side: the smaller
 * inner dimension after padding. The view itself reports a square of the smaller outer dimension.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children.CameraFlickerStubView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children.RoundProgressView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraApi
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.RoundCameraController
import ru.gardetra.sbis.design.theme.global_variables.Offset
import kotlin.math.min

/**
 * Вью для записи видео с камеры фронтальной или основной камеры устройства.
 *
 * @constructor Создаёт инстанс вью с необходимыми параметрами: контекст, параметры разметки и стиль
 */
class RoundCameraView private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    /**
     * Инстанс контроллера, управляющий работой с камерой.
     * Помимо внутреннего лайфсайкла вью, ему делегируется реализация интерфейса [RoundCameraApi].
     */
    val controller: RoundCameraController
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), RoundCameraApi by controller {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, RoundCameraController())

    private val textureView: TextureView = TextureView(context).apply {
        // Clips the preview to a circle whose diameter is the smaller measured side, anchored at
        // the top-left corner; for example, 300x200 gives a 200x200 oval at (0,0).
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val size = min(view.measuredWidth, view.measuredHeight)
                outline.setOval(0, 0, size, size)
            }
        }
        clipToOutline = true
    }
    private val progressView: RoundProgressView = RoundProgressView(context).apply {
        // The XS padding insets the ring, so its stroke is drawn inside the child's square.
        val padding = Offset.XS.getDimenPx(context)
        setPadding(padding, padding, padding, padding)
    }
    private val cameraStubView: CameraFlickerStubView = CameraFlickerStubView(context)

    /**
     * Property initializers run before this block, so all three children exist when they are added
     * and handed over. The stub is added after the progress view, so it draws on top of it.
     */
    init {
        addView(progressView)
        addView(cameraStubView)

        controller.attachViews(
            roundCameraView = this,
            textureView = textureView,
            progressView = progressView,
            cameraStubView = cameraStubView
        )
    }

    /**
     * Padding is added so that measureDimension falls back to a minimum that already includes it.
     */
    public override fun getSuggestedMinimumHeight(): Int =
        super.getSuggestedMinimumHeight() + paddingTop + paddingBottom

    public override fun getSuggestedMinimumWidth(): Int =
        super.getSuggestedMinimumWidth() + paddingStart + paddingEnd

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The controller is notified only after the framework has finished its own attach
        // handling.
        controller.onAttachedToWindow()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        controller.onDetachedFromWindow()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpecUtils.measureDimension(widthMeasureSpec, suggestedMinimumWidth)
        val measuredHeight = MeasureSpecUtils.measureDimension(heightMeasureSpec, suggestedMinimumHeight)
        // Example: 400x300 with 10px padding on every side gives min(380, 280) = 280 for every
        // child.
        val size = min(measuredWidth - paddingStart - paddingEnd, measuredHeight - paddingTop - paddingBottom)

        val childMeasureSpec = MeasureSpecUtils.makeExactlySpec(size)
        progressView.measure(childMeasureSpec, childMeasureSpec)
        textureView.measure(childMeasureSpec, childMeasureSpec)
        cameraStubView.measure(childMeasureSpec, childMeasureSpec)

        // Всегда рисуем круглое видео/изображение
        val min = min(measuredWidth, measuredHeight)
        // Always square: 400x300 reports 300x300, while the children get the padded 280.
        setMeasuredDimension(min, min)
    }
}
