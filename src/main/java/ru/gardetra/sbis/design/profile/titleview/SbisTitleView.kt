package ru.gardetra.sbis.design.profile.titleview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.profile.R

/**
 * Заголовок шапки профиля: заголовок и под ним подзаголовок, каждый в одну строку. В шапке
 * [SbisAppBarLayout][ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout] показывает заголовок
 * и подзаголовок её модели.
 *
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию из темы (designSbisTitleViewTheme).
 */
class SbisTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.designSbisTitleViewTheme
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = line(R.id.design_profile_title_view_title)
    private val subtitleView = line(R.id.design_profile_title_view_subtitle).apply { isVisible = false }

    /** Подстройка подзаголовка под то, что шапка показывает рядом с ним. */
    val appBarTitleViewHelper = AppBarTitleViewHelper(subtitleView)

    init {
        orientation = VERTICAL
        val styled = context.obtainStyledAttributes(attrs, R.styleable.DesignSbisTitleView, defStyleAttr, 0)
        titleView.setTextColor(styled.getColor(R.styleable.DesignSbisTitleView_DesignSbisTitleView_titleColor, titleView.currentTextColor))
        subtitleView.setTextColor(
            styled.getColor(R.styleable.DesignSbisTitleView_DesignSbisTitleView_subtitleColor, subtitleView.currentTextColor)
        )
        styled.recycle()
        addView(titleView)
        addView(subtitleView)
    }

    /** Показать заголовок [title] и подзаголовок [subtitle]; без подзаголовка его строка скрыта. */
    fun setTitles(title: CharSequence?, subtitle: CharSequence?) {
        titleView.text = title
        subtitleView.text = subtitle
        subtitleView.isVisible = !subtitle.isNullOrEmpty()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        appBarTitleViewHelper.updateSubtitlePadding()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun line(lineId: Int) = TextView(context).apply {
        id = lineId
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
    }
}

/**
 * Подстройка заголовка [SbisTitleView] под шапку: отступ конца подзаголовка, который считается
 * при каждой раскладке, чтобы подзаголовок не заезжал под соседние элементы шапки.
 */
class AppBarTitleViewHelper internal constructor(private val subtitleView: View) {

    private var subtitleEndPaddingProvider: (() -> Int)? = null

    /** Считать отступ конца подзаголовка функцией [provider] при каждой раскладке. */
    fun setSubtitleEndPaddingProvider(provider: () -> Int) {
        subtitleEndPaddingProvider = provider
        subtitleView.requestLayout()
    }

    internal fun updateSubtitlePadding() {
        val end = subtitleEndPaddingProvider?.invoke() ?: return
        if (subtitleView.paddingEnd != end) {
            subtitleView.setPaddingRelative(subtitleView.paddingStart, subtitleView.paddingTop, end, subtitleView.paddingBottom)
        }
    }
}
