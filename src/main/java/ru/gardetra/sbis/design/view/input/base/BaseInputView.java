package ru.gardetra.sbis.design.view.input.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StyleRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.gardetra.sbis.design.custom_view_tools.TextLayout;
import ru.gardetra.sbis.design.theme.res.SbisColor;
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel;
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi;

/**
 * Базовое поле ввода: заголовок, поле редактирования значения, кнопка очистки, иконка, индикатор
 * загрузки, нижняя граница и статус валидации под ней. Всё, кроме поля редактирования, рисуется на
 * canvas этого view; состояние и его обработку держит контроллер [BaseInputViewControllerApi],
 * который наследник подключает в своём init.
 *
 * Наследники измеряют и размещают части через [getHeightMainParts], [getWidthMainParts],
 * [configureUnderlineBounds], [layoutMainParts] и рисуют их через [drawMainParts].
 */
public abstract class BaseInputView extends ViewGroup {

    private static final int UNDERLINE_HEIGHT_DP = 1;
    private static final int UNDERLINE_COLOR = 0xFFCCCCCC;
    private static final int FOCUSED_UNDERLINE_COLOR = 0xFF4A90D9;
    private static final int ERROR_COLOR = 0xFFD0021B;
    private static final int WARNING_COLOR = 0xFFF5A623;
    private static final int SUCCESS_COLOR = 0xFF3AA33A;

    private final BaseInputViewControllerApi controller;
    private final Rect underlineBounds = new Rect();
    private final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bottomOffsetUnderline = 0;

    public BaseInputView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes,
            @NonNull BaseInputViewControllerApi controller
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.controller = controller;
        controller.setBaseInputView(this);
        setWillNotDraw(false);
        setAddStatesFromChildren(true);
        addView(controller.getInputView());
    }

    /** Поле редактирования значения. */
    @NonNull
    public MaskEditText getInputView() {
        return controller.getInputView();
    }

    /** В фокусе ли поле редактирования. */
    public boolean isInputViewFocused() {
        return controller.isInputViewFocused();
    }

    /** Границы символа иконки справа (без отступов разметки). */
    @NonNull
    protected Rect getIconBounds() {
        TextLayout icon = controller.getIconView();
        Rect bounds = new Rect();
        CharSequence text = icon.getText();
        icon.getTextPaint().getTextBounds(text.toString(), 0, text.length(), bounds);
        return bounds;
    }

    /** Высота частей поля без поля редактирования: отступы, заголовок, граница и статус валидации. */
    @Px
    protected int getHeightMainParts() {
        return getPaddingTop() + getPaddingBottom() + controller.getTitleView().getHeight()
                + controller.getValidationStatusView().getHeight() + underlineHeight() + bottomOffsetUnderline;
    }

    /** Ширина частей поля без поля редактирования: отступы, кнопка очистки, иконка и индикатор. */
    @Px
    protected int getWidthMainParts() {
        int progress = controller.isProgressVisible()
                ? controller.getProgressView().getBounds().width() + controller.getInnerSpacing()
                : 0;
        return getPaddingLeft() + getPaddingRight() + controller.getClearView().getWidth()
                + controller.getIconView().getWidth() + progress;
    }

    /** Ограничить ширину заголовка и статуса валидации шириной поля [widthSize]. */
    protected void configureMaxWidthTextLayouts(@Px int widthSize) {
        final int maxWidth = Math.max(widthSize - getPaddingLeft() - getPaddingRight(), 0);
        kotlin.jvm.functions.Function1<TextLayout.TextLayoutParams, Unit> config = params -> {
            params.setMaxWidth(maxWidth);
            return Unit.INSTANCE;
        };
        controller.getTitleView().configure(false, config);
        controller.getValidationStatusView().configure(false, config);
    }

    /** Итоговая ширина поля по ширине содержимого [width]. */
    @Px
    protected int getResultWidth(@Px int width) {
        return width;
    }

    /** Расположить нижнюю границу внизу области шириной [width] и высотой [height]. */
    protected void configureUnderlineBounds(@Px int width, @Px int height) {
        int bottom = height - getPaddingBottom() - bottomOffsetUnderline;
        underlineBounds.set(getPaddingLeft(), bottom - underlineHeight(), width - getPaddingRight(), bottom);
    }

    /** Расположить заголовок, поле редактирования, кнопку очистки, индикатор и статус валидации. */
    protected void layoutMainParts() {
        int left = getPaddingLeft();
        TextLayout title = controller.getTitleView();
        title.layout(left, getPaddingTop());
        MaskEditText input = controller.getInputView();
        int inputTop = getPaddingTop() + title.getHeight();
        input.layout(left, inputTop, left + input.getMeasuredWidth(), inputTop + input.getMeasuredHeight());
        TextLayout clear = controller.getClearView();
        clear.layout(input.getRight(), input.getBottom() - input.getPaddingBottom() - clear.getHeight());
        Rect progressBounds = controller.getProgressView().getBounds();
        int progressLeft = getMeasuredWidth() - getPaddingRight() - progressBounds.width();
        int progressTop = inputTop + (input.getMeasuredHeight() - progressBounds.height()) / 2;
        progressBounds.offsetTo(progressLeft, progressTop);
        controller.getValidationStatusView().layout(left, underlineBounds.bottom + bottomOffsetUnderline);
    }

    /** Нарисовать заголовок, кнопку очистки, иконку, индикатор, нижнюю границу и статус валидации. */
    protected void drawMainParts(@NonNull Canvas canvas) {
        controller.getTitleView().draw(canvas);
        controller.getClearView().draw(canvas);
        controller.getIconView().draw(canvas);
        controller.getValidationStatusView().draw(canvas);
        underlinePaint.setColor(underlineColor());
        canvas.drawRect(underlineBounds, underlinePaint);
        if (controller.isProgressVisible()) {
            controller.getProgressView().draw(canvas);
        }
    }

    /** Установить делегат доступности поля. */
    public void initAccessibilityDelegate(@NonNull View.AccessibilityDelegate delegate) {
        setAccessibilityDelegate(delegate);
    }

    /** Отступ нижней границы от низа поля. */
    public void setBottomOffsetUnderline(@Px int bottomOffset) {
        controller.setBottomOffsetUnderline(bottomOffset);
    }

    /** Применить отступ нижней границы; вызывается контроллером. */
    public void applyBottomOffsetUnderline(@Px int bottomOffset) {
        bottomOffsetUnderline = bottomOffset;
        requestLayout();
    }

    /** Допустимые символы значения; null — любые. */
    public void setDigits(@Nullable String digits) {
        controller.getUpdateDigitsCallback().onChange(digits == null ? "" : digits);
    }

    /** Шрифт значения. */
    public void setTypeface(@NonNull Typeface typeface, int style) {
        controller.setTypeface(typeface, style);
    }

    /** Раскрасить поле по Zen-теме. */
    public void setZenTheme(@NonNull ZenThemeModel themeModel) {
        controller.setZenTheme(themeModel);
    }

    /** Поставить курсор в позицию [index]. */
    public void setSelection(int index) {
        controller.setSelection(index);
    }

    /** Подсказка и заголовок разом. */
    public void updatePlaceholderAndTitle(@NonNull String placeholder, @NonNull String title) {
        controller.updatePlaceholderAndTitle(placeholder, title);
    }

    /** Значение поля. */
    public CharSequence getValue() {
        return controller.getValue();
    }

    /** Значение поля. */
    public void setValue(CharSequence value) {
        controller.setValue(value);
    }

    /** Заголовок поля. */
    public String getTitle() {
        return controller.getTitle();
    }

    /** Заголовок поля. */
    public void setTitle(String value) {
        controller.setTitle(value);
    }

    /** Подсказка в пустом поле. */
    public String getPlaceholder() {
        return controller.getPlaceholder();
    }

    /** Подсказка в пустом поле. */
    public void setPlaceholder(String value) {
        controller.setPlaceholder(value);
    }

    /** Статус валидации, показываемый под полем. */
    public ValidationStatus getValidationStatus() {
        return controller.getValidationStatus();
    }

    /** Статус валидации, показываемый под полем. */
    public void setValidationStatus(ValidationStatus value) {
        controller.setValidationStatus(value);
    }

    /** Слушатель изменения значения. */
    public Function2<BaseInputView, String, Unit> getOnValueChanged() {
        return controller.getOnValueChanged();
    }

    /** Слушатель изменения значения. */
    public void setOnValueChanged(Function2<BaseInputView, String, Unit> value) {
        controller.setOnValueChanged(value);
    }

    /** Слушатель действий клавиатуры. */
    public Function3<BaseInputView, Integer, KeyEvent, Boolean> getOnEditorActionListener() {
        return controller.getOnEditorActionListener();
    }

    /** Слушатель действий клавиатуры. */
    public void setOnEditorActionListener(Function3<BaseInputView, Integer, KeyEvent, Boolean> value) {
        controller.setOnEditorActionListener(value);
    }

    /** Слушатель нажатия на поле. */
    public View.OnClickListener getOnFieldClickListener() {
        return controller.getOnFieldClickListener();
    }

    /** Слушатель нажатия на поле. */
    public void setOnFieldClickListener(View.OnClickListener value) {
        controller.setOnFieldClickListener(value);
    }

    /** Слушатель касаний поля. */
    public View.OnTouchListener getOnFieldTouchListener() {
        return controller.getOnFieldTouchListener();
    }

    /** Слушатель касаний поля. */
    public void setOnFieldTouchListener(View.OnTouchListener value) {
        controller.setOnFieldTouchListener(value);
    }

    /** Показывать ли кнопку очистки непустого значения. */
    public boolean isClearVisible() {
        return controller.isClearVisible();
    }

    /** Показывать ли кнопку очистки непустого значения. */
    public void setClearVisible(boolean value) {
        controller.setClearVisible(value);
    }

    /** Показывать ли индикатор загрузки. */
    public boolean isProgressVisible() {
        return controller.isProgressVisible();
    }

    /** Показывать ли индикатор загрузки. */
    public void setProgressVisible(boolean value) {
        controller.setProgressVisible(value);
    }

    /** Только для чтения. */
    public boolean getReadOnly() {
        return controller.getReadOnly();
    }

    /** Только для чтения. */
    public void setReadOnly(boolean value) {
        controller.setReadOnly(value);
    }

    /** Обязательно ли поле. */
    public boolean isRequiredField() {
        return controller.isRequiredField();
    }

    /** Обязательно ли поле. */
    public void setRequiredField(boolean value) {
        controller.setRequiredField(value);
    }

    /** Акцентное ли поле. */
    public boolean isAccent() {
        return controller.isAccent();
    }

    /** Акцентное ли поле. */
    public void setAccent(boolean value) {
        controller.setAccent(value);
    }

    /** Развёрнут ли заголовок. */
    public boolean isExpandedTitle() {
        return controller.isExpandedTitle();
    }

    /** Развёрнут ли заголовок. */
    public void setExpandedTitle(boolean value) {
        controller.setExpandedTitle(value);
    }

    /** Выделять ли всё значение при получении фокуса. */
    public boolean isSelectAllOnBeginEditing() {
        return controller.isSelectAllOnBeginEditing();
    }

    /** Выделять ли всё значение при получении фокуса. */
    public void setSelectAllOnBeginEditing(boolean value) {
        controller.setSelectAllOnBeginEditing(value);
    }

    /** Показывать ли подсказку заголовком. */
    public boolean getShowPlaceholderAsTitle() {
        return controller.getShowPlaceholderAsTitle();
    }

    /** Показывать ли подсказку заголовком. */
    public void setShowPlaceholderAsTitle(boolean value) {
        controller.setShowPlaceholderAsTitle(value);
    }

    /** Показывать ли клавиатуру при получении фокуса. */
    public boolean getShowSoftInputOnFocus() {
        return controller.getShowSoftInputOnFocus();
    }

    /** Показывать ли клавиатуру при получении фокуса. */
    public void setShowSoftInputOnFocus(boolean value) {
        controller.setShowSoftInputOnFocus(value);
    }

    /** Снимать ли фокус по нажатию «назад». */
    public boolean getClearFocusOnBackPressed() {
        return controller.getClearFocusOnBackPressed();
    }

    /** Снимать ли фокус по нажатию «назад». */
    public void setClearFocusOnBackPressed(boolean value) {
        controller.setClearFocusOnBackPressed(value);
    }

    /** Работает ли поле без клавиатуры. */
    public boolean getOnHideKeyboard() {
        return controller.getOnHideKeyboard();
    }

    /** Работает ли поле без клавиатуры. */
    public void setOnHideKeyboard(boolean value) {
        controller.setOnHideKeyboard(value);
    }

    /** Наибольшая длина значения; 0 — без ограничения. */
    public int getMaxLength() {
        return controller.getMaxLength();
    }

    /** Наибольшая длина значения; 0 — без ограничения. */
    public void setMaxLength(int value) {
        controller.setMaxLength(value);
    }

    /** Тип ввода. */
    public int getInputType() {
        return controller.getInputType();
    }

    /** Тип ввода. */
    public void setInputType(int value) {
        controller.setInputType(value);
    }

    /** Настройки клавиатуры. */
    public int getImeOptions() {
        return controller.getImeOptions();
    }

    /** Настройки клавиатуры. */
    public void setImeOptions(int value) {
        controller.setImeOptions(value);
    }

    /** Выравнивание значения. */
    public int getGravity() {
        return controller.getGravity();
    }

    /** Выравнивание значения. */
    public void setGravity(int value) {
        controller.setGravity(value);
    }

    /** Фильтры ввода. */
    public InputFilter[] getFilters() {
        return controller.getFilters();
    }

    /** Фильтры ввода. */
    public void setFilters(InputFilter[] value) {
        controller.setFilters(value);
    }

    /** Способ перемещения по тексту. */
    public MovementMethod getMovementMethod() {
        return controller.getMovementMethod();
    }

    /** Способ перемещения по тексту. */
    public void setMovementMethod(MovementMethod value) {
        controller.setMovementMethod(value);
    }

    /** Слушатель ввода с клавиатуры. */
    public KeyListener getActualKeyListener() {
        return controller.getActualKeyListener();
    }

    /** Слушатель ввода с клавиатуры. */
    public void setActualKeyListener(KeyListener value) {
        controller.setActualKeyListener(value);
    }

    /** Цвета нижней границы по состояниям. */
    public ColorStateList getUnderlineColorStateList() {
        return controller.getUnderlineColorStateList();
    }

    /** Цвета нижней границы по состояниям. */
    public void setUnderlineColorStateList(ColorStateList value) {
        controller.setUnderlineColorStateList(value);
    }

    /** Цвет значения. */
    public SbisColor getValueColor() {
        return controller.getValueColor();
    }

    /** Цвет значения. */
    public void setValueColor(SbisColor value) {
        controller.setValueColor(value);
    }

    /** Размер текста значения в пикселях. */
    public float getValueSize() {
        return controller.getValueSize();
    }

    /** Размер текста значения в пикселях. */
    public void setValueSize(float value) {
        controller.setValueSize(value);
    }

    @Override
    public int getBaseline() {
        MaskEditText input = controller.getInputView();
        return input.getTop() + input.getBaseline();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return controller.getTouchManager().onTouch(event) || super.onTouchEvent(event);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        controller.onViewStateChanged(getDrawableState());
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == controller.getProgressView() || super.verifyDrawable(who);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        controller.getInputView().setEnabled(enabled);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return controller.getInputView().requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public void clearFocus() {
        controller.getInputView().clearFocus();
        super.clearFocus();
    }

    private int underlineHeight() {
        return Math.round(UNDERLINE_HEIGHT_DP * getResources().getDisplayMetrics().density);
    }

    private int underlineColor() {
        ValidationStatus status = controller.getValidationStatus();
        if (status instanceof ValidationStatus.Error) return ERROR_COLOR;
        if (status instanceof ValidationStatus.Warning) return WARNING_COLOR;
        if (status instanceof ValidationStatus.Success) return SUCCESS_COLOR;
        ColorStateList list = controller.getUnderlineColorStateList();
        int fallback = controller.isInputViewFocused() ? FOCUSED_UNDERLINE_COLOR : UNDERLINE_COLOR;
        return list != null ? list.getColorForState(getDrawableState(), fallback) : fallback;
    }
}
