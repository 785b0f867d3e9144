/*
 * A list-item ViewGroup for one employee. The photo is a real child PersonView, while the name and
 * position are two TextLayout objects that this view draws itself on its canvas. bindData stores
 * the model and sets the padding. onMeasure measures the photo, sizes the text to the space left
 * over, and takes the height from the taller of the photo and the text block. onLayout puts the
 * photo at the top-left padding corner and stacks the position under the name. bindData must run
 * before the first measure, because configureLayout dereferences the model with !!.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.tracing.trace
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.styles.CanvasStylesProvider
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParamsProvider
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.EmployeeModel
import java.util.UUID
import kotlin.math.max

/**
 * Базовая реализация одного сотрудника
 */
@SuppressLint("CustomViewStyleable")
internal class EmployeeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.EmployeeItemViewStyle,
    styleParamsProvider: StyleParamsProvider<StyleParams.TextStyle>? = null
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Конструктор с провайдером стилей [CanvasStylesProvider]
     */
    constructor(context: Context, canvasStylePack: CanvasStylesProvider) : this(
        context, defStyleRes = R.style.EmployeeItemViewStyle, styleParamsProvider = canvasStylePack.textStyleProvider
    )

    /**
     * [PersonView] для отображения фотографии сотрудника.
     */
    val personView: PersonView

    /**
     * Контейнер для текстовых элементов
     */
    private val children = mutableListOf<TextLayout>()

    /**
     * Имя сотрудника
     */
    private val employeeName: TextLayout

    /**
     * Должность сотрудника
     */
    private val employeeWorkPosition: TextLayout

    /**
     * Отступ сверху и снизу
     */
    private val topAndBottomPadding: Int

    /**
     * Альтернативный отступ сверху,
     * используется, если для фотографии нужно применить альтернативный отступ
     */
    private val alternativeTopPadding: Int

    /**
     * Отступ слева и справа
     */
    private val leftAndRightPadding: Int

    /**
     * Отступ между фотографией и информацией о сотруднике
     */
    private var nameLeftSpacing: Int

    /**
     * Отступ справа от информации о сотруднике
     */
    private var nameRightSpacing: Int

    /**
     * Данные для отображения.
     */
    private var data: EmployeeModel? = null

    init {
        personView = PersonView(context, styleRes = R.style.EmployeePersonViewStyle).apply {
            id = R.id.employee_register_employee_item_view_person_view_id
            setHasActivityStatus(true)
        }
        employeeName = TextLayout.createTextLayoutByStyle(
            context = context,
            styleId = R.style.EmployeeItemViewNameStyle,
            styleParamsProvider = styleParamsProvider
        ) {
            it.visibleWhenBlank = false
            id = R.id.employee_register_employee_item_view_name_id
        }
        employeeWorkPosition = TextLayout.createTextLayoutByStyle(
            context = context,
            styleId = R.style.EmployeeItemViewWorkPositionStyle,
            styleParamsProvider = styleParamsProvider
        ) {
            it.visibleWhenBlank = false
            id = R.id.employee_register_employee_item_view_work_position_id
        }
        id = R.id.employee_register_employee_item_view_id
        // A ViewGroup skips onDraw by default; without this flag the name and position, which
        // exist only as TextLayouts drawn in onDraw, would not appear.
        setWillNotDraw(false)

        // Only the photo is a real child view; the two TextLayouts go into children, which onDraw
        // walks.
        addView(personView)
        children += employeeName
        children += employeeWorkPosition

        topAndBottomPadding = Offset.XS.getDimenPx(context)
        alternativeTopPadding = Offset.X2S.getDimenPx(context)
        leftAndRightPadding = Offset.M.getDimenPx(context)

        // Добавляем стандартный для платформы фон.
        val tv = TypedValue()
        // Passing true resolves references, so tv.resourceId holds the drawable for the theme's
        // selectableItemBackground.
        context.theme.resolveAttribute(
            androidx.appcompat.R.attr.selectableItemBackground,
            tv,
            true
        )
        background = ContextCompat.getDrawable(context, tv.resourceId)

        nameLeftSpacing = Offset.XS.getDimenPx(context)
        nameRightSpacing = nameLeftSpacing

        // In the layout preview a placeholder model is bound, so data is set before measuring and
        // configureLayout does not fail.
        if (isInEditMode) {
            showMockData()
        }
    }

    /**
     * Height is the taller of the photo and the two stacked texts, plus vertical padding. For
     * example, a 40px photo with a 20px name and a 16px position gives 40 + padding; if the text
     * totalled 50px, 50 would win.
     */
    private val currentHeight: Int
        get() = max(personView.measuredHeight, employeeName.height + employeeWorkPosition.height) + paddingTop + paddingBottom

    /**
     * Признак того, что высота для [EmployeeItemView] изменилось.
     * При необходимости нужно вызвать requestLayout, для корректного перелайаутинга
     */
    private val heightChanged: Boolean
        get() = measuredHeight != currentHeight

    /**
     * Centres the text pair within the full height, padding included. With currentHeight 56 and
     * texts totalling 36, the name's top is at 10.
     */
    private val nameTopPositionForVerticalCenterPlacementWithEmployeePosition: Int
        get() = (currentHeight - (employeeName.height + employeeWorkPosition.height)) / 2

    override fun hasOverlappingRendering(): Boolean {
        return false
    }

    /**
     * Must run after personView is measured, because the text width subtracts its measured width.
     * Example: width 400, paddings 16 and 16, photo 40, spacings 8 and 8 leave 312 for the text.
     */
    private fun configureLayout(sizeWidth: Int) {
        val data = data!!

        if (!isInEditMode) {
            personView.setData(data.personViewData)
        }

        val textMaxWidth = sizeWidth -
                paddingLeft -
                paddingRight -
                personView.measuredWidth -
                nameLeftSpacing -
                nameRightSpacing

        employeeName.configure {
            text = data.name.trim()
            layoutWidth = textMaxWidth
        }

        employeeWorkPosition.configure {
            // A null position becomes empty text, which internalLayout treats as the single-line
            // case.
            text = data.position ?: ""
            layoutWidth = textMaxWidth
            // The position wraps to at most two lines; the name takes no maxLines setting here.
            maxLines = 2
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = trace(MEASURE_TRACE_SECTION_NAME) {
        // The photo gets an unspecified spec, so it takes its own styled size whatever the parent
        // offers.
        val photoUnspecifiedSpec = MeasureSpecUtils.makeUnspecifiedSpec()
        measureChild(personView, photoUnspecifiedSpec, photoUnspecifiedSpec)
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        configureLayout(sizeWidth)
        // Width is taken from the spec as given, whatever its mode, and heightMeasureSpec is
        // ignored in favour of the content height.
        setMeasuredDimension(sizeWidth, currentHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) = trace(TRACE_SECTION_NAME) {
        internalLayout()
    }

    override fun onDraw(canvas: Canvas) {
        children.forEach { it.draw(canvas) }
    }

    private fun internalLayout() {
        val leftPaddingOffset = paddingLeft
        val topPaddingOffset = paddingTop

        personView.layout(
            leftPaddingOffset,
            topPaddingOffset,
            leftPaddingOffset + personView.measuredWidth,
            topPaddingOffset + personView.measuredHeight
        )
        // Without a position, the name sits at the top padding; otherwise the name and position
        // are centred together.
        val nameY = if (employeeWorkPosition.text.isEmpty()) {
            paddingTop
        } else {
            nameTopPositionForVerticalCenterPlacementWithEmployeePosition
        }
        employeeName.layout(personView.right + nameLeftSpacing, nameY)
        // The position starts at the name's left edge and directly below its bottom.
        employeeWorkPosition.layout(employeeName.left, employeeName.bottom)
    }

    private fun showMockData() {
        val model = EmployeeModel(
            uuid = UUID(0, 0),
            profileUuid = UUID(0, 0),
            personViewData = PersonData(null, "", null),
            name = SpannableString.valueOf("Name"),
            position = "Position",
            phoneNumbers = arrayListOf(),
            highlightFullName = emptyList()
        )
        bindData(model)
    }

    /**
     * Binds a model and updates layout in the cheapest way that stays correct.
     */
    fun bindData(data: EmployeeModel) {
        this.data = data
        // The photo's top margin switches between X2S and XS; the bottom padding always stays XS.
        val topPadding = if (data.shouldApplyAlternativeMarginToPhoto) alternativeTopPadding else topAndBottomPadding
        setPadding(
            leftAndRightPadding,
            topPadding,
            leftAndRightPadding,
            topAndBottomPadding
        )
        // Reconfigures only if the view was already measured and no layout pass is pending; a
        // pending pass will call configureLayout from onMeasure anyway.
        if (isLayoutRequested.not() && measuredWidth != 0) {
            configureLayout(measuredWidth)
        }
        // If the new content changes the height, a full measure pass is needed. Otherwise the
        // children are repositioned directly, without requestLayout.
        if (heightChanged) {
            requestLayout()
        } else if (isLayoutRequested.not()) {
            internalLayout()
        }

        // Redraw is needed because the text is painted in onDraw rather than by child views.
        invalidate()

        // On autotest runs, the accessibility delegate exposes the two drawn TextLayouts, which
        // are not views.
        if (DebugTools.isAutoTestLaunch()) {
            val layouts = arrayOf(employeeName, employeeWorkPosition)
            accessibilityDelegate = TextLayoutAutoTestsHelper(this, *layouts)
        }
    }

    companion object {
        //Имя секции для трейсинга
        private const val TRACE_SECTION_NAME = "EmployeeItemView#layout"

        //Имя секции для трейсинга измерения
        private const val MEASURE_TRACE_SECTION_NAME = "EmployeeItemView#onMeasure"
    }
}
