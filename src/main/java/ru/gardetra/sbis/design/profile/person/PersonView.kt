/*
 * Draws the avatar of a person, company or department directly on the canvas. A person's photo is
 * read synchronously from Fresco's bitmap memory cache only, never loaded, and held as a closeable
 * reference. That reference is released on every rebind and on detach. With no cached bitmap, the
 * view paints a colored shape with centered initials. An optional online dot follows the activity
 * status notifier's flow while the view is attached. `setData`, `setHasActivityStatus`, attach and
 * detach each restart or cancel that subscription.
 */
package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.activity_status.generated.ActivityStatus
import ru.gardetra.sbis.design.profile.person.feature.PersonViewComponent
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile_decl.person.CompanyData
import ru.gardetra.sbis.design.profile_decl.person.DepartmentData
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

/**
 * Фото персоны, компании или подразделения ([PhotoData]). Фото персоны берётся из кэша изображений
 * Fresco, куда его загрузили заранее; пока его там нет, показывается
 * заглушка: круг (или квадрат, атрибут PersonView_shape) цвета заглушки персоны с её инициалами,
 * для остальных данных — серая фигура. Размер задаётся атрибутом PersonView_size.
 *
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию из темы (personViewTheme).
 * @param styleRes     Стиль по умолчанию [R.style.DesignProfilePersonViewDefaultStyle].
 */
class PersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.personViewTheme,
    @StyleRes styleRes: Int = R.style.DesignProfilePersonViewDefaultStyle
) : View(context, attrs, defStyleAttr, styleRes) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val initialsPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val photoPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Holds one reference into Fresco's cache. It is closed before every replacement and on
     * detach.
     */
    private var photo: CloseableReference<CloseableImage>? = null
    private val bounds = RectF()
    /**
     * Stays at the M photo size unless the style attribute or `setSize` overrides it.
     */
    private var photoSize = resources.getDimensionPixelSize(PhotoSize.M.photoSize)
    private var isSquare = false
    /**
     * Used only when the shape is square or the data is a company. With 0 the corners are sharp.
     */
    private var cornerRadius = 0f

    /** Показываемые данные. */
    var data: PhotoData? = null
        /**
         * Written only through `setData`, which also refreshes the cached photo and the status
         * subscription to match.
         */
        private set

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PersonView, defStyleAttr, styleRes).apply {
            // The attribute is an index into `PhotoSize`. The default -1, or any index out of
            // range, makes `getOrNull` return null and keeps the M size. 0 selects the first
            // entry.
            val size = getInt(R.styleable.PersonView_PersonView_size, -1)
            PhotoSize.values().getOrNull(size)?.let { photoSize = resources.getDimensionPixelSize(it.photoSize) }
            // Any shape value other than 1 gives a circle.
            isSquare = getInt(R.styleable.PersonView_PersonView_shape, SHAPE_CIRCLE) == SHAPE_SQUARE
            cornerRadius = getDimension(R.styleable.PersonView_PersonView_cornerRadius, 0f)
            initialsPaint.color = getColor(R.styleable.PersonView_PersonView_initialsColor, Color.WHITE)
        }.recycle()
    }

    /**
     * Set by `setHasActivityStatus`. `onDraw` shows the dot only when both this flag and
     * `isOnline` are true.
     */
    private var hasActivityStatus = false
    /**
     * Reset to false on every resubscription, so a dot from a previous person never carries over
     * to new data.
     */
    private var isOnline = false
    private var activityStatusJob: Job? = null
    private val onlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ONLINE_COLOR }

    /**
     * Показывать ли индикатор активности персоны: пока view на экране, статус берётся из
     * источника статусов активности, если он зарегистрирован.
     */
    fun setHasActivityStatus(hasActivityStatus: Boolean) {
        this.hasActivityStatus = hasActivityStatus
        observeActivityStatus()
    }

    private fun observeActivityStatus() {
        // Cancelling first keeps at most one subscription. Updates for a previous UUID can then no
        // longer change `isOnline`.
        activityStatusJob?.cancel()
        activityStatusJob = null
        isOnline = false
        val uuid = (data as? PersonData)?.uuid
        // Null when no status source is registered. In that case no subscription starts and the
        // dot is never drawn.
        val notifier = PersonViewComponent.activityStatusNotifierProvider?.get()
        // A subscription starts only while the view is attached. If data is set while detached, it
        // is picked up by `onAttachedToWindow`, which calls this again.
        if (hasActivityStatus && isAttachedToWindow && uuid != null && notifier != null) {
            // The flow is launched in a new scope, so this job is the only handle to it. It is
            // cancelled here on resubscription and in `onDetachedFromWindow`.
            activityStatusJob = notifier.observe(uuid)
                .onEach { isOnline = it.status == ActivityStatus.ONLINE; invalidate() }
                .launchIn(CoroutineScope(Dispatchers.Main.immediate))
        }
        // Redraws even when nothing subscribed, so a dot that was drawn before disappears.
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detach closed the previous reference, so the photo is looked up in the cache again.
        takeCachedPhoto()
        observeActivityStatus()
    }

    override fun onDetachedFromWindow() {
        activityStatusJob?.cancel()
        activityStatusJob = null
        // `closeSafely` accepts null, so this also works when no photo was held.
        CloseableReference.closeSafely(photo)
        photo = null
        super.onDetachedFromWindow()
    }

    /** Показать данные [data]; null оставляет пустую заглушку. */
    fun setData(data: PhotoData?) {
        this.data = data
        takeCachedPhoto()
        // When the indicator is off there is nothing to resubscribe.
        if (hasActivityStatus) observeActivityStatus()
        // Uses the initials as the accessibility description. It becomes null for non-person data
        // or data without initials.
        contentDescription = (data as? PersonData)?.initialsStubData?.initials
        invalidate()
    }

    /** Стандартный размер фото [size]. */
    fun setSize(size: PhotoSize) {
        photoSize = resources.getDimensionPixelSize(size.photoSize)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // `resolveSize` takes the photo size plus padding and applies the parent's limits. For
        // example, with 48 px and 4 px padding on each side: unspecified gives 56, at-most 40
        // gives 40, and exactly 100 gives 100.
        setMeasuredDimension(
            resolveSize(photoSize + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(photoSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /** Фото персоны из кэша изображений Fresco по адресу из данных; без адреса или не в кэше - нет фото. */
    private fun takeCachedPhoto() {
        CloseableReference.closeSafely(photo)
        photo = null
        // Non-person data, a missing URL or a blank URL leave the view without a photo.
        val url = (data as? PersonData)?.photoUrl?.takeIf(String::isNotBlank) ?: return
        // Returns without a photo while Fresco is not initialized.
        if (!Fresco.hasBeenInitialized()) return
        // This call looks only in the bitmap memory cache. The result is either available at once
        // or absent, and no network or disk load is started.
        val source = Fresco.getImagePipeline().fetchImageFromBitmapCache(ImageRequest.fromUri(url), null)
        // The data source's result is a separate reference owned by this view, so closing the
        // source in `finally` leaves `photo` valid.
        try {
            photo = source.result
        } finally {
            source.close()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Draws in the largest square that fits the padded area, anchored top-left. For example, a
        // 100×80 content area gets an 80×80 square at the left and top padding.
        val side = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (side <= 0f) return
        bounds.set(paddingLeft.toFloat(), paddingTop.toFloat(), paddingLeft + side, paddingTop + side)
        val stub = (data as? PersonData)?.initialsStubData
        val bitmap = (photo?.get() as? CloseableBitmap)?.underlyingBitmap
        val paint = if (bitmap != null) {
            // The shader is rebuilt on every draw. The matrix maps the whole bitmap onto the
            // square with FILL, stretching non-square images: a 200×100 bitmap is scaled by 0.4
            // and 0.8 into an 80 square.
            photoPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                setLocalMatrix(Matrix().apply {
                    setRectToRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), bounds, Matrix.ScaleToFit.FILL)
                })
            }
            photoPaint
        } else {
            // Uses the initials background color when it is present and the gray placeholder
            // otherwise.
            backgroundPaint.color = stub?.initialsBackgroundColor ?: when (data) {
                is CompanyData, is DepartmentData, is ImageData -> PLACEHOLDER_COLOR
                else -> PLACEHOLDER_COLOR
            }
            backgroundPaint
        }
        when {
            // A company is always drawn as a rounded rectangle, even when the circle shape is set.
            isSquare || data is CompanyData -> canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
            else -> canvas.drawOval(bounds, paint)
        }
        // Initials are drawn only over the stub, never over a photo, and empty initials are
        // skipped.
        if (bitmap == null) stub?.initials?.takeIf { it.isNotEmpty() }?.let { initials ->
            initialsPaint.textSize = side * INITIALS_SIZE_FRACTION
            // Centers the text vertically. `ascent` is negative, so with ascent -30 and descent 8
            // the baseline sits 11 px below the center.
            val baseline = bounds.centerY() - (initialsPaint.descent() + initialsPaint.ascent()) / 2
            canvas.drawText(initials, bounds.centerX(), baseline, initialsPaint)
        }
        if (hasActivityStatus && isOnline) {
            // The dot touches the square's bottom-right corner. For example, side 80 gives radius
            // 9.6.
            val radius = side * ONLINE_RADIUS_FRACTION
            canvas.drawCircle(bounds.right - radius, bounds.bottom - radius, radius, onlinePaint)
        }
    }

    private companion object {
        const val SHAPE_CIRCLE = 0
        const val SHAPE_SQUARE = 1
        const val INITIALS_SIZE_FRACTION = 0.4f
        /**
         * The ARGB literal is larger than `Int` can hold, so it is a `Long` converted with
         * `toInt()`, keeping the same bits.
         */
        const val PLACEHOLDER_COLOR = 0xFFC4C4C4.toInt()
        const val ONLINE_COLOR = 0xFF4CAF50.toInt()
        const val ONLINE_RADIUS_FRACTION = 0.12f
    }
}
