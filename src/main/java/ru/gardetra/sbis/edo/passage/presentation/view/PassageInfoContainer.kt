/*
 * A horizontal, vertically centered row holding a passage title, an arrow icon, a phase title and
 * a sign icon, which are looked up by id after inflation. Every added child is forced to
 * wrap-content size. Measuring first lets each child take its natural width. It then subtracts
 * both icon widths from the available width and splits the rest between the two titles, so that
 * each long title gets at least half.
 */
package ru.gardetra.sbis.edo.passage.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.math.floor
import kotlin.math.min
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.edo.passage.R

/**
 * Контейнер для названия пакета документов, текущей стадии выполнения и
 * иконок, указывающих на тип переходов на карточку пакета и способ подписания.
 */
internal class PassageInfoContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Заголовок пакета документов.
     */
    private lateinit var passageTitleView: SbisTextView

    /**
     * Иконка перехода на карточку пакета документов.
     */
    private lateinit var arrowIconView: SbisTextView

    /**
     * Текстовое представление текущей стадии обработки документа.
     */
    private lateinit var phaseTitleView: SbisTextView

    /**
     * Иконка, указывающая на текущий способ подписания документов.
     */
    private lateinit var passageSignIconView: SbisTextView

    init {
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Добавляет новые дочерние View-элементы.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Sizes from XML are overridden, so the first measure pass starts from each child's
        // content width.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        super.addView(child, index, params)
    }

    /**
     * Производит слинковку View-элементов после заинфлейтивания макета.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Each lookup throws right after inflation if its id is missing, and onMeasure needs all
        // four fields set.
        passageTitleView = findViewById(R.id.edopasItemTitle)!!
        arrowIconView = findViewById(R.id.edopasPassageIcon)!!
        phaseTitleView = findViewById(R.id.edopasPassageNextPhase)!!
        passageSignIconView = findViewById(R.id.edopasPassageSignatureIcon)!!
    }

    /**
     * Делит ширину, оставшуюся после иконок, между заголовком пакета и названием стадии.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the size of the incoming spec is kept, and its mode is dropped.
        var widthMeasureSpecTaken = MeasureSpec.getSize(widthMeasureSpec)
        // With UNSPECIFIED, each child reports its natural width, and those widths are the wanted
        // widths below.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                widthMeasureSpecTaken,
                MeasureSpec.UNSPECIFIED
            ),
            heightMeasureSpec
        )

        widthMeasureSpecTaken -= arrowIconView.measuredWidth
        widthMeasureSpecTaken -= passageSignIconView.measuredWidth

        val passageTitleWidth = passageTitleView.measuredWidth
        val passagePhaseWidth = phaseTitleView.measuredWidth

        // For example, with 300 px left after the icons, half is 150. A 200 title and an 80 phase
        // give the title 300-80=220. Titles of 200 and 200 get 150 each. A 100 title keeps 100.
        val halfWidth = floor(widthMeasureSpecTaken * 0.5).toInt()
        val passageTitleWidthTaken = if (passageTitleWidth >= halfWidth) {
            if (passagePhaseWidth < (widthMeasureSpecTaken - halfWidth)) {
                widthMeasureSpecTaken - passagePhaseWidth
            } else {
                halfWidth
            }
        } else {
            passageTitleWidth
        }

        // The phase never exceeds its natural width or the space the title leaves.
        val passagePhaseWidthTaken = min(passagePhaseWidth, (widthMeasureSpecTaken - passageTitleWidthTaken))

        // Only the two titles are measured again, with EXACTLY widths. The icons keep their
        // first-pass sizes.
        measureChild(
            passageTitleView,
            MeasureSpec.makeMeasureSpec(passageTitleWidthTaken, MeasureSpec.EXACTLY),
            heightMeasureSpec
        )

        measureChild(
            phaseTitleView,
            MeasureSpec.makeMeasureSpec(passagePhaseWidthTaken, MeasureSpec.EXACTLY),
            heightMeasureSpec
        )

        // The width is the sum of the four parts and can be smaller than the offered width. The
        // height comes from the first pass.
        setMeasuredDimension(
            passageTitleWidthTaken +
                    passagePhaseWidthTaken +
                    arrowIconView.measuredWidth +
                    passageSignIconView.measuredWidth,
            measuredHeight
        )
    }
}
