/*
 * Folder list row that draws a title, a subtitle, an employee count and an arrow as TextLayout
 * objects straight onto its own canvas instead of adding child views. bindData stores the model
 * and asks for a new layout pass. onMeasure then calls configureLayout, which fills the texts and
 * splits the width. onLayout places each TextLayout and onDraw paints them in list order. A model
 * must be bound before the first measure pass.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.tracing.Trace

import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.styles.CanvasStylesProvider
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParamsProvider
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutAutoTestsHelper
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel

/**
 * Представление айтема списка поддразделений на экране реестра.
 */
internal class EmployeeFolderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.EmployeeFolderItemViewStyle,
    styleParamsProvider: StyleParamsProvider<StyleParams.TextStyle>? = null
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Инициализация представления на основании данных из [CanvasStylesProvider].
     */
    constructor(context: Context, canvasStylesProvider: CanvasStylesProvider) : this(
        context = context,
        defStyleRes = R.style.EmployeeFolderItemViewStyle,
        styleParamsProvider = canvasStylesProvider.textStyleProvider
    )

    /** Данные подразделения. */
    private var data: EmployeeFolderModel? = null

    /** Заголовок подразделения. */
    private val folderTitle: TextLayout =
        TextLayout.createTextLayoutByStyle(context, R.style.EmployeeFolderItemViewTitleStyle, styleParamsProvider) {
            // The title stays visible even with blank text, so it still adds its height in
            // onMeasure and still sets where the subtitle starts.
            it.setVisibleWhenBlank(true)
        }.apply {
            id = R.id.employee_register_employee_folder_item_view_title_id
        }

    /** Подпись подразделения. */
    private val folderSubtitle: TextLayout =
        TextLayout.createTextLayoutByStyle(context, R.style.EmployeeFolderItemViewSubtitleStyle, styleParamsProvider) {
            // With blank text the subtitle is treated as hidden.
            it.setVisibleWhenBlank(false)
        }.apply {
            id = R.id.employee_register_employee_folder_item_view_subtitle_id
        }

    /** Количество сотрудников в подразделении. */
    private val employeesCount: TextLayout =
        TextLayout.createTextLayoutByStyle(
            context,
            R.style.EmployeeFolderItemViewEmployeesCountStyle,
            styleParamsProvider
        ) {
            // With blank text the count is treated as hidden, and getEmployeesCountLeftSpacing
            // then returns 0.
            it.setVisibleWhenBlank(false)
        }.apply {
            id = R.id.employee_register_employee_folder_item_view_employees_count
        }

    /** Значок перехода. */
    private val arrowIcon: TextLayout = TextLayout.createTextLayoutByStyle(
        context,
        R.style.EmployeeFolderItemViewArrowIconStyle,
        styleParamsProvider
    ) {
        it.setText(resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow_narrow_right))
    }

    /** Все дочерние вью. */
    private val children = mutableListOf(folderTitle, folderSubtitle, employeesCount, arrowIcon)

    /** Горизонтальные отступы. */
    private var horizontalPaddings = 0

    /** Вертиальные отступы. */
    private var verticalPaddings = 0

    /** Отступ значка перехода в подразделение – слева. */
    private var arrowIconLeftSpacing = 0

    /** Отступ количества сотрудников в подразделении – слева. */
    private var employeesCountLeftSpacing = 0

    init {
        id = R.id.employee_register_employee_folder_item_view_id
        // ViewGroup skips onDraw by default, and the TextLayouts are not child views, so without
        // this the row would draw nothing.
        setWillNotDraw(false)

        horizontalPaddings = Offset.M.getDimenPx(context)
        verticalPaddings = Offset.XS.getDimenPx(context)

        arrowIconLeftSpacing = Offset.S.getDimenPx(context)
        employeesCountLeftSpacing = Offset.S.getDimenPx(context)

        // The padding set here is read back through paddingLeft, paddingTop and paddingRight in
        // configureLayout, onLayout and onMeasure.
        setPadding(horizontalPaddings, verticalPaddings, horizontalPaddings, verticalPaddings)

        // The theme's selectableItemBackground attribute is resolved to a drawable resource id,
        // which gives the row its standard pressed-state background.
        val outValue = TypedValue()
        context.theme.resolveAttribute(androidx.appcompat.R.attr.selectableItemBackground, outValue, true)
        background = ContextCompat.getDrawable(context, outValue.resourceId)

        // In the layout editor the view gets mock data so that configureLayout has a model to read
        // during measure.
        if (isInEditMode) {
            bindMockData()
        }
    }

    /**
     * Связывание представления в режиме разработки с моковыми данными.
     */
    private fun bindMockData() {
        val uuid = UUIDUtils.NIL_UUID
        bindData(
            EmployeeFolderModel(
                uuid = uuid,
                parentUuid = uuid,
                name = "Разработка",
                chiefName = "Chief name",
                employeesCount = 10,
                highlight = null,
                displayPosition = "Сидоров П. П. (1000)",
                dismissalDate = null
            )
        )
    }

    /**
     * Конфигурация [TextLayout] представления в соответствии с ограничеииями ширины [width].
     */
    private fun configureLayout(width: Int) {
        // This throws if a measure pass runs before bindData.
        val data = data!!
        // The count and arrow are set up first because their widths and visibility are subtracted
        // on the next lines.
        employeesCount.configure { setText(data.employeesCountForShow()) }
        // The arrow is shown only for a folder without employees.
        arrowIcon.configure { setVisible(!data.hasEmployees()) }

        // Example: width 1080, padding 48 on each side, count 60 wide, count spacing 24, arrow 48
        // wide, arrow spacing 24 gives 1080-48-48-60-24-48-24 = 828 px for the title and subtitle.
        val folderTitleSubtitleAvailableWidth: Int =
            width - paddingLeft - paddingRight - employeesCount.width - getEmployeesCountLeftSpacing() -
                arrowIcon.width - getArrowIconLeftSpacing()

        folderTitle.configure {
            setText(data.getSpannableName(context))
            setLayoutWidth(folderTitleSubtitleAvailableWidth)
        }
        folderSubtitle.configure {
            setText(data.displayPosition)
            setLayoutWidth(folderTitleSubtitleAvailableWidth)
        }
    }

    /** Отступ значка перехода в подразделение – слева в пикселях. */
    private fun getArrowIconLeftSpacing(): Int = if (arrowIcon.isVisible) arrowIconLeftSpacing else 0

    /** Отступ значка перехода в подразделение – справа в пикселях. */
    private fun getArrowIconRightSpacing(): Int =
        if (arrowIcon.isVisible) Offset.ST.getDimenPx(context) else horizontalPaddings

    /** Отступ количества сотрудников в подразделении – слева в пикселях. */
    private fun getEmployeesCountLeftSpacing(): Int = if (employeesCount.isVisible) employeesCountLeftSpacing else 0

    /** Связывание представления с данными [data]. */
    fun bindData(data: EmployeeFolderModel) {
        this.data = data
        requestLayout()
        // Auto-test runs get an accessibility delegate that exposes the title and subtitle text,
        // which are not real views.
        if (DebugTools.isAutoTestLaunch()) {
            val textViews = arrayOf(folderTitle, folderSubtitle)
            @Suppress("LeakingThis")
            accessibilityDelegate = TextLayoutAutoTestsHelper(this, *textViews)
        }
    }

    /**
     * Returning false lets the framework apply alpha to this row without an offscreen buffer.
     */
    override fun hasOverlappingRendering(): Boolean {
        return false
    }

    override fun onDraw(canvas: Canvas) {
        children.forEach { it.draw(canvas) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        Trace.beginSection("EmployeeFolderItemView#onLayout")
        try {
            val left: Int = paddingLeft
            var bottom: Int = paddingTop

            // The title sits at the top-left inside the padding, and the subtitle starts at the
            // title's bottom edge.
            folderTitle.layout(left, bottom)
            bottom = folderTitle.bottom
            folderSubtitle.layout(left, bottom)

            var tempY: Int
            // Positions run from right to left. Example: width 1080, arrow right spacing 24, arrow
            // width 48 puts the arrow at x = 1008.
            var tempX = (r - l) - getArrowIconRightSpacing() - arrowIcon.width
            // The arrow is centred on the title line, not on the whole row height.
            tempY = paddingTop + folderTitle.height / 2 - arrowIcon.height / 2
            arrowIcon.layout(tempX, tempY)

            // The count ends just left of the arrow. With the numbers above, spacing 24 and a
            // count 60 wide, it starts at 1008-24-60 = 924.
            tempX -= getArrowIconLeftSpacing() + employeesCount.width
            tempY = paddingTop + folderTitle.height / 2 - employeesCount.height / 2
            employeesCount.layout(tempX, tempY)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Only the size part of widthMeasureSpec is used. heightMeasureSpec is ignored, and the height
     * comes from the content.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Trace.beginSection("EmployeeFolderItemView#onMeasure")
        try {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            configureLayout(width = width)
            // Example: padding 12 at top and bottom, title 40 and subtitle 30 tall give a height
            // of 94 px.
            val height = paddingTop + folderTitle.height + folderSubtitle.height + paddingBottom
            setMeasuredDimension(width, height)
        } finally {
            Trace.endSection()
        }
    }
}
