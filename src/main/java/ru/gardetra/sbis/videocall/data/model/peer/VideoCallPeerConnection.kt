/*
 * Declares what a call's peer connection offers: its type, its ids, SDP offer and answer exchange,
 * adding remote ICE candidates, and disposal with an optional close callback.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import org.webrtc.IceCandidate
import java.util.UUID

interface VideoCallPeerConnection {

	val peerType: PeerConnectionType

	val id: String

	val conversationId: UUID

	fun dispose(closedCallback: Runnable?, needProcessConnectionStateCallbacks: Boolean)

    fun setLocalDescription(sdp: String, sdpType: String)

	/**
	 * sessionId is optional and defaults to null.
	 */
	fun acceptRemoteOffer(remoteSDP: String, sessionId: String? = null)

	fun processAnswer(remoteSDP: String)

	fun addRemoteCandidates(candidates: Collection<IceCandidate>)

	fun createOffer()

}
