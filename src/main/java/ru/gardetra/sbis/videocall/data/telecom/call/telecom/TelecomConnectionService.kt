/*
 * Serves the system telecom framework's connection requests for this app's self-managed calls. For
 * each request it reads the room UUID from the request extras and checks it against the call the
 * manager already knows. On a match it builds a TelecomConnection: ringing for incoming, dialing
 * for outgoing. Otherwise it returns a failed connection with an ERROR cause. Every outcome,
 * including the framework's own failure callbacks, is passed to a single listener held in the
 * companion object. Each such report marks the failure as a telecom connection service error. The
 * companion also registers the phone account that routes requests here, and tears down
 * connections.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.telecom

import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Build
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.data.telecom.contract.ConnectionServiceListener

/**
 * Служба соединений звонков приложения для [TelecomManager]: создаёт [TelecomConnection] для
 * входящих и исходящих звонков и сообщает о них слушателю.
 */
@TargetApi(Build.VERSION_CODES.O)
internal class TelecomConnectionService : ConnectionService() {

    override fun onCreateIncomingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest
    ): Connection? {
        // An incoming call is accepted only when the room id resolves to a room in the RTC client
        // and that room's call type is an incoming one.
        val roomId = request.roomId()
        val client = VideoCallManagerImpl.instance.getRtcClient()
        val room = roomId?.let(client::getRoom)
        val call = room?.callType as? CallType.Incoming
        // A missing id, an unknown room or an outgoing-type room all end here.
        if (call == null) {
            listener?.onCreateIncomingConnectionFailed("No incoming call for room $roomId", true)
            return Connection.createFailedConnection(DisconnectCause(DisconnectCause.ERROR))
        }
        // The connection is marked ringing before the listener receives it, so the listener never
        // sees it in its initial state.
        return TelecomConnection(applicationContext, call, client).also {
            it.setRinging()
            listener?.onCreateIncomingConnection(it)
        }
    }

    override fun onCreateIncomingConnectionFailed(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?
    ) {
        listener?.onCreateIncomingConnectionFailed("onCreateIncomingConnectionFailed", true)
    }

    override fun onCreateOutgoingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest
    ): Connection? {
        val manager = VideoCallManagerImpl.instance
        // Only the manager's most recent outgoing call can match. A request for another
        // conversation, or a request made when there is no recorded call, fails.
        val call = manager.lastOutgoingCall?.takeIf { it.conversationId == request.roomId() }
        if (call == null) {
            listener?.onCreateOutgoingConnectionFailed("No outgoing call for room ${request.roomId()}", true)
            return Connection.createFailedConnection(DisconnectCause(DisconnectCause.ERROR))
        }
        return TelecomConnection(applicationContext, call, manager.getRtcClient()).also {
            it.setDialing()
            listener?.onCreateOutgoingConnection(it)
        }
    }

    override fun onCreateOutgoingConnectionFailed(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?
    ) {
        listener?.onCreateOutgoingConnectionFailed("onCreateOutgoingConnectionFailed", true)
    }

    /**
     * The room id is looked up first in the request extras and then in the nested incoming-call
     * extras bundle. A value that is not a UUID yields null.
     */
    private fun ConnectionRequest.roomId(): UUID? =
        (extras?.getSerializable(ROOM_ID_INTENT_KEY) ?: extras?.getBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS)
            ?.getSerializable(ROOM_ID_INTENT_KEY)) as? UUID

    companion object {
        private const val ROOM_ID_INTENT_KEY = "ROOM_ID_INTENT_KEY"

        /**
         * Shared by every instance of the service. While it is null, connections are still
         * created, but nobody is told about them.
         */
        private var listener: ConnectionServiceListener? = null

        /** Слушатель создания соединений. */
        fun setListener(listener: ConnectionServiceListener?) {
            this.listener = listener
        }

        /**
         * Регистрирует самоуправляемый аккаунт звонков пользователя [selfProfileId].
         *
         * @return дескриптор аккаунта.
         */
        fun registerPhoneAccount(context: Context, address: Uri, selfProfileId: String): PhoneAccountHandle {
            // The handle id is the user's profile id, so each profile gets its own account under
            // this service component.
            val handle = PhoneAccountHandle(ComponentName(context, TelecomConnectionService::class.java), selfProfileId)
            val account = PhoneAccount.builder(handle, context.applicationInfo.loadLabel(context.packageManager))
                .setAddress(address)
                .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                .build()
            (context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).registerPhoneAccount(account)
            return handle
        }

        /** Отмечает соединение разъединённым по причине [cause] и освобождает его. */
        fun setConnectionDisconnected(connection: Connection, cause: DisconnectCause) {
            // The connection is marked disconnected with its cause before destroy releases it.
            connection.setDisconnected(cause)
            connection.destroy()
        }
    }
}
