/*
 * Stand-in for the device's video encoder: Robolectric's MediaCodec shadow (byte buffers only) with
 * the input surface of an encoder, which the framework leaves to the native codec. The surface is
 * one over a texture, and the end of the input stream is queued as an empty last buffer, so the
 * codec gives its last output buffer as the device's encoder does.
 */
package stubs.design;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

@Implements(MediaCodec.class)
public class ShadowVideoMediaCodec extends ShadowMediaCodec {

    private static final long INPUT_TIMEOUT_US = 100_000L;

    @Implementation
    protected Surface createInputSurface() {
        return new Surface(new SurfaceTexture(0));
    }

    @Implementation
    protected void signalEndOfInputStream() {
        int index = native_dequeueInputBuffer(INPUT_TIMEOUT_US);
        if (index >= 0) {
            native_queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }
    }
}
