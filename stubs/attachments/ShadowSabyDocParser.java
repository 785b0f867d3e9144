/*
 * Stand-in for the app's native platform library: Robolectric shadow of SabyDocParser's native
 * factory and version methods, answered by the markup parser of SabyDocMarkup.
 */
package stubs.attachments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler;
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMetaHandler;
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler;
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler;
import ru.gardetra.sbis.jsonconverter.generated.SabyDocParser;

@Implements(className = "ru.gardetra.sbis.jsonconverter.generated.SabyDocParser", isInAndroidSdk = false)
public class ShadowSabyDocParser {

    @Implementation
    public static String getDocVersion(String json) {
        return SabyDocMarkup.INSTANCE.version(json);
    }

    @Implementation
    public static String getDocVersionFromFile(String uri) {
        return SabyDocMarkup.INSTANCE.version(SabyDocMarkup.INSTANCE.read(uri));
    }

    @Implementation
    public static SabyDocParser createWithMte(RichTextHandler handler, SabyDocMetaHandler metaHandler,
            SabyDocMteFormattedTextAttributesHandler formattedTextAttributesHandler,
            SabyDocMteFrameHeaderAttributesHandler frameHeaderAttributesHandler) {
        return new SabyDocMarkup.Parser(handler, metaHandler);
    }
}
