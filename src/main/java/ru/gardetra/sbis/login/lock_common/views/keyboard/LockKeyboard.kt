/*
 * Provides the lock-screen keypad: it inflates its button layout into itself, forwards clicks on
 * the ten digit keys, the erase key and the extra key to nullable callbacks, and draws the key
 * icons. The extra key's icon and the value it reports are both taken from `extraButtonMode`, so
 * changing the mode changes both. The init block wires the listeners and then sets the default
 * icons.
 */
package ru.gardetra.sbis.login.lock_common.views.keyboard

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisKeyboardButton
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardIcon
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardIconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.extentions.setBottomPadding
import ru.gardetra.sbis.login.common.utils.extentions.hideKeyboard
import ru.gardetra.sbis.login.lock.common.databinding.AuthLockCommonKeyboardBinding

/**
 * Лок клавиатура.
 *
 * Обеспечивает установку иконок и обработку нажатий.
 * Поддерживает биометрический режим на доп. клавише.
 */
class LockKeyboard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs), LockKeyboardApi {

    /**
     * Inflated with `this` as parent, so the keypad layout is attached to this view.
     */
    private val binding: AuthLockCommonKeyboardBinding =
            AuthLockCommonKeyboardBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The callbacks are read when a click happens, so they can be set after construction; while
     * one is null, that key's clicks are ignored.
     */
    override var onNumberClickedAction: ((numberNamed: String) -> Unit)? = null

    override var onEraseClickedAction: (() -> Unit)? = null

    override var onExtraClickedAction: ((mode: ExtraButtonMode) -> Unit)? = null

    override var extraButtonMode: ExtraButtonMode = ExtraButtonMode.CROSS
        set(value) {
            // The icon is rebuilt on every assignment, even when the mode is unchanged, and its
            // color is resolved from the current theme attribute each time.
            binding.authLockCommonExtra.setKeyboardIcon(
                    value.icon.buildIcon(value.colorAttr.getColor(context))
            )
            field = value
        }

    /**
     * The property initializer `CROSS` does not run the setter, so no extra icon exists until
     * `setupDefaultIcons` assigns the mode explicitly.
     */
    init {
        hideKeyboard(binding.root)
        setupNumClicks()
        setupExtraClicks()
        setupDefaultIcons()
    }

    /**
     * A single color is used for every button state, at size L.
     */
    private fun SbisMobileIcon.Icon.buildIcon(@ColorInt color: Int) = SbisKeyboardIcon(
            icon = this,
            iconSize = SbisKeyboardIconSize.L,
            iconColorStateList = ColorStateList.valueOf(color)
    )

    private fun setupDefaultIcons() {
        setupEraseIcon()
        extraButtonMode = ExtraButtonMode.CROSS
    }

    private fun setupEraseIcon() {
        binding.authLockCommonErase.setKeyboardIcon(SbisMobileIcon.Icon.smi_Erase.buildIcon(
                color = SbisColor.Attr(R.attr.iconColor).getColor(context)
        ))
    }

    /**
     * Sets up the erase key as well as the extra key; the extra key reports the mode current at
     * click time, not the mode at setup.
     */
    private fun setupExtraClicks() {
        binding.authLockCommonErase.setOnClickListener {
            onEraseClickedAction?.invoke()
        }
        binding.authLockCommonExtra.setOnClickListener {
            onExtraClickedAction?.invoke(extraButtonMode)
        }
    }

    private fun setupNumClicks() {
        listOf(
                binding.authLockCommonKey0,
                binding.authLockCommonKey1,
                binding.authLockCommonKey2,
                binding.authLockCommonKey3,
                binding.authLockCommonKey4,
                binding.authLockCommonKey5,
                binding.authLockCommonKey6,
                binding.authLockCommonKey7,
                binding.authLockCommonKey8,
                binding.authLockCommonKey9
        ).forEachIndexed { i, button ->
            button.setOnClickListener {
                // The list order matches the digits, so the index is the digit: the button at
                // index 7 sends "7".
                onNumberClickedAction?.invoke(i.toString())
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach and replaces any bottom padding set earlier.
        setBottomPadding(Offset.S.getDimenPx(context))
    }

    /**
     * Only direct children of the root that are `SbisKeyboardButton` are resized; if the root is
     * not a `ViewGroup`, nothing changes.
     */
    override fun setAllBtnsSize(size: SbisKeyboardButtonSize) {
        (binding.root as? ViewGroup)
                ?.children
                ?.filterIsInstance<SbisKeyboardButton>()
                ?.forEach { button ->
                    button.setSize(size)
                }
    }
}
