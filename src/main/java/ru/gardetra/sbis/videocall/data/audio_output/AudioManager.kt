/*
 * Chooses and applies the audio output for a video call (speaker, earpiece, wired or Bluetooth
 * headset) and saves and restores the system audio settings around it. init records the starting
 * AudioManager state, fills the device list and runs updateAudioDeviceState, which picks a device
 * by priority and hands it to applyAudioDevice; that method routes audio through the Telecom
 * connection or directly through the platform AudioManager, then publishes the new device.
 * BluetoothDeviceManager holds the selected device and reports headset arrivals and removals
 * through a listener that edits the same device list. Proximity events switch between speaker and
 * earpiece, and pause, resume and close do nothing until init has run.
 */
package ru.gardetra.sbis.videocall.data.audio_output

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.os.Build
import android.os.PowerManager
import android.telecom.CallAudioState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.videocall.data.ProximitySensor
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager
import ru.gardetra.sbis.videocall.data.telecom.contract.TelecomCallConnectionProvider
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import timber.log.Timber
import unnamed.AudioFocusRequestBuilderFactory

/**
 * Класс для управления работой AudioManager приложения.
 *
 * Поддерживает выбор между:
 * * динамиком телефона (speaker),
 * * наушниками,
 * * блютуз гарнитурой,
 * * среднем уухом
 *
 * По умолчанию, если параметры звуковой подсистемы не менялись, выбирается
 * гарнитура, иначе динамик телефона.
 *
 * Порядок следования устройств по приоритету:
 * [AudioDeviceConfig.BLUETOOTH_HEADSET] - [AudioDeviceConfig.WIRED_HEADSET] -
 * [AudioDeviceConfig.SPEAKER_PHONE] - [AudioDeviceConfig.EARPIECE]
 * (EARPIECE - среднее ухо)
 *
 * Класс реализован для режима совершения видеоконференции.
 *
 * @property mediaAudioState состояние звуковой подсистемы внутри библиотеки.
 * @property telecomConnectionProvider делегат телеком соединений фреймворка TeleCom.
 */
class AudioManager(
    context: Context,
    private var mediaAudioState: MediaStateManager?,
    private var telecomConnectionProvider: TelecomCallConnectionProvider?
) {

    /** Application context. */
    private val appContext: Context = context.applicationContext

    /** Audio manager. */
    private val audioManager: android.media.AudioManager =
        appContext.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager

    /** List av available audio devices. */
    private val audioDevices: ArrayList<AudioDeviceConfig> = arrayListOf()

    /** Состояние звуковой подсистемы перед инициализаци класса AudioManager. */
    private var initialState: AudioManagerState? = null

    /** Saved audio manager state between [pause] [resume] calls. */
    private var savedWorkingState: AudioManagerState? = null

    /** Блютуз менеджер устройств. */
    private val bluetoothDeviceManager: BluetoothDeviceManager =
        BluetoothDeviceManager(appContext, audioManager, object : AudioDevicesListener {

            // Lets the Bluetooth manager ask whether a device of this type is already listed,
            // compared by deviceType rather than by object identity.
            override fun hasDevice(deviceType: AudioDeviceConfig): Boolean {
                return audioDevices.hasDeviceType(deviceType.deviceType)
            }

            // A newly reported device is added only if its type is absent, and is then applied at
            // once, so a connecting headset takes over the output without passing through the
            // priority pass or the user-choice check.
            override fun onAddAndSetDevice(deviceType: AudioDeviceConfig) {
                if (!audioDevices.hasDeviceType(deviceType.deviceType)) {
                    audioDevices.add(deviceType)
                    applyAudioDevice(deviceType)
                }
            }

            // The removed entry loses its selectedByUser flag before leaving the list, so it can
            // no longer block a later selection pass in updateAudioDeviceState.
            override fun onRemoveDevice(deviceType: AudioDeviceConfig) {
                audioDevices.find { device ->
                    device.deviceType == deviceType.deviceType
                }?.also {
                    it.selectedByUser = false
                    audioDevices.remove(it)
                }
            }

            // Reruns the priority-based selection whenever the Bluetooth manager reports a state
            // change.
            override fun onUpdateAudioDeviceState() {
                updateAudioDeviceState()
            }
        })

    /** Признак того, что устройство имеет большой экран. */
    private val isTablet: Boolean = DeviceConfigurationUtils.isTablet(appContext)

    /** Прокси сенсор. */
    private var proximitySensor: ProximitySensor? = ProximitySensor
        .create(appContext) { onProximitySensorChangedState() }

    /**
     * Kept only on Android O and later, so that abandonAudioFocus can release the same request
     * object that was granted.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /** Признак запуска прокси сенсора. */
    var isSensorEnabled: Boolean = false
        /**
         * Written by setSensorsEnabled and by restoreSate; onProximitySensorChangedState ignores
         * sensor events while it is false.
         */
        private set

    /** Признак инициализации класса AudioManager. */
    var isInitialized: Boolean = false
        /**
         * Guards init against running twice and makes close, pause and resume return early before
         * init.
         */
        private set

    /** Сабджект событий изменения статуса прокси сенсора. */
    private val proximityStateBehaviorSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.create()

    /** Сабджект событий смены устройства вывода. */
    private val changeOutputDeviceBehaviorSubject: BehaviorSubject<AudioDeviceConfig> =
        BehaviorSubject.create()

    private val powerManager: PowerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    /**
     * Assigned in the init block below; it is a proximity screen-off lock, so while held the
     * platform turns the screen off when the sensor reports something near.
     */
    private val wakeLock: PowerManager.WakeLock

    /**
     * Focus changes reach this listener but are not acted on; on versions before O the same object
     * identifies the request passed to abandonAudioFocus.
     */
    private val audioFocusChangeListener = android.media.AudioManager.OnAudioFocusChangeListener { }

    init {
        AppRTCUtils.logDeviceInfo(PACKAGE_TAG)
        // PACKAGE_TAG serves both as the device-info log tag and as the wake lock tag.
        wakeLock = powerManager.newWakeLock(PROXIMITY_SCREEN_OFF_WAKE_LOCK, PACKAGE_TAG)
    }

    private fun requestAudioFocus(volumeAudioStreams: Int, temporaryGain: Int) {
        // From O the focus request is built as an object with speech content and media usage, and
        // volumeAudioStreams is not used; before O the stream type and gain are passed directly to
        // the legacy call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val focusRequest =
                AudioFocusRequestBuilderFactory
                    .create(temporaryGain)
                    .setOnAudioFocusChangeListener(audioFocusChangeListener)
                    .setAcceptsDelayedFocusGain(false)
                    .setWillPauseWhenDucked(true)
                    .setAudioAttributes(
                        AudioAttributes
                            .Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .build()
            audioManager.requestAudioFocus(focusRequest)
            audioFocusRequest = focusRequest
        } else {
            audioManager
                .requestAudioFocus(audioFocusChangeListener, volumeAudioStreams, temporaryGain)
        }
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.also { audioManager.abandonAudioFocusRequest(it) }
        } else {
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        }
    }

    /** Сменить устройство вывода звука вручную, игнорируя прокси сенсор. */
    internal fun setAudioDevice(deviceType: AudioDeviceConfig) {

        // Clears the flag on the previously selected device first, so only the newest manual
        // choice carries selectedByUser and blocks automatic reselection.
        bluetoothDeviceManager.selectedAudioDevice?.selectedByUser = false
        deviceType.selectedByUser = true
        // If deviceType is already selected, applyAudioDevice returns at once, but the flag set
        // above still stays on it.
        applyAudioDevice(deviceType)
        when (deviceType) {
            AudioDeviceConfig.EARPIECE -> mediaAudioState?.setSpeakerModeOn(false)
            AudioDeviceConfig.SPEAKER_PHONE -> mediaAudioState?.setSpeakerModeOn(true)
            else -> {
                // unused option here
            }
        }
    }

    private fun applyAudioDevice(deviceType: AudioDeviceConfig) {
        // Reapplying the current device is skipped entirely, so routes are not reset and no
        // duplicate event reaches outputDeviceChanged subscribers.
        if (bluetoothDeviceManager.selectedAudioDevice == deviceType) return

        Timber.d("setAudioDevice(device=$deviceType)")
        // The selection is stored before the checks below, so isSelectedDevice already sees the
        // new device.
        bluetoothDeviceManager.selectedAudioDevice = deviceType

        // режим гнезда наушников
        if (bluetoothDeviceManager.isSelectedDevice(AudioDeviceType.BLUETOOTH_HEADSET) ||
            bluetoothDeviceManager.isSelectedDevice(AudioDeviceType.WIRED_HEADSET)
        ) {
            // For either headset the library speaker mode is switched off; the second argument
            // differs from the one-argument call used in setAudioDevice.
            mediaAudioState?.setSpeakerModeOn(false, false)
        }

        // выключить возможно ссылку на блютуз гарнитуру
        if (deviceType.deviceType != AudioDeviceType.BLUETOOTH_HEADSET) {
            // Any Bluetooth SCO link is dropped whenever the new output is not the Bluetooth
            // headset, so leaving a headset for the speaker ends its voice channel.
            bluetoothDeviceManager.stopBluetoothSco()
        }
        // Выбрать или динамик, или блютуз гарнитуру, или проводную гарнитуру
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) &&
            (telecomConnectionProvider != null)
        ) {
            // With Telecom on O or later, routing is delegated to the call connection's
            // setAudioRoute; if callConnection is null, no route is set, but the event is still
            // published below.
            when (deviceType.deviceType) {
                AudioDeviceType.SPEAKER_PHONE -> telecomConnectionProvider
                    ?.callConnection
                    ?.setAudioRoute(CallAudioState.ROUTE_SPEAKER)

                AudioDeviceType.BLUETOOTH_HEADSET -> telecomConnectionProvider
                    ?.callConnection
                    ?.setAudioRoute(CallAudioState.ROUTE_BLUETOOTH)

                AudioDeviceType.WIRED_HEADSET -> telecomConnectionProvider
                    ?.callConnection
                    ?.setAudioRoute(CallAudioState.ROUTE_WIRED_HEADSET)

                AudioDeviceType.EARPIECE -> telecomConnectionProvider
                    ?.callConnection
                    ?.setAudioRoute(CallAudioState.ROUTE_EARPIECE)
            }
        } else {
            // Without Telecom, speaker and headset routes are set by toggling the speakerphone
            // flag, and Bluetooth by starting SCO; the wired and earpiece cases both just turn the
            // speakerphone off.
            when (deviceType.deviceType) {
                AudioDeviceType.SPEAKER_PHONE -> setSpeakerphoneOn(true)

                AudioDeviceType.BLUETOOTH_HEADSET -> bluetoothDeviceManager.startBluetoothSco()

                AudioDeviceType.WIRED_HEADSET, AudioDeviceType.EARPIECE -> setSpeakerphoneOn(false)
            }
        }

        // нотифицируем подписчиков, что устройство вывода изменено
        changeOutputDeviceBehaviorSubject.onNext(deviceType)
    }

    /**
     * Snapshot of mode, speakerphone, mic mute and sensor flag, used by init for the initial state
     * and by pause for the working state; restoreSate applies it back.
     */
    private fun getAudioManagerCurrentState(): AudioManagerState {
        return AudioManagerState().also {
            it.audioMode = audioManager.mode
            it.isSpeakerPhoneOn = audioManager.isSpeakerphoneOn
            it.isMicrophoneMute = audioManager.isMicrophoneMute
            it.sensorEnabled = isSensorEnabled
        }
    }

    /**
     * Matches by deviceType, so two config objects of the same type count as one device.
     */
    private fun ArrayList<AudioDeviceConfig>.hasDeviceType(deviceType: AudioDeviceType): Boolean {
        return this.any { it.deviceType == deviceType }
    }

    /**
     * An earpiece is assumed when the device has telephony and is not a large-screen device; for
     * example a tablet with telephony gets no earpiece entry.
     */
    private fun hasEarpiece(): Boolean {
        return appContext.packageManager.hasSystemFeature(
            PackageManager.FEATURE_TELEPHONY
        ) && !isTablet
    }

    /**
     * Below API M the deprecated isWiredHeadsetOn flag is used; from M the output devices are
     * scanned and only wired headset or wired headphone types count, so other device types are not
     * treated as a wired headset.
     */
    private fun hasWiredHeadset(): Boolean {
        val audioManager = appContext
            .getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager

        // получить список проводных устройств
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            audioManager.isWiredHeadsetOn
        } else {
            val devices = audioManager.getDevices(android.media.AudioManager.GET_DEVICES_OUTPUTS)
            for (device in devices) {
                when (device.type) {
                    AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES ->
                        return true
                }
            }
            return false
        }
    }

    /** Обработчик изменения состояния прокси сенсора. */
    private fun onProximitySensorChangedState() {
        // Events are dropped while sensors are disabled or after close has cleared the sensor
        // reference.
        if (!isSensorEnabled || proximitySensor == null) return

        val sensorReportsNearState = proximitySensor!!.sensorReportsNearState()

        // управление маршрутом звука только если есть динамик телефона и среднее ухо
        if (bluetoothDeviceManager.selectedAudioDevice
                ?.deviceType == AudioDeviceType.SPEAKER_PHONE ||
            bluetoothDeviceManager.selectedAudioDevice
                ?.deviceType == AudioDeviceType.EARPIECE
        ) {
            // Switching happens only while the output is already speaker or earpiece and both are
            // in the list, so a headset in use is never replaced by a proximity event.
            if (audioDevices.hasDeviceType(AudioDeviceType.SPEAKER_PHONE) &&
                audioDevices.hasDeviceType(AudioDeviceType.EARPIECE)
            ) {
                // Near always picks the earpiece; when far, the speaker returns only if the
                // library reports speaker mode on. Example: speaker mode on, phone raised to ear
                // gives EARPIECE, lowered again gives SPEAKER_PHONE.
                val selectedDevice = if (sensorReportsNearState || mediaAudioState?.isSpeakerOn() != true)
                    AudioDeviceConfig.EARPIECE
                else AudioDeviceConfig.SPEAKER_PHONE

                // A manual choice is carried over to the sensor-chosen device so it keeps blocking
                // automatic reselection, and the old entry loses the flag.
                if (bluetoothDeviceManager.selectedAudioDevice?.selectedByUser == true) {
                    selectedDevice.selectedByUser = true
                    bluetoothDeviceManager.selectedAudioDevice?.selectedByUser = false
                }

                applyAudioDevice(selectedDevice)
            }
        }

        // нотифицируем подписчиков, что состояние прокси сенсора изменено
        proximityStateBehaviorSubject.onNext(sensorReportsNearState)
    }

    /**
     * The lock is held with no timeout until stopProximitySensor releases it.
     */
    @SuppressLint("WakelockTimeout")
    private fun startProximitySensor() {
        proximitySensor?.start()
        // The isHeld checks keep acquire and release paired, since a platform wake lock is
        // reference-counted by default and a second acquire would need a second release.
        if (!wakeLock.isHeld) {
            wakeLock.acquire()
        }
    }

    private fun stopProximitySensor() {
        proximitySensor?.stop()
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    /** Вернуть исходное значение аудио параметров. */
    private fun restoreSate(state: AudioManagerState?) {

        // A null state, as after close clears initialState, leaves everything unchanged.
        state?.also {
            setAudioManagerMode(it.audioMode)
            setSpeakerphoneOn(it.isSpeakerPhoneOn)
            setMicrophoneMute(it.isMicrophoneMute)
            isSensorEnabled = it.sensorEnabled
            // The sensor is started or stopped only while it still exists; the flag itself is
            // restored in every case.
            if (proximitySensor != null)
                if (it.sensorEnabled) startProximitySensor() else stopProximitySensor()
        }
    }

    private fun setAudioManagerMode(mode: Int) {
        // Skips writing an unchanged mode.
        if (audioManager.mode == mode) return

        // A switch from in-call mode down to ringtone mode is refused, so restoring or init cannot
        // pull an ongoing call back into ringtone mode.
        if (audioManager.mode == android.media.AudioManager.MODE_IN_CALL &&
            mode == android.media.AudioManager.MODE_RINGTONE
        ) {
            return
        }

        audioManager.mode = mode
    }

    private fun setMicrophoneMute(on: Boolean) {
        // Writes only when the mute flag actually changes.
        if (audioManager.isMicrophoneMute == on) return

        audioManager.isMicrophoneMute = on
    }

    private fun setMusicStreamMute(state: Boolean) {
        // From M the stream is muted by a volume adjustment with flags 0, so no volume UI is
        // shown; earlier versions use setStreamMute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustStreamVolume(
                android.media.AudioManager.STREAM_MUSIC,
                if (state) DEVICE_MUTE else DEVICE_UN_MUTE, 0
            )
        } else {
            audioManager.setStreamMute(android.media.AudioManager.STREAM_MUSIC, state)
        }
    }

    private fun setSpeakerphoneOn(on: Boolean) {
        // Writes only when the speakerphone flag actually changes.
        if (audioManager.isSpeakerphoneOn == on) return

        audioManager.isSpeakerphoneOn = on
    }

    /**
     * Получить наблюдаемый, генерирующий события изменения состояния прокси сенсора. Значение
     * true генерируется, когда телефон переходит в активное использование и экран телефона и
     * сенсоры должны быть отключены. Значение false означает, что телефон находится вне области
     * действия.
     */
    fun getProximityState(): Observable<Boolean> {
        // distinctUntilChanged drops repeated readings, and replay(1) with refCount shares one
        // chain among subscribers and keeps the latest value while any subscriber remains.
        return this.proximityStateBehaviorSubject
            .distinctUntilChanged()
            .doOnSubscribe {
                // When the shared chain connects, the current sensor reading is pushed into the
                // subject, or false without a sensor, so the first value matches the sensor rather
                // than a stale emission.
                proximityStateBehaviorSubject
                    .onNext(proximitySensor?.sensorReportsNearState() ?: false)
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .replay(1)
            .refCount()
    }

    /**
     * Наблюдаемый, генерирующий событие изменения устройства аудио вывода. См. [AudioDeviceConfig]
     * для выбора возможных устройств вывода аудио.
     *
     * @see selectedAudioDevice
     */
    val outputDeviceChanged: Observable<AudioDeviceConfig>
        get() = changeOutputDeviceBehaviorSubject.subscribeOn(AndroidSchedulers.mainThread())

    /** Текущий выбранный звуковой девайс. */
    internal val selectedAudioDevice: AudioDeviceConfig?
        get() = bluetoothDeviceManager.selectedAudioDevice

    /** Перечень поддерживаемых аудио устройств. */
    val supportedAudioDevices: List<AudioDeviceConfig>
        get() {
            // The list is a copy, but its elements are the same objects held in audioDevices, so
            // the Bluetooth name written below stays on the stored entry; an unknown name becomes
            // an empty string.
            val devices = audioDevices.toList()
            devices.forEach {
                if (it.deviceType == AudioDeviceType.BLUETOOTH_HEADSET) {
                    it.name = bluetoothDeviceManager.currentBluetoothDeviceName ?: ""
                }
            }
            return devices
        }

    /** Обновить настройки аудио после измения параметров соединения */
    fun updateOutputAudioDevice(isSpeakerRequired: Boolean) {
        // true forces the speaker even over a manual choice; false forces the earpiece only when
        // no device is user-selected, and it is chosen even if the earpiece is absent from the
        // list.
        updateAudioDeviceState(isSpeakerRequired)
    }

    /** Обновляет состояние аудио устройства вывода.*/
    private fun updateAudioDeviceState(isSpeakerOnMandatoryParam: Boolean? = null) {

        // проверить выбранное вручную устройство в рамках сессии
        if (isSpeakerOnMandatoryParam != true &&
            bluetoothDeviceManager.selectedAudioDevice?.selectedByUser == true
        ) {
            // A manual choice is kept unless the caller demands the speaker; both false and null
            // return here when the selected device carries selectedByUser.
            return
        }

        // проверить наличие блютуз устройства для подключения
        Timber.d("mAudioDevices: $audioDevices")
        // A listed Bluetooth headset counts only while the manager reports the Bluetooth
        // permission.
        val hasBlueToothDevice =
            audioDevices.hasDeviceType(AudioDeviceType.BLUETOOTH_HEADSET) &&
                bluetoothDeviceManager.hasBluetoothPermission

        // определить доступность работы с устройствами вывода (wired/loudSpeaker/earPhone)
        val selDevice = if (isSpeakerOnMandatoryParam != null) {
            if (isSpeakerOnMandatoryParam) AudioDeviceConfig.SPEAKER_PHONE
            else AudioDeviceConfig.EARPIECE
        } else {
            // Priority is Bluetooth, wired headset, speaker if library speaker mode is on,
            // earpiece if one exists, else speaker. Example: a tablet with no headsets and speaker
            // mode off falls through to SPEAKER_PHONE.
            when {
                hasBlueToothDevice -> audioDevices.find {
                    it.deviceType == AudioDeviceType.BLUETOOTH_HEADSET
                }
                audioDevices.hasDeviceType(AudioDeviceType.WIRED_HEADSET) ->
                    AudioDeviceConfig.WIRED_HEADSET
                mediaAudioState?.isSpeakerOn() == true -> AudioDeviceConfig.SPEAKER_PHONE
                hasEarpiece() -> AudioDeviceConfig.EARPIECE
                else -> AudioDeviceConfig.SPEAKER_PHONE
            }
        }
        // find can return null, in which case nothing is applied.
        selDevice?.also { applyAudioDevice(selDevice) }
    }

    /** Инициализация AudioManager. */
    fun init(): AudioManager {
        Timber.d("init")
        // A second init returns this unchanged, so the initial state captured earlier is not
        // overwritten.
        if (isInitialized) return this
        // The speaker is always listed, earpiece and wired headset only if detected; Bluetooth
        // entries arrive later through the listener.
        audioDevices.clear()
        audioDevices.add(AudioDeviceConfig.SPEAKER_PHONE)
        if (hasEarpiece()) audioDevices.add(AudioDeviceConfig.EARPIECE)
        if (hasWiredHeadset()) audioDevices.add(AudioDeviceConfig.WIRED_HEADSET)

        // Captured before any change below, so close and pause can return the system to its
        // settings from before the call.
        initialState = getAudioManagerCurrentState()

        // Bluetooth callbacks are registered before the first selection pass, so headsets reported
        // during registration are in the list when selection runs.
        bluetoothDeviceManager.register()
        updateAudioDeviceState()

        // В Android выше O, не устанавливать эти свойства, а управлять ими из Telecom Framework
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ||
            (telecomConnectionProvider == null)
        ) {
            requestAudioFocus(
                AUDIO_SERVICE_VOLUME_STREAMS,
                android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
            )
            setMusicStreamMute(true)
            setMicrophoneMute(false)
            setAudioManagerMode(android.media.AudioManager.MODE_RINGTONE)
        }
        isInitialized = true

        return this
    }

    /** Установить аудио говорильного устройства. */
    fun switchToInCommunicationMode() {
        // Goes through setAudioManagerMode, so an unchanged mode is not rewritten.
        setAudioManagerMode(MODE_IN_COMMUNICATION)
    }

    /**
     * Включить/выключить управление аудио сенсорами.
     *
     * @param enabled признак того, что сенсоры требуется включить.
     */
    fun setSensorsEnabled(enabled: Boolean) {
        // The flag is set first because the sensor callback checks it, and selection is then rerun
        // with the new sensor state.
        isSensorEnabled = enabled
        if (enabled) startProximitySensor() else stopProximitySensor()
        updateAudioDeviceState()
    }

    /** Освобождения ресурсов AudioManager. */
    fun close() {
        Timber.d("close")
        if (!isInitialized) return
        // Bluetooth callbacks are removed first so no device event can reapply an output while
        // settings are being restored.
        bluetoothDeviceManager.unregister()
        abandonAudioFocus()
        restoreSate(initialState)
        setMusicStreamMute(false)
        stopProximitySensor()
        // After close the Telecom provider and sensor are gone, so a later init routes audio
        // directly and sensor calls do nothing.
        telecomConnectionProvider = null
        initialState = null
        proximitySensor = null
        isInitialized = false
    }

    /** Пауза аудио системы. */
    fun pause() {
        if (!isInitialized) return
        // The working state is saved before the initial one is restored, so resume can bring the
        // call settings back.
        savedWorkingState = getAudioManagerCurrentState()
        restoreSate(initialState)
        setMusicStreamMute(false)
        abandonAudioFocus()
    }

    /** Возобновить аудио систему. */
    fun resume() {
        // Focus is requested again in both routing modes; music is muted only when the class
        // itself manages the audio.
        if (!isInitialized) return
        requestAudioFocus(
            AUDIO_SERVICE_VOLUME_STREAMS,
            android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
        )
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.O) || (telecomConnectionProvider == null)) {
            setMusicStreamMute(true)
        }
        // The saved state is applied once and cleared, so a second resume without a pause in
        // between only requests focus again.
        savedWorkingState?.also { restoreSate(it);updateAudioDeviceState();savedWorkingState = null }
    }

    /** Внутренний класс состояния аудио бибилиотеки. */
    inner class AudioManagerState {
        /**
         * MODE_INVALID marks a mode that was never read; a snapshot always overwrites it.
         */
        var audioMode: Int = MODE_INVALID
        var isSpeakerPhoneOn: Boolean = false
        var isMicrophoneMute: Boolean = false
        var sensorEnabled: Boolean = false
    }

    /**
     * Constants mirror platform AudioManager and PowerManager values; PACKAGE_TAG names both the
     * log entry and the wake lock.
     */
    companion object {
        /** Таг звуковых устройств. */
        private const val PACKAGE_TAG = "ru.gardetra.sbis:AudioProximityManager"

        /** Флаг говорильный аудио режим. */
        private const val MODE_IN_COMMUNICATION = 3

        /** Флаг невалидного аудио режима. */
        private const val MODE_INVALID = -2

        /** Признак использования сенсора экрана при включении минимальных настроек. */
        private const val PROXIMITY_SCREEN_OFF_WAKE_LOCK = PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK

        /** Звуковой поток, стримы которого управляются кнопками. */
        private const val AUDIO_SERVICE_VOLUME_STREAMS = android.media.AudioManager.STREAM_VOICE_CALL

        /** Мут аудио устройства. */
        private const val DEVICE_MUTE = android.media.AudioManager.ADJUST_MUTE

        /** Размут аудио устройства. */
        private const val DEVICE_UN_MUTE = android.media.AudioManager.ADJUST_UNMUTE
    }
}
