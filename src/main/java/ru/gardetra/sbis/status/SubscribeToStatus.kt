/*
 * Shows the current user's status on a settings button and keeps it up to date while the screen is
 * started. On each ON_START it hides the buttons for a physical-person account. Otherwise it
 * merges two callback-driven streams from the status data source, the status and the permission to
 * change it, and draws each (status, permission) pair on the main view or on disabledButton.
 * ON_STOP clears the shared disposable, which unregisters the data source callbacks. If the stream
 * fails, the stub status is shown as changeable.
 */
package ru.gardetra.sbis.status

import android.content.res.Resources

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.ReplaceWith

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.person_decl.status.model.Status
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.status.application.StatusSingletonComponent
import ru.gardetra.sbis.status.data.icon
import ru.gardetra.sbis.status.data.model.StatusIconColorImpl

/**
 * Класс для подписки на изменение текущего статуса
 *
 * @property statusChangeAvailability изменяемые данные о возможности/невозможности пользователю сменить текущий статус
 *  с помощью UI
 * @property isChangeable начальное значение для возможности/невозможности пользователю сменить текущий статус с помощью UI
 * @property disabledButton кнопка статуса в том виде, в котором она отображается пользователю после запрета смены
 *  статуса, если до запрета текущее отображение этой же кнопки отличалось от основной кнопки.
 *                     Если кнопка "замочек" и кнопка статуса одной и той же кнопкой, параметр можно не указывать.
 */
@Deprecated("Устарело, используйте StatButtonProvider и StatusButtonInitializer", replaceWith = ReplaceWith("StatusButtonInitializer"))
class SubscribeToStatus(
    private val statusChangeAvailability: MutableLiveData<Boolean>? = null,
    private val isChangeable: Boolean = false,
    private val disabledButton: ButtonView? = null
) : Initialize<ButtonView> {

    /**
     * Shared by all start/stop cycles of the observer. onStop calls clear rather than dispose, so
     * the container stays usable and the next ON_START can add a new subscription to it.
     */
    private var disposable = CompositeDisposable()

    override fun invoke(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate,
        view: ButtonView
    ) {
        // The data source and login interface come from the context that the delegate supplies.
        // The lifecycle observer is registered inside that action, so nothing subscribes until the
        // owner delivers ON_START to it.
        delegate.runCustomActionWithContext { context ->
            val source = StatusSingletonComponent.fromContext(context).statusDataSource
            val loginInterface = StatusSingletonComponent.fromContext(context).loginInterface

            lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    // currentAccount may be null. In that case the physical-person check falls
                    // back to currentPersonalAccount.
                    val currentAccount = loginInterface.currentAccount
                    val currentPersonalAccount = loginInterface.currentPersonalAccount

                    // Не показываем кнопку для физ лица
                    if (currentAccount?.isPhysic ?: currentPersonalAccount.isPhysic) {
                        view.hide()
                        disabledButton?.hide()
                        // Returning here means no source callbacks are registered and no
                        // subscription is added for such accounts.
                        return
                    }

                    // Emits the current status once on subscribe and again after every change
                    // callback. startWith puts the stub status first, so this stream has a value
                    // straight away.
                    val getStatusObservable: Observable<Status> = Observable.create<Status> { emitter ->
                        val updatableStatus: (isSbisEnabled: Boolean, statusChangeTimeMills: Long) -> Unit =
                            { _, _ ->
                                if (!emitter.isDisposed) {
                                    // After a status-type change, the status is read 100 ms later.
                                    // The thread that invoked the callback is blocked for that
                                    // time.
                                    TimeUnit.MILLISECONDS.sleep(100)
                                    emitter.onNext(source.currentStatusCallback)
                                }
                            }

                        val updatableStatusType: Runnable = Runnable {
                            if (!emitter.isDisposed) {
                                emitter.onNext(source.currentStatusCallback)
                            }
                        }

                        source.addOnStatusTypeChangedCallback(updatableStatus)
                        source.addOnChangeCallback(updatableStatusType)
                        // Runs when the subscription is disposed, whether by onStop's clear or by
                        // termination. Both callbacks are removed, so the source keeps no
                        // reference to a dead emitter.
                        emitter.setCancellable {
                            source.removeOnStatusTypeChangedCallback(updatableStatus)
                            source.removeOnChangeCallback(updatableStatusType)
                        }
                        emitter.onNext(source.currentStatusCallback)
                    }
                        .startWith(source.getStubStatus())

                    // Emits the source's changeability setting on subscribe and on every change.
                    // Because of startWith, the constructor's isChangeable is always the first
                    // value.
                    val isStatusChangeAvailabilityChanged: Observable<Boolean> = Observable.create { emitter ->
                        val onPermissionChangeForUser: (Boolean) -> Unit = { allow ->
                            if (!emitter.isDisposed) {
                                emitter.onNext(allow)
                            }
                        }

                        source.addStatusChangeabilitySettingChangeCallback(onPermissionChangeForUser)
                        emitter.setCancellable {
                            source.removeStatusChangeabilitySettingChangeCallback(onPermissionChangeForUser)
                        }
                        emitter.onNext(source.statusChangeAvailability)
                    }
                        .startWith(isChangeable)

                    // combineLatest emits only once both streams have a value. The startWith
                    // values give that at once, so the first pair is (stub, isChangeable).
                    // distinctUntilChanged then drops any pair equal to the previous one.
                    // Subscribing on io keeps the registration work and the initial reads off the
                    // main thread, while rendering goes back to the main thread.
                    disposable += Observable.combineLatest(
                        getStatusObservable,
                        isStatusChangeAvailabilityChanged,
                        BiFunction { status: Status, permissionGranted: Boolean ->
                            Pair(status, permissionGranted)
                        })
                        .distinctUntilChanged()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                val (status, permissionGranted) = it
                                // The permission is published to the optional LiveData before the
                                // buttons are redrawn, so outside observers see the same value.
                                statusChangeAvailability?.value = permissionGranted
                                setUserStatus(status, permissionGranted)
                            },
                            {
                                // An error ends the stream. The stub status is drawn as
                                // changeable, and there is no new subscription until the next
                                // ON_START.
                                val stubStatus = source.getStubStatus()
                                setUserStatus(stubStatus, true)
                            }
                        )
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onStop() {
                    disposable.clear()
                }

                // Without disabledButton, one button switches between an arrow and a lock. With
                // it, exactly one of the two buttons is visible: view when changing is allowed,
                // disabledButton otherwise. The status is drawn on whichever one is shown.
                private fun setUserStatus(status: Status, canChangeStatus: Boolean) {
                    if (disabledButton == null) {
                        updateSingleButton(view, canChangeStatus)
                        setUserStatus(status, view)
                    } else {
                        if (canChangeStatus) {
                            view.show()
                            disabledButton.hide()
                            setUserStatus(status, view)
                        } else {
                            view.hide()
                            disabledButton.show()
                            setUserStatus(status, disabledButton)
                        }
                    }
                }

                private fun setUserStatus(status: Status?, view: ButtonView) {
                    // A null status hides only the target button and leaves the title and icon
                    // unchanged.
                    if (status == null) {
                        view.hide()
                        return
                    }

                    var name = ""
                    if (status.title != null) {
                        name = String.format(Locale.getDefault(), "%s\u00A0", status.title)
                    }
                    view.showTitle(name)

                    // Requires the status to have an icon name that icon can resolve; if either
                    // is null this throws on the main thread.
                    val patchedIcon = when (val sbisIcon = status.iconName!!.icon!!) {
                        // The two phone icons are replaced by remark icons. Every other icon is
                        // passed through unchanged.
                        SbisMobileIcon.Icon.smi_PhoneGetAutomatically -> SbisMobileIcon.Icon.smi_BigRemark
                        SbisMobileIcon.Icon.smi_PhoneGetManually -> SbisMobileIcon.Icon.smi_BigRemarkNull
                        else -> sbisIcon
                    }
                    val icon = patchedIcon.character.toString()

                    // PRIMARY and HOVER keep their own attribute resource. Any other value the
                    // lookup returns falls back to DISABLED's attribute.
                    val color = when (StatusIconColorImpl.from(status.iconColor.uuid)) {
                        StatusIconColorImpl.PRIMARY -> StatusIconColorImpl.PRIMARY.attrRes
                        StatusIconColorImpl.HOVER -> StatusIconColorImpl.HOVER.attrRes
                        else -> StatusIconColorImpl.DISABLED.attrRes
                    }

                    view.showIcon(icon, color)
                }

                private fun updateSingleButton(view: ButtonView, canChangeStatus: Boolean) {
                    if (canChangeStatus) {
                        view.showArrow()
                        // Passes 0, Android's null resource id, in place of the lock icon.
                        view.setRightIconRes(0)
                    } else {
                        view.hideArrow()
                        // When changing is not allowed, the arrow is hidden and the lock glyph
                        // resource is shown on the right.
                        view.setRightIconRes(ru.gardetra.sbis.design.R.string.design_mobile_icon_lock)
                    }
                }
            })
        }
    }
}
