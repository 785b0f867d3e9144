package ru.gardetra.sbis.videocall.data.audio_output

import android.Manifest.permission
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import timber.log.Timber

/**
 * Менеджер блютуз аудио устройств.
 */
class BluetoothDeviceManager constructor(
    private val appContext: Context,
    private val audioManager: AudioManager,
    private val deviceListener: AudioDevicesListener
) {
    /** Текущее избранное устройство.  */
    var selectedAudioDevice: AudioDeviceConfig? = null

    /** Имя текущего подключенного Bluetooth-устройства. */
    var currentBluetoothDeviceName: String? = null
        private set

    /** Блютуз менеджер и адаптер для сбора блютуз данных об устройстве.  */
    private val btService: BluetoothManager
    private val btAdapter: BluetoothAdapter?

    /** Используется во время обнаружения подключенных Bluetooth-гарнитур. */
    private var fetchingBluetoothDeviceName = false
    private var bluetoothHeadsetReceiver: BroadcastReceiver? = null
    private var bluetoothScoReceiver: BroadcastReceiver? = null

    /** Используется для отслеживания состояния проводной гарнитуры.  */
    private var wiredHeadsetReceiver: BroadcastReceiver? = null

    init {
        btService = appContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        btAdapter = btService.getAdapter()
    }

    fun isSelectedDevice(device: AudioDeviceType): Boolean {
        return selectedAudioDevice?.deviceType == device
    }

    fun register() {
        // Runs before the receivers are registered, so a headset that is already connected is
        // reported without waiting for a broadcast.
        addBluetoothAudioDeviceIfAvailable()
        // Зарегистрируйтесь, чтобы получать события подключения и отключения проводной гарнитуры.
        registerForWiredHeadsetIntentBroadcast()
        // Зарегистрируйтесь, чтобы получать информацию об изменении состояния гарнитуры Bluetooth.
        registerBluetoothIntentsIfNeeded()
    }

    /**
     * Включает Bluetooth SCO, если он ещё не включен.
     * Требует разрешения BLUETOOTH.
     * @see stopBluetoothSco
     */
    fun startBluetoothSco() {
        if (!hasBluetoothPermission) {
            return
        }
        // Skipping the call when SCO is already on avoids a second start request for the same
        // link.
        if (audioManager.isBluetoothScoOn()) {
            return
        }
        Timber.d("startBluetoothSco: turning BT SCO on...")
        audioManager.startBluetoothSco()
    }

    /**
     * Stops Bluetooth SCO connectivity.
     * Call this method as soon as streaming on SCO audio link is no longer needed.
     */
    fun stopBluetoothSco() {//Needs BLUETOOTH permission.
        if (!hasBluetoothPermission) {
            return
        }
        if (!audioManager.isBluetoothScoOn()) {
            Timber.d("Unable to stop BT SCO since it is already disabled")
            return
        }
        Timber.d("stopBluetoothSco: turning BT SCO off...")
        audioManager.stopBluetoothSco()
    }


    fun unregister() {
        unregisterForWiredHeadsetIntentBroadcast()
        unregisterBluetoothIntentsIfNeeded()
    }

    /**
     * Запускает асинхронное получение имени подключенной Bluetooth-гарнитуры через профиль HEADSET.
     * Имя сохраняется в [currentBluetoothDeviceName] из [btServiceListener].
     */
    private fun fetchBluetoothDeviceName() {
        // The name is fetched through an asynchronous proxy; this flag stops a second request
        // while the first is pending, and the service listener clears it.
        if (fetchingBluetoothDeviceName) {
            return  // Обнаружение уже началось...
        }

        try {
            // The old name is cleared first, so a stale name is never reported for a newly
            // connected headset while the lookup is pending.
            currentBluetoothDeviceName = null
            fetchingBluetoothDeviceName = true
            // Асинхронный запрос прокси профиля гарнитуры.
            btAdapter?.getProfileProxy(appContext, btServiceListener, BluetoothProfile.HEADSET)
        } catch (t: Throwable) {
            Timber.w(t)
        }
    }

    /** Проверка наличия подключенной блютуз гарнитуры.  */
    private fun hasBluetoothHeadsetInternal(): Boolean {
        if (!hasBluetoothPermission) {
            Timber.d("hasBluetoothHeadsetInternal() requires BLUETOOTH permission")
            return false
        }
        return if (btAdapter == null) {
            false  // На устройстве отсутствует адаптер Bluetooth.
        } else isHasBluetooth(
            appContext,
            btAdapter
        )
    }

    private fun addBluetoothAudioDeviceIfAvailable() {
        if (!hasBluetoothPermission) {
            Timber.d("Requires BLUETOOTH permission")
            return
        }
        if (hasBluetoothHeadsetInternal()) {
            // The check compares with equals, which ignores selectedByUser, so a headset the user
            // already picked is not added a second time.
            if (!deviceListener.hasDevice(AudioDeviceConfig.DEFAULT_BLUETOOTH)) {
                // A copy is passed so the listener never holds the shared default instance.
                deviceListener.onAddAndSetDevice(AudioDeviceConfig(AudioDeviceConfig.DEFAULT_BLUETOOTH))
                fetchBluetoothDeviceName()
            }
        }
    }

    val hasBluetoothPermission: Boolean
        get() = hasPermission(appContext, permission.BLUETOOTH)

    /** ON BT ивенты  */
    private fun registerBluetoothIntentsIfNeeded() {
        // The headset check runs again here; hasDevice keeps it from adding the same device twice.
        addBluetoothAudioDeviceIfAvailable()
        if (hasBluetoothPermission) {
            registerForBluetoothHeadsetIntentBroadcast()
            registerForBluetoothScoIntentBroadcast()
        }
    }

    /** Слушаем изменения состояния подключения профиля гарнитуры.  */
    private fun registerForBluetoothHeadsetIntentBroadcast() {
        val filter = IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        // Регистрируем широковещательный приемник для изменений состояния подключения
        // профиля BluetoothHeadset.
        bluetoothHeadsetReceiver = BluetoothBroadcastHandler()
        appContext.registerReceiver(bluetoothHeadsetReceiver, filter)
    }

    /** Слушаем изменения состояния BT SCO.  */
    private fun registerForBluetoothScoIntentBroadcast() {
        val filter = IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
        // Зарегистрируйте широковещательный приемник для изменений состояния подключения BT SCO.
        bluetoothScoReceiver = BluetoothScoBroadcastHandler()
        appContext.registerReceiver(bluetoothScoReceiver, filter)
    }

    /** Слушаем подключение и отключение проводной гарнитуры.  */
    private fun registerForWiredHeadsetIntentBroadcast() {
        val filter = IntentFilter(Intent.ACTION_HEADSET_PLUG)
        wiredHeadsetReceiver = HeadsetBroadcastHandler()
        appContext.registerReceiver(wiredHeadsetReceiver, filter)
    }

    private fun unregisterBluetoothIntentsIfNeeded() {
        if (hasBluetoothPermission) {
            // SCO is stopped directly, without the isBluetoothScoOn check used in
            // stopBluetoothSco.
            audioManager.stopBluetoothSco()
            unregisterForBluetoothHeadsetIntentBroadcast()
            unregisterForBluetoothScoIntentBroadcast()
            // The Bluetooth entry is removed on unregister so the device list holds no headset
            // while nothing is listening for its disconnect.
            deviceListener.onRemoveDevice(AudioDeviceConfig.DEFAULT_BLUETOOTH)
        }
    }

    private fun unregisterForBluetoothHeadsetIntentBroadcast() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so this must follow a register call that actually ran.
        appContext.unregisterReceiver(bluetoothHeadsetReceiver)
        bluetoothHeadsetReceiver = null
    }

    private fun unregisterForBluetoothScoIntentBroadcast() {
        appContext.unregisterReceiver(bluetoothScoReceiver)
        bluetoothScoReceiver = null
    }

    private fun unregisterForWiredHeadsetIntentBroadcast() {
        appContext.unregisterReceiver(wiredHeadsetReceiver)
        wiredHeadsetReceiver = null
    }

    /** Прослушиваем состояние подключения блютуз гарнитуры.  */
    inner class BluetoothBroadcastHandler : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra is read as DISCONNECTED, so an intent without a state removes the
            // headset.
            val s = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED)
            Timber.d(
                "BroadcastReceiver.onReceive: "
                        + "a=" + intent.action + ", "
                        + "s=" + s + ", "
                        + "sb=" + isInitialStickyBroadcast()
            )
            when (s) {
                // Every CONNECTED broadcast adds the headset and makes it the current device; the
                // name is fetched again here.
                BluetoothProfile.STATE_CONNECTED -> {
                    deviceListener.onAddAndSetDevice(AudioDeviceConfig(AudioDeviceConfig.DEFAULT_BLUETOOTH))
                    fetchBluetoothDeviceName()
                }
                BluetoothProfile.STATE_CONNECTING ->                     // Ничего не делаем, когда мы подключаем наушники.
                    return
                BluetoothProfile.STATE_DISCONNECTING ->                     // Ничего не делаем, когда мы отсоединяем наушники.
                    return
                BluetoothProfile.STATE_DISCONNECTED -> {
                    currentBluetoothDeviceName = null
                    deviceListener.onRemoveDevice(AudioDeviceConfig.DEFAULT_BLUETOOTH)
                    // The state update follows the removal so the listener picks another output
                    // without the headset.
                    deviceListener.onUpdateAudioDeviceState()
                }
                else -> Timber.d("Invalid state")
            }
        }
    }

    /** Прослушиваем состояние BT SCO.  */
    inner class BluetoothScoBroadcastHandler : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val s = intent.getIntExtra(
                AudioManager.EXTRA_SCO_AUDIO_STATE,
                AudioManager.SCO_AUDIO_STATE_DISCONNECTED
            )
            Timber.d(
                "BroadcastReceiver.onReceive: "
                        + "a=" + intent.action + ", "
                        + "s=" + s + ", "
                        + "sb=" + isInitialStickyBroadcast()
            )
            when (s) {
                // All SCO states are only logged; routing is not changed by this receiver.
                AudioManager.SCO_AUDIO_STATE_CONNECTED, AudioManager.SCO_AUDIO_STATE_CONNECTING, AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> {}
                else -> Timber.d("Invalid state")
            }
        }
    }

    /** Принимает широковещательные сообщения с намерением ACTION_HEADSET_PLUG.  */
    inner class HeadsetBroadcastHandler : BroadcastReceiver() {
        /**
         * These are the values the ACTION_HEADSET_PLUG broadcast uses in its "state" and
         * "microphone" extras. A missing extra counts as unplugged with no mic.
         */
        private var STATE_UNPLUGGED = 0
        private val STATE_PLUGGED = 1
        private  var HAS_NO_MIC = 0
        private val HAS_MIC = 1
        override fun onReceive(context: Context, intent: Intent) {
            val state = intent.getIntExtra("state", STATE_UNPLUGGED)
            val microphone = intent.getIntExtra("microphone", HAS_NO_MIC)
            val name = intent.getStringExtra("name")
            Timber.d(
                "BroadcastReceiver.onReceive" + AppRTCUtils.threadInfo + ": "
                        + "a=" + intent.action + ", "
                        + "s=" + (if (state == STATE_UNPLUGGED) "unplugged" else "plugged") + ", "
                        + "m=" + (if (microphone == HAS_MIC) "mic" else "no mic") + ", "
                        + "n=" + name + ", "
                        + "sb=" + isInitialStickyBroadcast()
            )
            if (state == STATE_UNPLUGGED) {
                deviceListener.onRemoveDevice(AudioDeviceConfig.WIRED_HEADSET)
                deviceListener.onUpdateAudioDeviceState()
            } else if (state == STATE_PLUGGED) {
                // The shared WIRED_HEADSET instance is passed as is, unlike the Bluetooth paths,
                // which pass a copy.
                deviceListener.onAddAndSetDevice(AudioDeviceConfig.WIRED_HEADSET)
            } else {
                Timber.d("Invalid state")
            }
        }
    }

    /**
     * Получает имя подключенного устройства профиля гарнитуры
     * и закрывает прокси профиля.
     */
    private val btServiceListener: BluetoothProfile.ServiceListener = object : BluetoothProfile.ServiceListener {
        @SuppressLint("MissingPermission")
        override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
            try {
                // From Android S on, reading device names needs BLUETOOTH_CONNECT, so without it
                // the name stays null there; the proxy is still closed below.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || hasPermission(appContext, permission.BLUETOOTH_CONNECT)) {
                    val devices: List<BluetoothDevice> = proxy.getConnectedDevices()
                    for (device in devices) {
                        if (proxy.getConnectionState(device) != BluetoothProfile.STATE_CONNECTED) {
                            continue
                        }
                        // The first device in the CONNECTED state gives the name; other connected
                        // devices are ignored.
                        currentBluetoothDeviceName = device.name
                        break
                    }
                }
                // The flag is cleared before the proxy is closed, so a later fetch can run. If
                // anything in the try block throws first, the flag stays set and later fetches
                // return early.
                fetchingBluetoothDeviceName = false
                btAdapter?.closeProfileProxy(profile, proxy)
            } catch (t: Throwable) {
                Timber.w(t)
            }
        }

        /**
         * Уведомляет клиента, когда слушатель отключается от сервиса.
         */
        override fun onServiceDisconnected(profile: Int) {}
    }

    /**
     * Проверка разрешений и подключения гарнитуры к Bluetooth-адаптеру.
     */
    companion object {
        private fun hasPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        @SuppressLint("MissingPermission")
        private fun isHasBluetooth(context: Context, btAdapter: BluetoothAdapter): Boolean {
            // On S and later BLUETOOTH_CONNECT is needed on top of BLUETOOTH, and without it a
            // headset is reported as absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !hasPermission(
                    context,
                    permission.BLUETOOTH_CONNECT
                )
            ) {
                // Начиная с Android S требуется разрешение BLUETOOTH_CONNECT
                return false
            }
            return if (!btAdapter.isEnabled) {
                false  // Bluetooth выключен.
            } else btAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
        }
    }
}
