package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context
import android.view.View

import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import ru.gardetra.sbis.barcodereader.BR
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScanningMode.CONTINUOUS
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScanningMode.SINGLE
import ru.gardetra.sbis.design.R

class BarcodeCaptureViewState(
    private val scannerSettings: ScannerSettings,
    private val ctx: Context
): BaseObservable() {

    /**
     * Отображает видимость кнопок управления в режиме "Пачки"
     */
    @get:Bindable
    val burstModeUiVisibility: Int
        get() = if (scannerSettings.allowBurstMode) View.VISIBLE else View.GONE

    /**
     * Цвет лазера
     */
    @ColorInt private var mLaserColor: Int = ctx.resources.getColor(R.color.palette_color_dark_red1)

    /**
     * Notifies only on a real change, so repeated calls with the same color do not rebind the
     * laser view.
     */
    fun setLaserColor(@ColorInt newColor: Int) {
        if (newColor != mLaserColor) {
            mLaserColor = newColor
            notifyPropertyChanged(BR.laserColor)
        }
    }

    @get:ColorInt
    @get:Bindable
    val laserColor : Int
        get() = mLaserColor

    /**
     * Определяет видимость кнопки переключения сканирования. Если режим "Пачки" недоступен, видимость кнопки не нужна
     */
    @get:Bindable
    val scanningModeVisibility: Int
        get() {
            return if (scannerSettings.allowBurstMode) View.VISIBLE else View.GONE
        }

    /**
     * Выбирает правильную иконку режима сканирования. Возможны состояния одиночное сканирование и пачка
     */
    @get:Bindable
    val scanningModeDrawable: String
        get() {
            // The when covers both scanning modes without else, so adding a mode forces this
            // mapping to be updated.
            val text = when (scannerSettings.getCurrentScanningMode()) {
                SINGLE -> ctx.resources.getString(ru.gardetra.sbis.barcodereader.R.string.barcodereader_single_scan)
                CONTINUOUS -> ctx.resources.getString(ru.gardetra.sbis.barcodereader.R.string.barcodereader_burst_scan)
            }
            return text
        }

    /**
     * Скрывать ли подсказку о переключении режимов сканирования
     */
    @Bindable
    fun getTutorialMode(): Boolean = scannerSettings.tutorialMode


    /**
     * Если настройка сканирования "пачками" выключена вообще, подсказку не показываем
     */
    @get:Bindable
    val scanningModeHintVisibility: Int
        get() {
            // The hint shows only when burst mode is allowed and tutorial mode is on; either flag
            // off hides it.
            return if (scannerSettings.allowBurstMode && scannerSettings.tutorialMode) View.VISIBLE else View.GONE
        }
}
