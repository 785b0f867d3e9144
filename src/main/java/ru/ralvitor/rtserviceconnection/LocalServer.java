/*
 * Listens on an abstract local socket whose name contains the app uid, and hands each accepted
 * client connection to a remote process. The native library is loaded once per class; a load
 * failure is kept and makes every construction fail. The constructor opens the socket and starts a
 * single background thread that loops on accept. That thread passes the duplicated descriptor and
 * the descriptor from DescriptorSupplier to native code.
 */
package ru.ralvitor.rtserviceconnection;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DescriptorSupplier;

class LocalServer {

    // Holds the error raised while loading the native library, if any
    public static Throwable loadError = null;

    static {
        try {
            System.loadLibrary("rtconnection");
        } catch (Error | Exception e) {
            loadError = e;
        }
    }

    public final LocalServerSocket serverSocket;
    public final DescriptorSupplier supplier;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public LocalServer(int uid, DescriptorSupplier supplier) throws IOException {
        // Fails fast, before any socket is opened, if the native send function cannot be used.
        if (loadError != null)
            throw new RuntimeException(loadError);
        // For uid 10123 the name is ru.ralvitor.rtserviceconnection.LocalServer.10123.socket.
        // Binding a name that is already taken throws IOException to the caller.
        serverSocket = new LocalServerSocket(getClass().getCanonicalName() + "." + uid + ".socket");
        this.supplier = Objects.requireNonNull(supplier);

        executor.submit(new Runnable() {
            @Override
            public void run() {
                acceptConnections();
            }
        });
    }

    public final void acceptConnections() {
        // Prefix the current thread name with the class name
        Thread.currentThread().setName(getClass().getName() + " " + Thread.currentThread().getName());
        // A failed accept or send only prints the error, and the loop goes on to the next client.
        // Both descriptors are closed after each pass, whether or not the native send succeeded.
        while (!Thread.currentThread().isInterrupted()) {
            try (LocalSocket socket = serverSocket.accept();
                 ParcelFileDescriptor dup = ParcelFileDescriptor.dup(socket.getFileDescriptor()))
            {
                try (ParcelFileDescriptor remote = supplier.getDescriptor())
                {
                    // Hands the accepted socket over to the remote side via native code
                    if (-1 == sendRemoteSocketFD(dup.getFd(), remote.getFd()))
                        throw new IOException("Can't sendRemoteSocketFD");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private native int sendRemoteSocketFD(int sock, int remote);

}
