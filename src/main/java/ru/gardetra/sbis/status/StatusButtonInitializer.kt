/*
 * Drives a settings-screen button that shows the current user's status. invoke first paints the
 * button from values read at construction. Inside the delegate's custom action it then either
 * hides the button for physical-person accounts or subscribes to two callback-backed streams: the
 * status and whether it may be changed. These are combined, deduplicated, subscribed on the io
 * scheduler and rendered on the main thread through the three-argument setUserStatus, which sets
 * the arrow and lock icon and then calls the two-argument one to draw the title and icon.
 * Subscriptions live in one CompositeDisposable that dispose clears.
 */
package ru.gardetra.sbis.status

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.LifecycleOwner

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_BigRemark
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_BigRemarkNull
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_PhoneGetAutomatically
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_PhoneGetManually
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_sbisbird
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.person_decl.status.bl.StatusDataSource
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.LeftIconTypeface
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.status.application.StatusSingletonComponent
import ru.gardetra.sbis.status.data.icon
import ru.gardetra.sbis.status.data.model.StatusIconColorImpl
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация инициализации и обработки кнопки-статуса пользователя.
 *
 * @param context Контекст приложения
 *
 * @property isChangeable Можно ли изменять статус
 */
internal class StatusButtonInitializer(context: Context) : Initialize<ButtonView> {
    private val statusDataSourceProvider: StatusDataSource = StatusSingletonComponent.fromContext(context).statusDataSource
    private val loginInterface: LoginInterface = StatusSingletonComponent.fromContext(context).loginInterface
    /**
     * Starts from the source's availability at construction and is overwritten on each combined
     * emission.
     */
    internal var isChangeable: Boolean = statusDataSourceProvider.statusChangeAvailability
    /**
     * Read once at construction and used only for the first synchronous paint in invoke.
     */
    private var initialStatus: Status = statusDataSourceProvider.currentStatusCallback
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * A changeable status gets the arrow and a reset right icon, otherwise a hidden arrow and the
     * lock glyph. The shared rendering runs afterwards and may hide the whole view when status is
     * null.
     */
    private fun setUserStatus(status: Status?, canChange: Boolean, view: ButtonView) {
        if (canChange) {
            view.showArrow()
            view.setRightIconRes(0)
        } else {
            view.hideArrow()
            view.setRightIconRes(ru.gardetra.sbis.design.R.string.design_mobile_icon_lock)
        }
        setUserStatus(status, view)
    }

    /**
     * Очистка подписок.
     */
    override fun dispose() {
        // clear() disposes the subscription, which runs the setCancellable blocks and unregisters
        // the callbacks. Unlike dispose(), it leaves the container usable for a later invoke.
        disposable.clear()
    }

    /**
     * Функция иницализации для кнопки-статуса.
     */
    override fun invoke(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate, view: ButtonView) {
        // Paints immediately so the button shows something before any asynchronous emission
        // arrives.
        setUserStatus(initialStatus, isChangeable, view)

        delegate.runCustomActionWithContext {
            val currentAccount = loginInterface.getCurrentAccount()
            val currentPersonLegacy = loginInterface.getCurrentPersonalAccount()
            // The current account's isPhysic wins. The legacy personal account is consulted only
            // when getCurrentAccount returns null. Physical persons get a hidden button and no
            // subscriptions.
            if (currentAccount?.isPhysic ?: currentPersonLegacy.isPhysic) {
                view.hide()
                return@runCustomActionWithContext
            }

            // Inside this block status, stubStatus, statusChangeAvailability and the callback
            // registration methods resolve on the data source.
            with(statusDataSourceProvider) {
                val currentStatusSubscriptionObservable = Observable.create<Status> { emitter ->
                    val statusTypeChangedCallback = { _: Boolean, _: Long ->
                        emitter.takeIf { !it.isDisposed }?.let {
                            // Небольшая задержка перед чтением обновлённого статуса
                            TimeUnit.MILLISECONDS.sleep(100)
                            // status is re-read from the source when emitting, and the callback's
                            // own arguments are ignored.
                            it.onNext(status)
                        }
                    }
                    // Unlike the status-type callback, this one emits right away without sleeping.
                    val changeCallback = Runnable {
                        emitter.takeIf { !it.isDisposed }?.onNext(status)
                    }
                    addOnStatusTypeChangedCallback(statusTypeChangedCallback)
                    addOnChangeCallback(changeCallback)
                    // Unregistering on disposal keeps the source from holding the emitter after
                    // unsubscribe.
                    emitter.setCancellable {
                        removeOnStatusTypeChangedCallback(statusTypeChangedCallback)
                        removeOnChangeCallback(changeCallback)
                    }
                    emitter.onNext(status)
                }.startWith(stubStatus)

                // Emits the current availability on subscribe and each value the setting callback
                // reports.
                val statusChangeabilitySettingChangedObservable = Observable.create<Boolean> { emitter ->
                    val updateListener = { isAvailable: Boolean ->
                        emitter.takeIf { !it.isDisposed }?.onNext(isAvailable)
                    }
                    addStatusChangeabilitySettingChangeCallback(updateListener)
                    emitter.setCancellable {
                        removeStatusChangeabilitySettingChangeCallback(updateListener)
                    }
                    emitter.onNext(statusChangeAvailability)
                }.startWith(statusChangeAvailability)

                // Trace: the first stream emits stubStatus and then status synchronously on
                // subscribe, before the second stream exists, so combineLatest keeps only status.
                // The second stream emits availability twice, producing two equal pairs.
                // distinctUntilChanged compares pairs by equals and drops the second.
                disposable += Observable.combineLatest(
                    currentStatusSubscriptionObservable,
                    statusChangeabilitySettingChangedObservable
                ) { status: Status, isAvailable: Boolean -> status to isAvailable }
                    .distinctUntilChanged()        // удалить одинаковые статусы в подряд идущей последовательности
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ (status, statusChangeability) ->
                        isChangeable = statusChangeability
                        // The error branch shows stubStatus as changeable regardless of the last
                        // known setting.
                        setUserStatus(status, statusChangeability, view)
                    }, {
                        // Вариант, когда мы не смогли получить статус из источника
                        setUserStatus(stubStatus, true, view)
                    })
            }
        }
    }

    /**
     * Установить статус в соответствии с заданным.
     */
    private fun setUserStatus(status: Status?, view: ButtonView) {
        if (status == null) {
            view.hide()
        } else {
            status.title?.let {
                // Appends a non-breaking space after the title. A null title shows an empty
                // string.
                val title = String.format(Locale.getDefault(), "%s\u00A0", status.title)
                view.showTitle(title)
            } ?: view.showTitle("")
            val iconUUID = status.iconName
            var iconInfo = iconUUID?.icon
                // Both phone icons are swapped for remark icons, and a missing or unknown name
                // falls back to smi_sbisbird, so iconInfo is non-null below.
                iconInfo = when (iconInfo) {
                    smi_PhoneGetAutomatically -> smi_BigRemark
                    smi_PhoneGetManually -> smi_BigRemarkNull
                    null -> smi_sbisbird
                    else -> iconInfo
                }

            // For emoji the icon name itself is the text, drawn with Roboto at X2L. Otherwise the
            // resolved icon's glyph character uses the icon font at X3L.
            val iconId = if (status.isEmojiIcon) {
                iconUUID.orEmpty()
            } else {
                iconInfo.character.toString()
            }

            val icon = StatusIconColorImpl.from(status.iconColor.uuid)

            // Only PRIMARY and HOVER keep their own attribute. Every other colour falls back to
            // DISABLED.
            val iconColor = when (icon) {
                StatusIconColorImpl.PRIMARY -> StatusIconColorImpl.PRIMARY.attrRes
                StatusIconColorImpl.HOVER -> StatusIconColorImpl.HOVER.attrRes
                else -> StatusIconColorImpl.DISABLED.attrRes
            }

            val iconSize = if (status.isEmojiIcon) IconSize.X2L else IconSize.X3L
            val iconTypeface = if (status.isEmojiIcon) {
                LeftIconTypeface.ROBOTO_REGULAR
            } else {
                LeftIconTypeface.SBIS_MOBILE_ICON
            }

            view.showIcon(
                iconId,
                iconColor,
                iconSize,
                iconTypeface
            )
        }
    }

}
