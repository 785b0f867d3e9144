package ru.gardetra.sbis.design.view.input.base.api

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.annotation.Px
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.BaseInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.base.InputViewClickListener
import ru.gardetra.sbis.design.view.input.base.InputViewFocusChangedListener
import ru.gardetra.sbis.design.view.input.base.InputViewTouchListener
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState

/**
 * Контракт контроллера [BaseInputView]: состояние поля ввода, его части и обработка их изменений.
 * Наследники подменяют обратные вызовы (`update*Callback`), чтобы базовый контроллер вызывал их
 * обработку изменений.
 */
interface BaseInputViewControllerApi {

    /** Кнопка очистки значения. */
    val clearView: TextLayout

    /** Слушатель нажатия на поле. */
    val clickListener: InputViewClickListener

    /** Контекст поля. */
    val context: Context

    /** Слушатель смены фокуса поля. */
    val focusChangedListener: InputViewFocusChangedListener

    /** Иконка в правой части поля. */
    val iconView: TextLayout

    /** Отступ между частями поля. */
    @get:Px
    val innerSpacing: Int

    /** Поле редактирования значения. */
    val inputView: MaskEditText

    /** В фокусе ли поле редактирования. */
    val isInputViewFocused: Boolean

    /** Индикатор загрузки. */
    val progressView: CircularProgressDrawable

    /** Заголовок поля. */
    val titleView: TextLayout

    /** Слушатель касаний поля. */
    val touchListener: InputViewTouchListener

    /** Текст статуса валидации под полем. */
    val validationStatusView: TextLayout

    /** Слушатель изменения значения. */
    val valueChangedWatcher: BaseInputViewTextWatcher

    /** Высота строки значения. */
    @get:Px
    val valueHeight: Int

    /** Обработчик касаний нарисованных частей поля. */
    val touchManager: TextLayoutTouchManager

    /** Слушатель ввода, который возвращается полю при получении фокуса. */
    var actualKeyListener: KeyListener

    /** Поле, которым управляет контроллер. */
    var baseInputView: BaseInputView

    /** Снимать ли фокус с поля по нажатию «назад». */
    var clearFocusOnBackPressed: Boolean

    /** Фильтры ввода. */
    var filters: Array<InputFilter>

    /** Выравнивание значения. */
    var gravity: Int

    /** Акцентное ли поле (значение выделяется). */
    var isAccent: Boolean

    /** Показывать ли кнопку очистки непустого значения. */
    var isClearVisible: Boolean

    /** Развёрнут ли заголовок. */
    var isExpandedTitle: Boolean

    /** Показывать ли индикатор загрузки. */
    var isProgressVisible: Boolean

    /** Настройки клавиатуры. */
    var imeOptions: Int

    /** Тип ввода. */
    var inputType: Int

    /** Обязательно ли поле: к заголовку добавляется отметка. */
    var isRequiredField: Boolean

    /** Выделять ли всё значение при получении фокуса. */
    var isSelectAllOnBeginEditing: Boolean

    /** Наибольшая длина значения; 0 — без ограничения. */
    var maxLength: Int

    /** Способ перемещения по тексту. */
    var movementMethod: MovementMethod?

    /** Слушатель действий клавиатуры. */
    var onEditorActionListener: ((BaseInputView, actionId: Int, event: KeyEvent?) -> Boolean)?

    /** Слушатель нажатия на поле. */
    var onFieldClickListener: View.OnClickListener?

    /** Слушатель касаний поля. */
    var onFieldTouchListener: View.OnTouchListener?

    /** Работает ли поле без клавиатуры: получив фокус, оно не принимает ввод с клавиатуры. */
    var onHideKeyboard: Boolean

    /** Слушатель изменения значения. */
    var onValueChanged: ((BaseInputView, newValue: String) -> Unit)?

    /** Подсказка в пустом поле. */
    var placeholder: String

    /** Только для чтения. */
    var readOnly: Boolean

    /** Показывать ли подсказку заголовком, когда поле заполнено или в фокусе. */
    var showPlaceholderAsTitle: Boolean

    /** Показывать ли клавиатуру при получении фокуса. */
    var showSoftInputOnFocus: Boolean

    /** Заголовок. */
    var title: String

    /** Цвета нижней границы по состояниям поля. */
    var underlineColorStateList: ColorStateList?

    /** Обновление допустимых символов. */
    var updateDigitsCallback: UpdateValueState<String>

    /** Обновление обрезки значения. */
    var updateEllipsisCallback: UpdateState

    /** Обновление по смене фокуса. */
    var updateFocusCallback: UpdateState

    /** Обновление подсказки. */
    var updateHintCallback: UpdateState

    /** Обновление по изменению свойств. */
    var updatePropertyCallback: UpdateState

    /** Статус валидации. */
    var validationStatus: ValidationStatus

    /** Значение. */
    var value: CharSequence

    /** Цвет значения. */
    var valueColor: SbisColor

    /** Размер текста значения. */
    @get:Px
    var valueSize: Float

    /** Подключить контроллер к полю [baseInputView] и применить стили. */
    fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)

    /** Состояние рисования поля изменилось на [drawableState]. */
    fun onViewStateChanged(drawableState: IntArray)

    /** Поставить курсор в позицию [length]. */
    fun setSelection(length: Int)

    /** Спецификация высоты поля редактирования. */
    fun getDefaultHeightChildMeasureSpec(@Px height: Int, heightMode: Int): Int

    /** Спецификация ширины поля редактирования. */
    fun getDefaultWidthChildMeasureSpec(@Px width: Int, widthMode: Int): Int

    /** Подсказка и заголовок, которые показываются при фокусе [isFocus]. */
    fun getPlaceholderAndTitle(isFocus: Boolean, placeholder: String, title: String): Pair<String, String>

    /** Ширина текста [text] шрифтом значения. */
    @Px
    fun getValueWidth(text: CharSequence): Int

    /** Обновить обрезку значения по фокусу [isFocus]. */
    fun updateEllipsis(isFocus: Boolean)

    /** Обновить видимость частей поля; true — изменились размеры. */
    fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean): Boolean

    /** Обновить поле по фокусу [isFocus]. */
    fun updateOnFocusChanged(isFocus: Boolean)

    /** Обновить поле по изменившимся свойствам; true — запрошена новая разметка. */
    fun updateOnPropertiesChanged(): Boolean

    /** Отступ нижней границы от низа поля. */
    fun setBottomOffsetUnderline(@Px bottomOffset: Int)

    /** Допустимые символы значения; null — любые. */
    fun setDigits(newDigits: String?)

    /** Шрифт значения. */
    fun setTypeface(newTypeface: Typeface, style: Int)

    /** Раскрасить поле по Zen-теме. */
    fun setZenTheme(themeModel: ZenThemeModel)

    /** Обновить подсказку по фокусу [isFocus]. */
    fun updateInputViewHint(isFocus: Boolean)

    /** Обновить подсказку и заголовок. */
    fun updatePlaceholderAndTitle(updatePlaceholder: String, updateTitle: String)
}
