/*
 * Implements an SSLEngine on top of a Connection, which holds outbound records, and an
 * InputRecord, which extracts, decrypts and MAC-checks inbound ones. wrap and unwrap check buffer
 * room, start or resume a handshake, and then move bytes between the caller's IoBuffers and the
 * record layer. Each of wrap and unwrap runs under its own lock, so one of each can run at once,
 * while the engine monitor guards the state machine, handshaker and session they share. A
 * Handshaker is created for each handshake, fed handshake records by readRecord, and dropped when
 * done, after its session and renegotiation data are copied into the engine. setUseClientMode must
 * be called before the first wrap, unwrap or beginHandshake.
 */
package ru.ZalteVio.ssl.android;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLEngineResult.HandshakeStatus;
import javax.net.ssl.SSLEngineResult.Status;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSession;

import ru.ZalteVio.JCP.tools.Platform;
import ru.ZalteVio.ssl.android.util.TLSLicenseController;

public final class SSLEngineImpl extends SSLEngine {
    /**
     * Because this is fixed to true, the null-handshaker assertion in setUseClientMode is never
     * evaluated.
     */
    private static final boolean assertionsOff = true;
    /**
     * Records whether the last completed handshake agreed on secure renegotiation.
     * beginHandshakeInternal reads it to decide whether a renegotiation may start, and it is
     * passed to each new handshaker.
     */
    private boolean secureRenegotiation;
    /**
     * Holds the verify data from the peer and from this side of the last completed handshake. Both
     * start empty, are refreshed in readRecord and are handed to each new handshaker.
     */
    private byte[] peerVerifyData;
    private byte[] localVerifyData;
    /**
     * Separate monitors for wrap and unwrap, so one thread can wrap while another unwraps. State
     * they share is guarded by synchronizing on the engine itself.
     */
    private Object wrapLock;
    private Object unwrapLock;
    /**
     * Holds pending outbound bytes and the outbound-closed flag. While it has data,
     * resolveHandshakeStatus reports NEED_WRAP ahead of anything else.
     */
    Connection connection;
    /**
     * Serialises writes of application records into the connection from writeAppRecord.
     */
    Object writeLock;
    // 0 - initial, 1 - handshaking, 2 - data, 3 - renegotiating, 4 - error, 6 - closed
    private int state;
    private SSLContextImpl context;
    /**
     * Starts as SessionContext.EMPTY and is replaced by the handshaker's session once a handshake
     * completes. fatal invalidates it.
     */
    private SessionContext session;
    /**
     * Non-null only while a handshake or renegotiation is in progress. readRecord clears it when
     * the handshake finishes or is invalidated.
     */
    private Handshaker handshaker;
    /**
     * Set by a change cipher spec record. The next handshake record is then processed as the
     * finished message, and application data is refused until it arrives.
     */
    private boolean expectingFinished;
    private boolean inboundDone = false;
    /**
     * Set once the peer's close_notify has been seen, or once closeInbound has already reported
     * its absence.
     */
    private boolean peerCloseNotified;
    private boolean enableSessionCreation = true;
    private String hostnameVerification = null;
    /**
     * Non-null once fatal has run or a peer fatal alert was received. Later fatal calls then
     * rethrow instead of closing the engine again.
     */
    private SSLException closeException;
    /**
     * Set only by setUseClientMode in state 0. beginHandshakeInternal refuses to start a first
     * handshake without it.
     */
    private boolean modeSet = false;
    /**
     * 0 means no client authentication, 1 means wanted and 2 means needed, as the getters and
     * setters below read and write it.
     */
    private byte clientAuth;
    private CipherSuiteList cipherSuites;
    private InputRecord inputRecord;
    private OutputRecord outputRecord;
    private AccessControlContext accessControlContext;
    private boolean serverMode;
    private ProtocolList protocols;
    /**
     * Protocol version stamped on outgoing records and alerts. setVersion keeps outputRecord in
     * step with it.
     */
    private KeyMaterial version = KeyMaterial.DEFAULT;
    /**
     * Set when a new write cipher is installed and cleared by the first write that consumes
     * application bytes. canWriteDirect requires it to be false.
     */
    private boolean plainWrite = true;
    /**
     * Null MAC and cipher stand here until the handshaker supplies keyed ones at change cipher
     * spec.
     */
    private MacAlgorithm readMac;
    private MacAlgorithm writeMac;
    private CipherStream readCipher;
    private CipherStream writeCipher;

    /**
     * Returns the context captured in init on the constructing thread.
     */
    public AccessControlContext getAccessControlContext() {
        return this.accessControlContext;
    }

    public SSLEngineImpl(SSLContextImpl context) {
        super();
        this.init(context);
    }

    public SSLEngineImpl(SSLContextImpl context, String host, int port) {
        super(host, port);
        this.init(context);
    }

    private static String getThreadName() {
        return Thread.currentThread().getName();
    }

    @Override
    public void beginHandshake() throws SSLException {
        // Any exception while starting, including a runtime one, goes to fatal with description
        // 40, which closes the engine and rethrows.
        try {
            this.beginHandshakeInternal();
        } catch (Exception e) {
            this.fatal((byte) 40, "Couldn\'t kickstart handshaking", e);
        }

    }

    @Override
    public synchronized void closeInbound() throws SSLException {
        SSLLogger.subTrace(getThreadName(), "called closeInbound()");
        if (this.state != 0 && !this.peerCloseNotified) {
            this.peerCloseNotified = true;
            this.fatal((byte) 80, "Inbound closed before receiving peer\'s close_notify: possible truncation attack?");
        } else {
            this.closeInboundInternal();
        }

    }

    @Override
    public synchronized void closeOutbound() {
        SSLLogger.subTrace(getThreadName(), "called closeOutbound()");
        this.closeOutboundInternal();
    }

    @Override
    public synchronized Runnable getDelegatedTask() {
        // Returns null when no handshake is running; otherwise it returns the handshaker's pending
        // task, if any.
        return this.handshaker != null ? this.handshaker.getTask() : null;
    }

    @Override
    public synchronized boolean getEnableSessionCreation() {
        return this.enableSessionCreation;
    }

    @Override
    public synchronized String[] getEnabledCipherSuites() {
        return this.cipherSuites.getNames();
    }

    @Override
    public synchronized String[] getEnabledProtocols() {
        return this.protocols.toStringArray();
    }

    @Override
    public HandshakeStatus getHandshakeStatus() {
        // Not synchronized itself; resolveHandshakeStatus takes the engine lock while it computes
        // the status.
        return this.resolveHandshakeStatus((SSLEngineResult.HandshakeStatus) null);
    }

    public synchronized String getHostnameVerification() {
        return this.hostnameVerification;
    }

    public RecordInput getInputRecord() {
        return this.inputRecord;
    }

    @Override
    public synchronized boolean getNeedClientAuth() {
        return this.clientAuth == 2;
    }

    public RecordOutput getOutputRecord() {
        return this.outputRecord;
    }

    @Override
    public synchronized SSLSession getSession() {
        return this.session;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        // The cache is cleared first, so the list is rebuilt for the current mode on each call.
        CipherSuiteList.clearCache();
        return CipherSuiteList.forVersion(this.serverMode).getNames();
    }

    @Override
    public String[] getSupportedProtocols() {
        return ProtocolList.getSupported().toStringArray();
    }

    @Override
    public synchronized boolean getUseClientMode() {
        return !this.serverMode;
    }

    @Override
    public synchronized boolean getWantClientAuth() {
        return this.clientAuth == 1;
    }

    @Override
    public synchronized boolean isInboundDone() {
        return this.inboundDone;
    }

    @Override
    public boolean isOutboundDone() {
        // Delegates to the connection, which closeOutboundInternal and fatal close.
        return this.connection.isOutboundDone();
    }

    @Override
    public synchronized void setEnableSessionCreation(boolean flag) {
        // A handshaker that exists but has not activated gets the new value now. Otherwise the
        // value waits for initHandshaker, which copies it into the next handshaker, except in
        // server mode, where initHandshaker overwrites it.
        this.enableSessionCreation = flag;
        if (this.handshaker != null && !this.handshaker.activated()) {
            this.handshaker.setEnableSessionCreation(this.enableSessionCreation);
        }

    }

    @Override
    public synchronized void setEnabledCipherSuites(String[] suites) {
        // The new list reaches a running handshaker only before it activates. Otherwise
        // initHandshaker copies it into the next one.
        this.cipherSuites = new CipherSuiteList(suites);
        if (this.handshaker != null && !this.handshaker.activated()) {
            this.handshaker.enabledCipherSuites = this.cipherSuites;
        }

    }

    @Override
    public synchronized void setEnabledProtocols(String[] protocols) {
        // The protocols go to an inactive handshaker together with the current secureRenegotiation
        // flag. Otherwise they are passed to the next handshaker's constructor.
        this.protocols = new ProtocolList(protocols);
        if (this.handshaker != null && !this.handshaker.activated()) {
            this.handshaker.setEnabledProtocols(this.protocols, this.secureRenegotiation);
        }

    }

    public void setInputRecord(RecordInput ini) {
        // Replaces the input record built in init with one that wraps the given RecordInput and is
        // bound to this engine.
        this.inputRecord = new InputRecord(ini, this);
    }

    @Override
    public synchronized void setNeedClientAuth(boolean flag) {
        // Need and want share clientAuth, so each setter overwrites the other:
        // setNeedClientAuth(true) followed by setWantClientAuth(false) leaves 0. Only a server
        // handshaker that has not activated is updated.
        this.clientAuth = flag ? (byte) 2 : (byte) 0;
        if (this.handshaker != null && this.handshaker instanceof ServerHandshaker && !this.handshaker.activated()) {
            ((ServerHandshaker) this.handshaker).setClientAuth(this.clientAuth);
        }

    }

    @Override
    public synchronized void setUseClientMode(boolean mode) {
        // In state 0 the mode is only recorded. In state 1, with a handshaker that has not
        // activated, the state drops back to 0 so that initHandshaker builds a handshaker for the
        // new side and returns to state 1. Every other case rejects the change.
        if (this.state != 0) {
            if (this.state == 1) {
                if (!assertionsOff && this.handshaker == null) {
                    throw new AssertionError();
                }

                if (!this.handshaker.activated()) {
                    this.serverMode = !mode;
                    this.state = 0;

                    try {
                        this.initHandshaker();
                        return;
                    } catch (IOException e) {
                        // The method declares no checked exceptions, so an IOException from
                        // rebuilding the handshaker becomes an IllegalArgumentException carrying
                        // it as the cause.
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("License extended control failed");
                        illegalArgumentException.initCause(e);
                        throw illegalArgumentException;
                    }
                }
            }

            SSLLogger.subTraceFormat("{0}, setUseClientMode() invoked in state = {1}", getThreadName(), this.state);
            throw new IllegalArgumentException("Cannot change mode after SSL traffic has started");
        } else {
            this.serverMode = !mode;
            this.modeSet = true;
        }

    }

    public synchronized void setVersion(KeyMaterial version) {
        this.version = version;
        // Later alerts and application records are written with the new version.
        this.outputRecord.setVersion(version);
    }

    @Override
    public synchronized void setWantClientAuth(boolean flag) {
        this.clientAuth = flag ? (byte) 1 : (byte) 0;
        if (this.handshaker != null && this.handshaker instanceof ServerHandshaker && !this.handshaker.activated()) {
            ((ServerHandshaker) this.handshaker).setClientAuth(this.clientAuth);
        }

    }

    @Override
    public String toString() {
        StringBuilder retval = new StringBuilder(80);
        retval.append(Integer.toHexString(this.hashCode()));
        retval.append("[");
        retval.append("SSLEngine[hostname=");
        String host = this.getPeerHost();
        retval.append(host == null ? "null" : host);
        retval.append(" port=");
        retval.append(Integer.toString(this.getPeerPort()));
        retval.append("] ");
        // Before any handshake completes, this reads the cipher suite of SessionContext.EMPTY.
        retval.append(this.getSession().getCipherSuite());
        retval.append("]");
        return retval.toString();
    }

    public synchronized boolean trySetHostnameVerification(String hostnameVerification) {
        // The value is stored only when the context's trust manager is an AbstractTrustManager.
        // The return value tells the caller whether it was accepted.
        if (this.context.getTrustManager() instanceof AbstractTrustManager) {
            this.hostnameVerification = hostnameVerification;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public SSLEngineResult unwrap(ByteBuffer netData, ByteBuffer[] dests, int offset, int length) throws SSLException {
        // IoBuffers records the starting positions, so the result can report consumed and produced
        // byte counts. The finally block calls resetLim on every path.
        IoBuffers ioBuffers = new IoBuffers(netData, dests, offset, length);

        SSLEngineResult result;

        try {
            synchronized (this.unwrapLock) {
                result = this.unwrapInternal(ioBuffers);
            }

            return result;
        } catch (Exception e) {
            // fatal never returns normally, so the trailing return null is not reached when an
            // exception occurs.
            this.fatal((byte) 80, "problem wrapping app data", e);
        } finally {
            ioBuffers.resetLim();
        }

        return null;
    }

    @Override
    public SSLEngineResult wrap(ByteBuffer[] ourApps, int offset, int length, ByteBuffer target) throws SSLException {
        IoBuffers ioBuffers = new IoBuffers(ourApps, offset, length, target);
        // The destination needs at least 16393 bytes free before any lock is taken or any input is
        // read. For example, 16392 free bytes yields BUFFER_OVERFLOW with 0 consumed and 0
        // produced.
        if (target.remaining() < 16393) {
            return new SSLEngineResult(Status.BUFFER_OVERFLOW, this.resolveHandshakeStatus((HandshakeStatus) null), 0, 0);
        } else {
            SSLEngineResult result;
            try {
                synchronized (this.wrapLock) {
                    result = this.wrapInternal(ioBuffers);
                }

                return result;
            } catch (Exception e) {
                // resetPos is called on the buffers before fatal closes the engine and throws.
                ioBuffers.resetPos();
                this.fatal((byte) 80, "problem unwrapping net record", e);
            } finally {
                ioBuffers.resetLim();
            }

            return null;
        }
    }

    public void writeRecord(OutputRecord r) throws IOException {
        // Every outbound record, alerts included, is protected with the current write MAC and
        // cipher. Records written after prepareWriteState therefore use the new keys.
        this.connection.writeRecord(r, this.writeMac, this.writeCipher);
    }

    public void sendWarning(byte alertDescription) {
        // Warnings use level 1, while fatal sends its alert at level 2.
        this.sendAlert((byte) 1, alertDescription);
    }

    private void sendAlert(byte level, byte description) {
        // Builds a two-byte alert record with content type 21. Nothing is sent once the state is
        // 6, and a write failure is only logged, so callers such as fatal carry on closing.
        if (this.state < 6) {
            OutputRecord r = new OutputRecord((byte) 21, this);
            r.setVersion(this.version);
            r.write(level);
            r.write(description);

            try {
                this.writeRecord(r);
            } catch (IOException e) {
                SSLLogger.subTraceFormat("{0}, Exception sending alert: {1}", getThreadName(), e);
                SSLLogger.ignoredException(e);
            }

        }
    }

    public synchronized void fatal(byte type, String mrb) throws SSLException {
        this.fatal(type, mrb, (Throwable) null);
    }

    /**
     * A null message gets a default text, and a null cause is replaced by an exception built from
     * the alert type and message.
     */
    public synchronized void fatal(byte type, String mrb, Throwable th) throws SSLException {
        if (mrb == null) {
            mrb = "General SSLEngine problem";
        }

        if (th == null) {
            th = TlsAlerts.createException(type, th, mrb);
        }

        SSLLogger.fatalFormat("{0}, fatal error: {1}: {2}", getThreadName(), type, mrb);
        if (th != null) {
            SSLLogger.fatalFormat("{0}, fatal error: {1}", getThreadName(), th);
        }

        // The engine has already failed, so the cause is rethrown as it is, or wrapped in an
        // SSLException, with no second alert and no state change.
        if (this.closeException != null) {
            SSLLogger.subTraceFormat("{0}, fatal: engine already closed. Rethrowing {1}", getThreadName(), th != null ? th.toString() : "");
            if (th instanceof RuntimeException) {
                throw (RuntimeException) th;
            }

            if (th instanceof SSLException) {
                throw (SSLException) th;
            }

            if (th instanceof Exception) {
                SSLException ssle = new SSLException("fatal SSLEngine condition");
                ssle.initCause((Exception) th);
                throw ssle;
            }
        }

        // The state passes through 4 rather than jumping to 6, because sendAlert does nothing at
        // 6. The alert is skipped only when no traffic had begun (state 0).
        int oldState = this.state;
        this.state = 4;
        this.inboundDone = true;
        this.session.invalidate();
        if (oldState != 0) {
            this.sendAlert((byte) 2, type);
        }

        if (th instanceof SSLException) {
            this.closeException = (SSLException) th;
        } else {
            this.closeException = TlsAlerts.createException(type, th, mrb);
        }

        this.connection.closeOutbound();
        this.state = 6;
        // A runtime cause propagates as it is; otherwise the stored closeException is thrown.
        // Either way fatal never returns normally.
        if (th instanceof RuntimeException) {
            throw (RuntimeException) th;
        } else {
            throw this.closeException;
        }
    }

    public synchronized void fatal(byte type, Throwable th) throws SSLException {
        this.fatal(type, (String) null, th);
    }

    private void init(SSLContextImpl ctx) {
        SSLLogger.trace("Using SSLEngineImpl.");

        try {
            TLSLicenseController.initControl(ctx, !Platform.isAndroid);
        } catch (SSLException e) {
            RuntimeException runtimeException = new RuntimeException("License control failed");
            runtimeException.initCause(e);
            throw runtimeException;
        }

        this.context = ctx;
        this.session = SessionContext.EMPTY;
        this.serverMode = true;
        this.state = 0;
        this.readCipher = new NullCipherStream();
        this.readMac = new NullMacAlgorithm();
        this.writeCipher = new NullCipherStream();
        this.writeMac = new NullMacAlgorithm();
        this.secureRenegotiation = false;
        this.peerVerifyData = new byte[0];
        this.localVerifyData = new byte[0];
        this.cipherSuites = CipherSuiteList.forVersion(this.serverMode);
        this.protocols = ProtocolList.getDefault();
        this.wrapLock = new Object();
        this.unwrapLock = new Object();
        this.writeLock = new Object();
        this.accessControlContext = AccessController.getContext();
        // Content type 23 is the type readRecord treats as application data.
        this.outputRecord = new OutputRecord((byte) 23, this);
        this.inputRecord = new InputRecord(this);
        this.inputRecord.enableFormatChecks();
        this.connection = new Connection(getThreadName());
    }

    public boolean canWriteDirect(CipherStream cs, KeyMaterial k) {
        // All four conditions must hold. A version above TLS10, a non-CBC cipher, plainWrite still
        // true or the feature switched off each makes this false.
        return k.value <= KeyMaterial.TLS10.value && cs.isCBCMode() && !this.plainWrite && Features.enableCBCProtection;
    }

    private synchronized void flushHandshaker() throws SSLException {
        // When a handshake is running, any exception raised by checkThrown propagates before wrap
        // or unwrap look at buffers. When no handshake is running, this does nothing.
        if (this.handshaker != null) {
            this.handshaker.checkThrown();
        }
    }

    private synchronized int getState() {
        return this.state;
    }

    private void activateReadCipher() throws SSLException {
        // The read cipher and MAC can change only in states 1 and 3. A missing algorithm becomes
        // an SSLException with the cause attached.
        if (this.state != 1 && this.state != 3) {
            throw new SSLProtocolException("State error, change cipher specs");
        } else {
            try {
                this.readCipher = this.handshaker.newReadCipher();
                this.readMac = this.handshaker.newReadMac();
            } catch (GeneralSecurityException e) {
                throw (SSLException) (new SSLException("Algorithm missing:  ")).initCause(e);
            }
        }
    }

    private void initHandshaker() throws IOException {
        // States 1 and 3 already have a handshaker, so this returns without change. State 0
        // becomes 1 for a first handshake and state 2 becomes 3 for a renegotiation, and the state
        // == 1 and state == 3 arguments tell the handshaker which case applies. States 4 and 6 are
        // internal errors.
        if (this.state == 1 || this.state == 3) {
            return;
        }

        if (this.state != 0 && this.state != 2) {
            throw new IllegalStateException("Internal error");
        }

        if (this.state == 0) {
            this.state = 1;
        } else {
            this.state = 3;
        }

        if (this.serverMode) {
            // In server mode the license controller's answer overwrites enableSessionCreation. A
            // value set earlier through setEnableSessionCreation is therefore replaced before it
            // reaches a server handshaker.
            this.enableSessionCreation = TLSLicenseController.smartControl2(this.context);
            this.handshaker = new ServerHandshaker(this,
                    this.context,
                    this.protocols,
                    this.clientAuth,
                    this.version,
                    this.state == 1,
                    this.secureRenegotiation,
                    this.peerVerifyData,
                    this.localVerifyData,
                    this.state == 3);
        } else {
            this.handshaker = new ClientHandshaker(this,
                    this.context,
                    this.protocols,
                    this.version,
                    this.state == 1,
                    this.secureRenegotiation,
                    this.peerVerifyData,
                    this.localVerifyData,
                    this.state == 3);
        }

        // These are copied after construction, so later setter calls reach the handshaker only
        // until it activates.
        this.handshaker.enabledCipherSuites = this.cipherSuites;
        this.handshaker.setEnableSessionCreation(this.enableSessionCreation);
        // A renegotiation's hello is sent at the version negotiated earlier.
        if (this.state == 3) {
            this.handshaker.output.getRecord().setHelloVersion(this.version);
        }

    }

    private SSLEngineResult.HandshakeStatus resolveHandshakeStatus(SSLEngineResult.HandshakeStatus hss) {
        // A non-null status from the caller wins. Otherwise pending outbound data gives NEED_WRAP,
        // and a running handshaker gives NEED_TASK if it has a task and NEED_UNWRAP if not. A
        // closed engine whose inbound side is still open gives NEED_UNWRAP, so the peer's close
        // can be read; anything else is NOT_HANDSHAKING.
        if (hss != null) {
            return hss;
        } else {
            synchronized (this) {
                if (this.connection.hasOutboundData()) {
                    return SSLEngineResult.HandshakeStatus.NEED_WRAP;
                } else if (this.handshaker != null) {
                    return this.handshaker.taskOutstanding() ? HandshakeStatus.NEED_TASK : HandshakeStatus.NEED_UNWRAP;
                } else {
                    return this.state == 6 && !this.isInboundDone() ? HandshakeStatus.NEED_UNWRAP : SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING;
                }
            }
        }
    }

    public void prepareWriteState() throws SSLException {
        // Installs the handshaker's write cipher and MAC, which only states 1 and 3 allow, and
        // sets plainWrite again for the new keys.
        if (this.state != 1 && this.state != 3) {
            throw new SSLProtocolException("State error, change cipher specs");
        } else {
            try {
                this.writeCipher = this.handshaker.newWriteCipher();
                this.writeMac = this.handshaker.newWriteMac();
            } catch (GeneralSecurityException e) {
                throw (SSLException) (new SSLException("Algorithm missing:  ")).initCause(e);
            }

            this.plainWrite = true;
        }
    }

    private SSLEngineResult.HandshakeStatus writeAppRecord(OutputRecord rec, IoBuffers ioBuf) throws IOException {
        SSLEngineResult.HandshakeStatus hsStat = this.connection.writeData(rec, ioBuf, this.writeMac, this.writeCipher);
        // plainWrite is cleared only when the write consumed at least one application byte. A
        // write with appDelta 0 leaves it set.
        if (this.plainWrite && ioBuf.appDelta() > 0) {
            this.plainWrite = false;
        }

        return hsStat;
    }

    private SSLEngineResult wrapInternal(IoBuffers ioBuf) throws IOException {
        // In states 0 and 1 the handshake is started or resumed first. If the engine is then
        // waiting for peer data, the call returns OK with NEED_UNWRAP and moves no bytes. A
        // pending delegated task also returns without writing.
        SSLEngineResult.HandshakeStatus hss = null;
        this.flushHandshaker();
        if (this.connection.isOutboundDone()) {
            return new SSLEngineResult(Status.CLOSED, this.resolveHandshakeStatus((HandshakeStatus) null), 0, 0);
        } else {
            synchronized (this) {
                if (this.state == 1 || this.state == 0) {
                    this.beginHandshakeInternal();
                    hss = this.resolveHandshakeStatus((SSLEngineResult.HandshakeStatus) null);
                    if (hss == HandshakeStatus.NEED_UNWRAP) {
                        return new SSLEngineResult(Status.OK, hss, 0, 0);
                    }
                }
            }

            if (hss == null) {
                hss = this.resolveHandshakeStatus((SSLEngineResult.HandshakeStatus) null);
            }

            if (hss == HandshakeStatus.NEED_TASK) {
                return new SSLEngineResult(Status.OK, hss, 0, 0);
            } else {
                try {
                    // Connection writes are serialised on writeLock, and the result reports
                    // application bytes consumed followed by network bytes produced.
                    synchronized (this.writeLock) {
                        hss = this.writeAppRecord(this.outputRecord, ioBuf);
                    }
                } catch (SSLException e) {
                    throw e;
                } catch (IOException e) {
                    SSLException ssle = new SSLException("Write problems");
                    ssle.initCause(e);
                    throw ssle;
                }

                Status st = this.isOutboundDone() ? Status.CLOSED : Status.OK;
                HandshakeStatus handshakeStatus = this.resolveHandshakeStatus(hss);
                return new SSLEngineResult(st, handshakeStatus, ioBuf.appDelta(), ioBuf.netDelta());
            }
        }
    }

    private SSLEngineResult.HandshakeStatus readRecord(IoBuffers ioBuf) throws IOException {
        // In state 4 nothing is read and null is returned. Otherwise one record is extracted,
        // decrypted and MAC-checked, and then dispatched on its content type under the engine
        // lock. A null result lets the caller recompute the status from engine state.
        int state = this.getState();
        SSLEngineResult.HandshakeStatus hsStat = null;
        if (state != 4) {
            ByteBuffer buffi;
            try {
                buffi = this.inputRecord.extractRecord(ioBuf.netData);
            } catch (IOException e) {
                this.fatal((byte) 10, e);
                // fatal never returns normally, so these null assignments only satisfy definite
                // assignment.
                buffi = null;
            }

            ByteBuffer buffo;
            try {
                buffo = this.inputRecord.decrypt(this.readCipher, buffi);
            } catch (BadPaddingException e) {
                ((Buffer) buffi).rewind();
                this.inputRecord.checkMac(this.readMac, buffi);
                this.fatal(this.inputRecord.contentType() == 22 ? (byte) 40 : (byte) 20, "Invalid padding", e);
                buffo = null;
            }

            if (!this.inputRecord.checkMac(this.readMac, buffo)) {
                if (this.inputRecord.contentType() == 22) {
                    this.fatal((byte) 40, "bad handshake record MAC");
                } else {
                    this.fatal((byte) 20, "bad record MAC");
                }
            }

            synchronized (this) {
                switch (this.inputRecord.contentType()) {
                    case 20:
                        // A change cipher spec is accepted only in states 1 or 3 and only as a
                        // single byte of value 1. For example, two available bytes fail the
                        // available() test before read() is called.
                        if ((this.state != 1 && this.state != 3) || this.inputRecord.available() != 1 || this.inputRecord.read() != 1) {
                            this.fatal((byte) 10, "illegal change cipher spec msg, state = " + this.state);
                        }

                        this.activateReadCipher();
                        this.expectingFinished = true;
                        break;
                    case 21:
                        this.processAlert();
                        break;
                    case 22:
                        // A handshake record arriving in state 2 starts a renegotiation through
                        // initHandshaker. In states 1 and 3 the existing handshaker is reused.
                        this.initHandshaker();
                        this.handshaker.processRecord(this.inputRecord, this.expectingFinished);
                        this.expectingFinished = false;
                        // An invalidated handshaker is dropped, and a renegotiation returns to
                        // state 2. A finished handshaker hands its session and renegotiation data
                        // to the engine. FINISHED is reported only when no outbound data is
                        // pending; otherwise null lets resolveHandshakeStatus report NEED_WRAP for
                        // the rest.
                        if (this.handshaker.invalidated) {
                            this.handshaker = null;
                            if (this.state == 3) {
                                this.state = 2;
                            }
                        } else if (this.handshaker.isDone()) {
                            this.secureRenegotiation = this.handshaker.isSecureRenegotiation();
                            this.peerVerifyData = this.handshaker.getPeerVerifyData();
                            this.localVerifyData = this.handshaker.getLocalVerifyData();
                            this.session = this.handshaker.getSession();
                            hsStat = !this.connection.hasOutboundData() ? HandshakeStatus.FINISHED : null;
                            this.handshaker = null;
                            this.state = 2;
                        } else if (this.handshaker.taskOutstanding()) {
                            hsStat = HandshakeStatus.NEED_TASK;
                        }
                        break;
                    case 23:
                        // Data is accepted in states 2, 3 and 6, but not between change cipher
                        // spec and the finished message. Once inbound is done, the record is read
                        // but its payload is not copied out.
                        if (this.state != 2 && this.state != 3 && this.state != 6) {
                            throw new SSLProtocolException("Data received in non-data state: " + this.state);
                        }

                        if (this.expectingFinished) {
                            throw new SSLProtocolException("Expecting finished message, received data");
                        }

                        if (!this.inboundDone) {
                            ioBuf.scatter(buffo.slice());
                        }
                        break;
                    default:
                        // Other content types are logged and otherwise ignored.
                        SSLLogger.subSubTraceFormat("{0}, Received record type: {1}", getThreadName(), this.inputRecord.contentType());
                }
            }
        }

        return hsStat;
    }

    private SSLEngineResult unwrapInternal(IoBuffers ioBuf) throws IOException {
        // Like wrapInternal, a handshake started here that first needs to send returns NEED_WRAP
        // with no bytes moved. After that, the size of the next packet decides between overflow,
        // underflow and reading one record.
        this.flushHandshaker();
        if (this.isInboundDone()) {
            return new SSLEngineResult(Status.CLOSED, this.resolveHandshakeStatus((HandshakeStatus) null), 0, 0);
        } else {
            HandshakeStatus hss = null;
            synchronized (this) {
                if (this.state == 1 || this.state == 0) {
                    this.beginHandshakeInternal();
                    hss = this.resolveHandshakeStatus((HandshakeStatus) null);
                    if (hss == HandshakeStatus.NEED_WRAP) {
                        return new SSLEngineResult(Status.OK, hss, 0, 0);
                    }
                }
            }

            if (hss == null) {
                hss = this.resolveHandshakeStatus((HandshakeStatus) null);
            }

            if (hss == HandshakeStatus.NEED_TASK) {
                return new SSLEngineResult(Status.OK, hss, 0, 0);
            } else {
                int packetLen = this.inputRecord.bytesInCompletePacket(ioBuf.netData);
                // A packet larger than the session's packet buffer size, but at most 32777 bytes,
                // grows the session's buffer sizes. Anything larger is rejected.
                if (packetLen > this.session.getPacketBufferSize()) {
                    if (packetLen <= 32777) {
                        this.session.expandBufferSizes();
                    } else {
                        throw new SSLProtocolException("Input SSL/TLS record too big: max = 32777 len = " + packetLen);
                    }
                }

                // For example, packetLen 1029 with 1000 bytes free gives 1024 > 1000, so
                // BUFFER_OVERFLOW. When bytesInCompletePacket returns -1, -6 never overflows and
                // the call falls to underflow, as does a 300-byte packet with only 200 bytes in
                // netData.
                if (packetLen - 5 > ioBuf.getAppRemaining()) {
                    return new SSLEngineResult(Status.BUFFER_OVERFLOW, hss, 0, 0);
                } else if (packetLen != -1 && ioBuf.netData.remaining() >= packetLen) {
                    HandshakeStatus rhs;
                    try {
                        rhs = this.readRecord(ioBuf);
                    } catch (SSLException e) {
                        throw e;
                    } catch (IOException e) {
                        SSLException ssle = new SSLException("readRecord");
                        ssle.initCause(e);
                        throw ssle;
                    }

                    // CLOSED is reported if the record just read closed inbound. Byte counts are
                    // network consumed, then application produced.
                    Status st = this.isInboundDone() ? Status.CLOSED : Status.OK;
                    HandshakeStatus handshakeStatus = this.resolveHandshakeStatus(rhs);
                    return new SSLEngineResult(st, handshakeStatus, ioBuf.netDelta(), ioBuf.appDelta());
                } else {
                    return new SSLEngineResult(Status.BUFFER_UNDERFLOW, hss, 0, 0);
                }
            }
        }
    }

    private void processAlert() throws IOException {
        // A description of -1 from read() means the alert was cut short. A warning other than
        // close_notify (description 0) is passed to any handshaker and otherwise ignored.
        // close_notify outside state 1 closes inbound quietly, but during the first handshake it
        // is fatal.
        byte level = (byte) this.inputRecord.read();
        byte description = (byte) this.inputRecord.read();
        if (description == -1) {
            this.fatal((byte) 47, "Short alert message");
        }

        String reason;
        if (level == 1) {
            if (description != 0) {
                if (this.handshaker != null) {
                    this.handshaker.handshakeAlert(description);
                }
                return;
            }

            if (this.state != 1) {
                this.peerCloseNotified = true;
                this.closeInboundInternal();
                return;
            }

            reason = "Received close_notify during handshake";
        } else {
            reason = "Received fatal alert: " + TlsAlerts.alertName(description);
            // The peer's own alert is kept as closeException unless one is already stored.
            if (this.closeException == null) {
                this.closeException = TlsAlerts.createException(description, reason);
            }
        }

        this.fatal((byte) 10, reason);
    }

    private synchronized void beginHandshakeInternal() throws IOException {
        // State 0 requires a chosen mode and builds the first handshaker, while state 1 reuses the
        // one it has. State 2 renegotiates only if the last handshake was secure or
        // Handshaker.allowUnsafeRenegotiation is set. State 3 is already renegotiating, and states
        // 4 and 6 are refused.
        if (this.state != 0 && this.state != 1) {
            if (this.state == 2) {
                if (!this.secureRenegotiation && !Handshaker.allowUnsafeRenegotiation) {
                    throw new SSLHandshakeException("Insecure renegotiation is not allowed");
                }

                if (!this.secureRenegotiation) {
                    SSLLogger.trace("Warning: Using insecure renegotiation");
                }

                this.initHandshaker();
            } else if (this.state == 3) {
                return;
            } else {
                throw new SSLException("SSLEngine is closing/closed");
            }
        } else if (this.state == 0) {
            if (!this.modeSet) {
                throw new IllegalStateException("Client/Server mode not yet set.");
            }

            this.initHandshaker();
        }

        // A client handshaker is always kickstarted. A server waits for the client during the
        // first handshake (state 1), but kickstarts a renegotiation itself and then resets the
        // handshake hash.
        if (!this.handshaker.activated()) {
            if (this.handshaker instanceof ClientHandshaker) {
                this.handshaker.kickstart();
            } else if (this.state != 1) {
                this.handshaker.kickstart();
                this.handshaker.getHandshakeHash().reset();
            }
        }

    }

    private void closeOutboundInternal() {
        SSLLogger.subTrace(getThreadName(), "closeOutboundInternal()");
        // Does nothing once outbound is closed. In state 0 nothing is sent and inbound is marked
        // done too. In live states a close_notify warning is written before closing, and after a
        // fatal error the connection is left as fatal left it. In every case past the check the
        // state ends at 6.
        if (!this.connection.isOutboundDone()) {
            if (this.state == 0) {
                this.connection.closeOutbound();
                this.inboundDone = true;
            } else if (this.state != 4 && this.state != 6) {
                this.sendWarning((byte) 0);
                this.connection.closeOutbound();
            }

            this.state = 6;
        }
    }

    private void closeInboundInternal() {
        SSLLogger.subTrace(getThreadName(), "closeInboundInternal()");
        // Closing inbound also closes outbound, sending close_notify where closeOutboundInternal
        // would. The guard makes repeated calls do nothing.
        if (!this.inboundDone) {
            this.closeOutboundInternal();
            this.inboundDone = true;
            this.state = 6;
        }
    }
}
