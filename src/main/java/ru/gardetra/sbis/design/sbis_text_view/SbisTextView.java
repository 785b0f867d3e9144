/*
 * Keeps the text, paint settings and up to four compound drawables as fields, filled from XML
 * attributes in the constructor and changed by setters. Setters that change the size or wrapping
 * of the text call invalidateLayout, which drops the cached Layout and asks for a new measure and
 * draw; color changes only redraw. onMeasure works out the text width from the measure spec and
 * the space taken by padding and side drawables, then builds and caches the layout. onDraw reuses
 * that cache or builds one for the current width, shifts the text by vertical gravity and draws
 * the drawables around it. The text color is resolved for the current state on each draw.
 */
package ru.gardetra.sbis.design.sbis_text_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Компонент для отображения текста.
 * <p>
 * Лёгкая замена TextView: текст раскладывается в {@link StaticLayout} и рисуется на канвасе,
 * поддерживаются цвет, размер, начертание, выравнивание, ограничение строк с многоточием
 * и иконки по краям текста.
 */
public class SbisTextView extends View {

    /**
     * Converted to pixels in the constructor before the textSize attribute can override it.
     */
    private static final float DEFAULT_TEXT_SIZE_SP = 14f;
    /**
     * Indices into compoundDrawables, in the same order as the arguments of setCompoundDrawables.
     */
    private static final int START = 0;
    private static final int TOP = 1;
    private static final int END = 2;
    private static final int BOTTOM = 3;
    /**
     * Values of the ellipsize attribute handled in the constructor. An absent attribute (-1) or
     * any other value gives END.
     */
    private static final int ELLIPSIZE_NONE = 0;
    private static final int ELLIPSIZE_START = 1;
    private static final int ELLIPSIZE_MIDDLE = 2;

    /**
     * Holds size and typeface between draws. Its color is overwritten on every onDraw.
     */
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    /**
     * Never null: setTextColor replaces a null list with black.
     */
    private ColorStateList textColors = ColorStateList.valueOf(Color.BLACK);
    /**
     * Cached layout. Null means it must be rebuilt. It is set by onMeasure or onDraw and cleared
     * by invalidateLayout.
     */
    @Nullable
    private Layout layout;
    /**
     * Always four entries (start, top, end, bottom), each possibly null. Both this initializer and
     * setCompoundDrawables assign a four-element array.
     */
    private Drawable[] compoundDrawables = new Drawable[4];
    @Nullable
    private CharSequence text;
    /**
     * MAX_VALUE means no limit. setMaxLines keeps the value at 1 or more.
     */
    private int maxLines = Integer.MAX_VALUE;
    @Nullable
    private TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
    private int gravity = Gravity.START | Gravity.TOP;
    /**
     * Applied only when text is shown, through shownText. getText still returns the text as it was
     * set.
     */
    private boolean allCaps;
    private int compoundDrawablePadding;
    private boolean includeFontPadding = true;

    public SbisTextView(@NonNull Context context) {
        this(context, null);
    }

    public SbisTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.sbisTextViewTheme);
    }

    public SbisTextView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SbisTextView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Set before reading attributes, so getDimension at the textSize attribute falls back to
        // 14sp in pixels.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP, getResources().getDisplayMetrics()));
        // Values come from the XML attributes, then the style referenced by defStyleAttr in the
        // theme, then defStyleRes.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SbisTextView, defStyleAttr, defStyleRes);
        try {
            setEnabled(array.getBoolean(R.styleable.SbisTextView_android_enabled, true));
            ColorStateList colors = array.getColorStateList(R.styleable.SbisTextView_android_textColor);
            // A missing textColor attribute keeps the black default.
            if (colors != null) textColors = colors;
            paint.setTextSize(array.getDimension(R.styleable.SbisTextView_android_textSize, paint.getTextSize()));
            int style = array.getInt(R.styleable.SbisTextView_android_textStyle, Typeface.NORMAL);
            // A normal style leaves the paint's typeface untouched; other styles take the default
            // typeface of that style.
            if (style != Typeface.NORMAL) paint.setTypeface(Typeface.defaultFromStyle(style));
            gravity = array.getInt(R.styleable.SbisTextView_android_gravity, gravity);
            includeFontPadding = array.getBoolean(R.styleable.SbisTextView_android_includeFontPadding, true);
            allCaps = array.getBoolean(R.styleable.SbisTextView_android_textAllCaps, false);
            maxLines = array.getInt(R.styleable.SbisTextView_android_maxLines, Integer.MAX_VALUE);
            if (array.hasValue(R.styleable.SbisTextView_android_lines)) {
                maxLines = array.getInt(R.styleable.SbisTextView_android_lines, maxLines);
            }
            if (array.getBoolean(R.styleable.SbisTextView_android_singleLine, false)) maxLines = 1;
            switch (array.getInt(R.styleable.SbisTextView_android_ellipsize, -1)) {
                case ELLIPSIZE_NONE: ellipsize = null; break;
                case ELLIPSIZE_START: ellipsize = TextUtils.TruncateAt.START; break;
                case ELLIPSIZE_MIDDLE: ellipsize = TextUtils.TruncateAt.MIDDLE; break;
                default: ellipsize = TextUtils.TruncateAt.END;
            }
            compoundDrawablePadding = array.getDimensionPixelSize(R.styleable.SbisTextView_android_drawablePadding, 0);
            // Goes through setCompoundDrawables, so drawables with empty bounds get their
            // intrinsic size.
            setCompoundDrawables(
                    array.getDrawable(R.styleable.SbisTextView_android_drawableStart),
                    array.getDrawable(R.styleable.SbisTextView_android_drawableTop),
                    array.getDrawable(R.styleable.SbisTextView_android_drawableEnd),
                    array.getDrawable(R.styleable.SbisTextView_android_drawableBottom)
            );
            // Assigned directly, not through setText.
            text = array.getText(R.styleable.SbisTextView_android_text);
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading throws.
            array.recycle();
        }
    }

    /** Текст компонента. */
    @Nullable
    public CharSequence getText() {
        return text;
    }

    /** Установить текст. */
    public void setText(@Nullable CharSequence text) {
        // Compares content, so setting equal text, or null over null, skips relayout.
        if (TextUtils.equals(this.text, text)) return;
        this.text = text;
        invalidateLayout();
    }

    /** Установить текст из ресурса строки; 0 - убрать текст. */
    public void setText(@StringRes int resId) {
        // A resource id of 0 clears the text.
        setText(resId == 0 ? null : getResources().getText(resId));
    }

    /** Краска текста. */
    @NonNull
    public TextPaint getPaint() {
        return paint;
    }

    /** Цвет текста. */
    public void setTextColor(@ColorInt int color) {
        setTextColor(ColorStateList.valueOf(color));
    }

    /** Цвета текста по состояниям. */
    public void setTextColor(@Nullable ColorStateList colors) {
        // Color does not change geometry, so only a redraw is requested.
        textColors = colors != null ? colors : ColorStateList.valueOf(Color.BLACK);
        invalidate();
    }

    /** Цвет текста в обычном состоянии. */
    @ColorInt
    public int getTextColor() {
        return textColors.getDefaultColor();
    }

    /** Цвета текста по состояниям. */
    @NonNull
    public ColorStateList getTextColors() {
        return textColors;
    }

    /** Текущий цвет текста с учётом состояния. */
    @ColorInt
    public int getCurrentTextColor() {
        // Resolved against the current drawable state, falling back to the default color when no
        // state matches.
        return textColors.getColorForState(getDrawableState(), textColors.getDefaultColor());
    }

    /** Размер текста в пикселях. */
    @Px
    public float getTextSize() {
        return paint.getTextSize();
    }

    /** Размер текста в пикселях. */
    public void setTextSize(@Px float size) {
        // Skips relayout when the pixel size is unchanged.
        if (paint.getTextSize() == size) return;
        paint.setTextSize(size);
        invalidateLayout();
    }

    /**
     * Применить размер и цвет текста из стиля оформления текста {@code resId}; 0 ничего не меняет.
     */
    public void setTextAppearance(@StyleRes int resId) {
        if (resId == 0) return;
        // Reads only size and color. Indices 0 and 1 below follow the order of this attribute
        // array.
        TypedArray array = getContext().obtainStyledAttributes(
            resId, new int[]{android.R.attr.textSize, android.R.attr.textColor}
        );
        try {
            if (array.hasValue(0)) setTextSize(array.getDimension(0, getTextSize()));
            // A null list from the style ends up as black through setTextColor.
            if (array.hasValue(1)) setTextColor(array.getColorStateList(1));
        } finally {
            array.recycle();
        }
    }

    /** Размер текста в единицах {@code unit} ({@link TypedValue#COMPLEX_UNIT_SP} и т.д.). */
    public void setTextSize(int unit, float size) {
        // Example: 16 in COMPLEX_UNIT_SP with a font scale factor of 2 gives 32 pixels.
        setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
    }

    /** Шрифт текста. */
    @Nullable
    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    /** Шрифт текста. */
    public void setTypeface(@Nullable Typeface typeface) {
        paint.setTypeface(typeface);
        invalidateLayout();
    }

    /** Шрифт текста с начертанием {@code style} ({@link Typeface#BOLD} и т.д.). */
    public void setTypeface(@Nullable Typeface typeface, int style) {
        // NORMAL uses the given typeface as is. Other styles derive a styled typeface, for example
        // a bold variant of it for BOLD.
        setTypeface(style == Typeface.NORMAL ? typeface : Typeface.create(typeface, style));
    }

    /** Максимальное число строк; при переполнении текст обрезается по {@link #getEllipsize()}. */
    public int getMaxLines() {
        return maxLines;
    }

    /** Максимальное число строк. */
    public void setMaxLines(int maxLines) {
        // Values of 0 or less become 1.
        this.maxLines = Math.max(maxLines, 1);
        invalidateLayout();
    }

    /** Ровно {@code lines} строк не больше. */
    public void setLines(int lines) {
        // Sets only the same upper bound as setMaxLines; no minimum line count is applied.
        setMaxLines(lines);
    }

    /** Однострочный ли текст. */
    public boolean isSingleLine() {
        // Also true after setMaxLines(1) or setLines(1).
        return maxLines == 1;
    }

    /** Однострочный текст. */
    public void setSingleLine(boolean singleLine) {
        // Turning single line off sets no limit at all, not the limit that was set before.
        setMaxLines(singleLine ? 1 : Integer.MAX_VALUE);
    }

    /** Место многоточия при обрезке текста; null — обрезать без многоточия. */
    @Nullable
    public TextUtils.TruncateAt getEllipsize() {
        return ellipsize;
    }

    /** Место многоточия при обрезке текста. */
    public void setEllipsize(@Nullable TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        invalidateLayout();
    }

    /** Выравнивание текста, как {@link Gravity}. */
    public int getGravity() {
        return gravity;
    }

    /** Выравнивание текста, как {@link Gravity}. */
    public void setGravity(int gravity) {
        // Horizontal gravity sets the alignment inside the layout. Vertical gravity sets the text
        // offset in onDraw.
        this.gravity = gravity;
        invalidateLayout();
    }

    /** Переводить ли текст в верхний регистр. */
    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
        invalidateLayout();
    }

    /** Включаются ли в высоту строки запасы шрифта. */
    public boolean getIncludeFontPadding() {
        return includeFontPadding;
    }

    /** Включать ли в высоту строки запасы шрифта. */
    public void setIncludeFontPadding(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        invalidateLayout();
    }

    /** Отступ между иконками и текстом. */
    public int getCompoundDrawablePadding() {
        return compoundDrawablePadding;
    }

    /** Отступ между иконками и текстом. */
    public void setCompoundDrawablePadding(@Px int padding) {
        compoundDrawablePadding = padding;
        invalidateLayout();
    }

    /** Высота компонента. */
    public void setHeight(@Px int height) {
        // Acts as a lower bound through getSuggestedMinimumHeight in onMeasure. The cached text
        // layout is kept because the text does not change.
        setMinimumHeight(height);
        requestLayout();
    }

    /** Ширина компонента не меньше {@code width}. */
    public void setWidth(@Px int width) {
        setMinimumWidth(width);
        requestLayout();
    }

    /**
     * Иконки по краям текста: начало, верх, конец, низ. Если у иконки пустые границы,
     * берётся её собственный размер.
     */
    public void setCompoundDrawables(@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        // A new array each call, so arrays returned earlier by getCompoundDrawables are not
        // affected.
        compoundDrawables = new Drawable[]{start, top, end, bottom};
        for (Drawable drawable : compoundDrawables) {
            // The icon width and height are read from bounds.right and bounds.bottom elsewhere, so
            // bounds are expected to start at 0,0.
            if (drawable != null && drawable.getBounds().isEmpty()) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
        invalidateLayout();
    }

    /** Иконки по краям текста: начало, верх, конец, низ. */
    @NonNull
    public Drawable[] getCompoundDrawables() {
        // Copy of the array, so callers cannot swap entries. The drawables themselves are shared.
        return compoundDrawables.clone();
    }

    /** Раскладка текста, построенная при последнем измерении. */
    @Nullable
    public Layout getLayout() {
        return layout;
    }

    /** Число строк в последней раскладке. */
    public int getLineCount() {
        // 0 before the first measure and after any change that dropped the layout.
        return layout != null ? layout.getLineCount() : 0;
    }

    /**
     * Horizontal space taken by a side icon, including the padding. Example: 24 px wide with
     * padding 8 gives 32. A missing icon gives 0, and no padding is counted for it.
     */
    private int drawableWidth(int index) {
        Drawable drawable = compoundDrawables[index];
        return drawable == null ? 0 : drawable.getBounds().right + compoundDrawablePadding;
    }

    private int drawableHeight(int index) {
        Drawable drawable = compoundDrawables[index];
        return drawable == null ? 0 : drawable.getBounds().bottom + compoundDrawablePadding;
    }

    /**
     * All three steps are needed: drop the cache, measure again for the new size, and redraw.
     */
    private void invalidateLayout() {
        layout = null;
        requestLayout();
        invalidate();
    }

    /**
     * Null text is shown as empty. toString drops spans when all caps is on, and toUpperCase uses
     * the default locale.
     */
    private CharSequence shownText() {
        CharSequence source = text != null ? text : "";
        return allCaps ? source.toString().toUpperCase() : source;
    }

    private Layout buildLayout(int width) {
        CharSequence shown = shownText();
        Layout.Alignment alignment;
        // START and END are turned into LEFT or RIGHT for the layout direction before the
        // horizontal part is matched.
        switch (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL: alignment = Layout.Alignment.ALIGN_CENTER; break;
            case Gravity.RIGHT: alignment = Layout.Alignment.ALIGN_OPPOSITE; break;
            default: alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        // Width is kept at 0 or more, because padding and icons can exceed the available space and
        // StaticLayout rejects a negative width.
        return StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, Math.max(width, 0))
                .setAlignment(alignment)
                .setIncludePad(includeFontPadding)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsize)
                .build();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Space around the text that is not part of the layout width: padding plus the start and
        // end icons with their padding.
        int horizontalExtra = getPaddingStart() + getPaddingEnd() + drawableWidth(START) + drawableWidth(END);
        int verticalExtra = getPaddingTop() + getPaddingBottom() + drawableHeight(TOP) + drawableHeight(BOTTOM);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Width of the longest unwrapped line, rounded up.
        int desired = (int) Math.ceil(Layout.getDesiredWidth(shownText(), paint));
        int textWidth;
        // Example with 40 px of extras: EXACTLY 300 gives 260. AT_MOST 300 gives 260 when desired
        // is 500, so the text wraps, and 100 when desired is 100. UNSPECIFIED always gives
        // desired.
        if (widthMode == MeasureSpec.EXACTLY) {
            textWidth = widthSize - horizontalExtra;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            textWidth = Math.min(desired, widthSize - horizontalExtra);
        } else {
            textWidth = desired;
        }
        Layout textLayout = buildLayout(textWidth);
        // Cached so onDraw does not have to build it again.
        layout = textLayout;
        // Side icons taller than the text increase the height.
        int sideDrawablesHeight = Math.max(
                compoundDrawables[START] != null ? compoundDrawables[START].getBounds().bottom : 0,
                compoundDrawables[END] != null ? compoundDrawables[END].getBounds().bottom : 0
        );
        // In EXACTLY mode the spec size is used as is. Otherwise the text plus extras is used, but
        // not less than the minimum width.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : Math.max(textWidth + horizontalExtra, getSuggestedMinimumWidth());
        // Text or side-icon height plus the top and bottom extras, raised to the minimum height.
        // resolveSize then fits it to the height spec.
        int height = Math.max(Math.max(textLayout.getHeight(), sideDrawablesHeight) + verticalExtra, getSuggestedMinimumHeight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        Layout textLayout = layout;
        // Rebuilds after invalidateLayout without a new measure, using the same width formula as
        // the EXACTLY case.
        if (textLayout == null) {
            textLayout = buildLayout(getWidth() - getPaddingStart() - getPaddingEnd() - drawableWidth(START) - drawableWidth(END));
            layout = textLayout;
        }
        paint.setColor(getCurrentTextColor());
        // Spans that read the paint's state see the view's current state.
        paint.drawableState = getDrawableState();
        // Height left between the top and bottom icons. Vertical gravity and side-icon centering
        // are measured within it.
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom() - drawableHeight(TOP) - drawableHeight(BOTTOM);
        int top = getPaddingTop() + drawableHeight(TOP);
        // Example: content 100 and text 40 shift the text by 30 for CENTER_VERTICAL and by 60 for
        // BOTTOM. Any other value keeps it at the top.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL: top += (contentHeight - textLayout.getHeight()) / 2; break;
            case Gravity.BOTTOM: top += contentHeight - textLayout.getHeight(); break;
            default: break;
        }
        int left = getPaddingStart() + drawableWidth(START);
        if (compoundDrawables[START] != null) {
            // The start icon is centered vertically in the content area at the start padding.
            drawAt(canvas, compoundDrawables[START], getPaddingStart(),
                    getPaddingTop() + drawableHeight(TOP) + (contentHeight - compoundDrawables[START].getBounds().bottom) / 2);
        }
        if (compoundDrawables[END] != null) {
            // The end icon follows the text layout's width, not the view's width.
            drawAt(canvas, compoundDrawables[END], left + textLayout.getWidth() + compoundDrawablePadding,
                    getPaddingTop() + drawableHeight(TOP) + (contentHeight - compoundDrawables[END].getBounds().bottom) / 2);
        }
        if (compoundDrawables[TOP] != null) {
            // The top and bottom icons are centered horizontally over the text layout's width.
            drawAt(canvas, compoundDrawables[TOP], left + (textLayout.getWidth() - compoundDrawables[TOP].getBounds().right) / 2, getPaddingTop());
        }
        if (compoundDrawables[BOTTOM] != null) {
            // Placed below the text at its shifted top, so it moves with vertical gravity.
            drawAt(canvas, compoundDrawables[BOTTOM], left + (textLayout.getWidth() - compoundDrawables[BOTTOM].getBounds().right) / 2,
                    top + textLayout.getHeight() + compoundDrawablePadding);
        }
        // Translating lets the layout draw from its own origin. save and restore keep the canvas
        // unchanged afterwards.
        canvas.save();
        canvas.translate(left, top);
        textLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Drawables keep bounds at 0,0, so the canvas is moved to x,y instead of changing the bounds.
     */
    private static void drawAt(Canvas canvas, Drawable drawable, int x, int y) {
        canvas.save();
        canvas.translate(x, y);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Only state-dependent colors need a redraw, because getCurrentTextColor reads the
        // drawable state.
        if (textColors.isStateful()) invalidate();
    }
}
