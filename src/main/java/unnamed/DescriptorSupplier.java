package unnamed;

import android.content.Context;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import ru.ralvitor.rtserviceconnection.RalvitorServiceStarter;

/**
 * Supplies a descriptor connected to the Ralvitor service, to which the local server hands each
 * accepted connection. The service is an outside application: while it does not listen, the
 * supplier asks it to start and reports the failure.
 */
public class DescriptorSupplier {

    /**
     * Name of the local socket the Ralvitor service listens on.
     */
    private static final String SERVICE_SOCKET = "ru.ralvitor.RalvitorService.socket";

    private final Context context;

    public DescriptorSupplier(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * A new descriptor connected to the service; the caller closes it.
     */
    public ParcelFileDescriptor getDescriptor() throws IOException {
        LocalSocket socket = new LocalSocket();
        try {
            socket.connect(new LocalSocketAddress(SERVICE_SOCKET));
            return ParcelFileDescriptor.dup(socket.getFileDescriptor());
        } catch (IOException e) {
            RalvitorServiceStarter.startService(context);
            throw e;
        } finally {
            socket.close();
        }
    }
}
