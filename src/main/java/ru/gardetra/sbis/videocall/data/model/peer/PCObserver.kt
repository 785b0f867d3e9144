/*
 * Receives the WebRTC callbacks for one peer connection, logs them through Timber, reports some of
 * them to an optional CallReport, and republishes them as Rx streams delivered on the io
 * scheduler. Local ICE candidates are queued in a synchronized list and emitted as one batch once
 * no new candidate has arrived for ICE_GATHERING_TIME_LIMIT ms. Queuing and timer restarts run as
 * background tasks. Track events are forwarded only when a subscriber is attached at that moment
 * and the track passes its checks. dispose() cancels the pending timer and queued tasks but does
 * not complete any stream.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import timber.log.Timber
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * peerId is passed to every report.newEvent call, and some events also carry it in their
 * arguments; when report is null, events only go to the Timber log.
 */
class PCObserver(
	private val report: CallReport?,
	private val peerId: String
) : PeerConnection.Observer {

	/**
	 * This is a var because restartIceGatheringTimer replaces it once it is disposed; each set()
	 * cancels the previous timer, so at most one flush is pending.
	 */
	private var iceTimerDisposable = SerialDisposable()
	/**
	 * Holds the tasks started by runOnExecutor, so that dispose() can cancel those that have not
	 * run yet.
	 */
	private val executorDisposable = CompositeDisposable()

	//accessed from different threads
	private val iceBatch = Collections.synchronizedList(LinkedList<IceCandidate>())

	/**
	 * None of these subjects replay, so a subscriber that attaches late misses every earlier
	 * event.
	 */
	private val iceCandidatesSubject = PublishSubject.create<List<IceCandidate>>()
	private val iceConnectionStateSubject = PublishSubject.create<PeerConnection.IceConnectionState>()
	private val signalingStateSubject = PublishSubject.create<PeerConnection.SignalingState>()
	private val peerConnectionStateSubject = PublishSubject.create<PeerConnection.PeerConnectionState>()
	private val onTransceiverTrackSubject = PublishSubject.create<RtpTransceiver>()
	private val onAddTrackSubject = PublishSubject.create<RtpReceiver>()
	private val onRemoveTrackSubject = PublishSubject.create<String>()
	private val renegotiationSubject = PublishSubject.create<Boolean>()

	override fun onSignalingChange(signalingState: PeerConnection.SignalingState) {
		lodSignalingStateChanged(signalingState)
		signalingStateSubject.onNext(signalingState)
	}

	override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
		lodIceConnectionStateChanged(iceConnectionState)
		iceConnectionStateSubject.onNext(iceConnectionState)
	}

	override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
		peerConnectionStateSubject.onNext(newState)
	}

	override fun onIceConnectionReceivingChange(receiving: Boolean) {
		writeLog("onIceConnectionReceivingChange: $receiving")
	}

	override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
		// NEW and GATHERING mean a fresh gathering round, so candidates left from an earlier
		// round are dropped rather than sent. This is done on the callback thread, before any
		// candidate of the new round is queued.
		if (newState == PeerConnection.IceGatheringState.NEW || newState == PeerConnection.IceGatheringState.GATHERING) {
			iceBatch.clear()
		}
		// The COMPLETE state does not flush at once; it restarts the timer, so the remaining batch
		// is emitted ICE_GATHERING_TIME_LIMIT ms later.
		runOnExecutor(Action {
			writeLog("onIceGatheringChange: $newState")
			when (newState) {
				PeerConnection.IceGatheringState.NEW, PeerConnection.IceGatheringState.GATHERING -> Unit
				PeerConnection.IceGatheringState.COMPLETE -> restartIceGatheringTimer()
			}
		})
	}

	override fun onIceCandidate(iceCandidate: IceCandidate) {
		// Each candidate restarts the timer, which debounces them. For example, candidates at 0,
		// 500 and 900 ms produce one batch of three at about 2900 ms.
		runOnExecutor(Action {
			logGenerateNewIceCandidate(iceCandidate)
			iceBatch.add(iceCandidate)
			restartIceGatheringTimer()
		})
	}

	override fun onIceCandidatesRemoved(iceCandidates: Array<out IceCandidate>) {
		writeLog("onIceCandidatesRemoved")
	}

	override fun onAddStream(mediaStream: MediaStream) {
		logAddStream(mediaStream)
	}

	override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {
		try {
			// The receiver is forwarded only if its track exists, is enabled and is LIVE, and only
			// if someone is subscribed; otherwise the event is dropped. Any exception thrown while
			// reading the track is logged and swallowed, so it never leaves the callback.
			if (receiver != null && receiver.track() != null && onAddTrackSubject.hasObservers()
				&& receiver.track()?.enabled() == true
				&& receiver.track()?.state() == MediaStreamTrack.State.LIVE
			) {
				onAddTrackSubject.onNext(receiver)
			}
		} catch (e: Exception) {
			Timber.w(e)
		}

	}

	override fun onRemoveStream(mediaStream: MediaStream) {
		logRemoveStream(mediaStream)
	}

	override fun onDataChannel(dataChannel: DataChannel) {
		writeLog("onDataChannel: $dataChannel")
	}

	override fun onRenegotiationNeeded() {
		writeLog("onRenegotiationNeeded")
		// This always emits true; the value carries no information beyond the event itself.
		renegotiationSubject.onNext(true)
	}

	override fun onTrack(transceiver: RtpTransceiver) {
		try {
			// A transceiver is forwarded only if it is not stopped, has a receiver track and a
			// direction other than INACTIVE, and only while a subscriber exists. Exceptions are
			// swallowed as in onAddTrack.
			if (onTransceiverTrackSubject.hasObservers() && !transceiver.isStopped) {
				writeLog("onRenegotiationNeeded")
				if (transceiver.receiver.track() != null &&
					transceiver.direction != RtpTransceiver.RtpTransceiverDirection.INACTIVE
				) {
					onTransceiverTrackSubject.onNext(transceiver)
				}
			}
		} catch (e: Exception) {
			Timber.w(e)
		}
	}

	private fun checkIceBatch() {
		// The batch is copied and cleared under the list lock before emitting, so subscribers
		// never see the clear() and no candidate added meanwhile is lost.
		val batch = synchronized(iceBatch) { ArrayList(iceBatch).also { iceBatch.clear() } }
		// An empty batch is not emitted. This happens, for example, when the timer fires after a
		// new gathering round has cleared the list.
		if (batch.size == 0) return
		iceCandidatesSubject.onNext(batch)
		return
	}

	private fun lodIceConnectionStateChanged(newState: PeerConnection.IceConnectionState) {
		writeLog("onIceConnectionChange: ${newState.name}")
		val eventArgs = HashMap<String, String>()
		eventArgs["peerId"] = peerId
		// The ICE state is lowercased with the default locale, while the signaling state is
		// reported under its enum name unchanged.
		eventArgs["iceConnectionState"] = newState.name.lowercase(Locale.getDefault())
		report?.newEvent(ReportEventType.ON_ICE_CONNECTION_STATE_CHANGE, null, eventArgs, peerId)
	}

	private fun lodSignalingStateChanged(newState: PeerConnection.SignalingState) {
		writeLog("onSignalingChange: ${newState.name}")
		val eventArgs = HashMap<String, String>()
		eventArgs["peerId"] = peerId
		eventArgs["state"] = newState.name
		report?.newEvent(ReportEventType.ON_ICE_SIGNALING_STATE_CHANGE, null, eventArgs, peerId)
	}

	private fun logAddStream(stream: MediaStream) {
		writeLog(String.format("add stream %s", stream.toString()))
		val eventData = java.util.HashMap<String, String?>()
		eventData["add"] = stream.toString()
		report?.newEvent(ReportEventType.ON_STREAM, null, eventData, peerId)
	}

	private fun logAddTrack(track: MediaStreamTrack) {
		writeLog(String.format("add track %s", track.toString()))
		val eventData = java.util.HashMap<String, String?>()
		eventData["add"] = track.toString()
		report?.newEvent(ReportEventType.ON_STREAM, null, eventData, peerId)
	}

	private fun logGenerateNewIceCandidate(iceCandidate: IceCandidate) {
		writeLog("onIceCandidate: $iceCandidate")
		val eventArgs = java.util.HashMap<String?, String?>()
		eventArgs["peerId"] = peerId
		eventArgs["ice_candidate"] = iceCandidate.toString()
		report?.newEvent(ReportEventType.ICE_CANDIDATE, null, eventArgs, peerId)
	}

	private fun logRemoveStream(stream: MediaStream) {
		writeLog(String.format("remove stream %s", stream.toString()))
		val eventData = java.util.HashMap<String, String?>()
		eventData["remove"] = stream.toString()
		report?.newEvent(ReportEventType.ON_STREAM, null, eventData, peerId)
	}

	override fun onRemoveTrack(receiver: RtpReceiver?) {
		try {
			// Only the removed track's id is emitted, not the receiver; removals without a track
			// or without a subscriber are dropped.
			if (receiver != null && receiver.track() != null && onRemoveTrackSubject.hasObservers()) {
				onRemoveTrackSubject.onNext(receiver.track()!!.id())
			}
		} catch (e: Exception) {
			Timber.w(e)
		}
	}

	/**
	 * This is called from the background tasks of onIceCandidate and onIceGatheringChange, and
	 * starts a new ICE_GATHERING_TIME_LIMIT ms timer whose expiry runs checkIceBatch on the io
	 * scheduler.
	 */
	private fun restartIceGatheringTimer() {
		// A disposed SerialDisposable would dispose any new timer immediately, so a fresh one is
		// created.
		if (iceTimerDisposable.isDisposed) {
			iceTimerDisposable = SerialDisposable()
		}
		iceTimerDisposable.set(Observable.timer(ICE_GATHERING_TIME_LIMIT, TimeUnit.MILLISECONDS)
			.observeOn(Schedulers.io())
			.subscribe { checkIceBatch() })
	}

	/**
	 * Each read wraps the subject in a new observeOn, so subscribers get events on an io thread
	 * rather than on the WebRTC callback thread.
	 */
	val iceCandidates: Observable<List<IceCandidate>>
		get() = iceCandidatesSubject.observeOn(Schedulers.io())

	val iceConnectionState: Observable<PeerConnection.IceConnectionState>
		get() = iceConnectionStateSubject.observeOn(Schedulers.io())

	val peerConnectionState: Observable<PeerConnection.PeerConnectionState>
		get() = peerConnectionStateSubject.observeOn(Schedulers.io())

	val signalingState: Observable<PeerConnection.SignalingState>
		get() = signalingStateSubject.observeOn(Schedulers.io())

	val onTransceiverTrack: Observable<RtpTransceiver>
		get() = onTransceiverTrackSubject.observeOn(Schedulers.io())

	val onAddTrack: Observable<RtpReceiver>
		get() = onAddTrackSubject.observeOn(Schedulers.io())

	val onRemoveTrack: Observable<String>
		get() = onRemoveTrackSubject.observeOn(Schedulers.io())

	val renegotiation: Observable<Boolean>
		get() = renegotiationSubject.observeOn(Schedulers.io())

	/**
	 * The action runs once on the io scheduler, and its result is ignored; the disposable is kept
	 * so that dispose() can cancel it.
	 */
	private fun runOnExecutor(action: Action) {
		executorDisposable.add(
			Completable.fromAction(action)
				.subscribeOn(Schedulers.io())
				.subscribe(Functions.EMPTY_ACTION)
		)
	}

	private fun writeLog(message: String) {
		Timber.d(message)
	}

	/**
	 * clear() leaves the composite usable, and the subjects are not completed, so existing
	 * subscribers stay subscribed after this call.
	 */
	fun dispose() {
		iceTimerDisposable.dispose()
		executorDisposable.clear()
	}

	companion object {
		/**
		 * This is in milliseconds and is used as the quiet period before a candidate batch is
		 * flushed.
		 */
		private const val ICE_GATHERING_TIME_LIMIT: Long = 2000
	}

}
