/*
 * Stand-in for the app's native platform library: Robolectric shadow of FileLoaderApi.instance(),
 * answered by the file loader FileLoader.
 */
package stubs.disk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

@Implements(className = "ru.gardetra.sbis.diskmobile.generated.FileLoaderApi", isInAndroidSdk = false)
public class ShadowFileLoaderApi {

    @Implementation
    public static FileLoaderApi instance() {
        return FileLoader.INSTANCE;
    }
}
