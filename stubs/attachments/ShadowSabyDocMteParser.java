/*
 * Stand-in for the app's native platform library: Robolectric shadow of SabyDocMteParser's native
 * factory, answered by the markup parser of SabyDocMarkup.
 */
package stubs.attachments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.jsonconverter.generated.RichTextHandler;
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributesHandler;
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler;
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteParser;

@Implements(className = "ru.gardetra.sbis.jsonconverter.generated.SabyDocMteParser", isInAndroidSdk = false)
public class ShadowSabyDocMteParser {

    @Implementation
    public static SabyDocMteParser create(RichTextHandler handler,
            SabyDocMteFormattedTextAttributesHandler formattedTextAttributesHandler,
            SabyDocMteFrameHeaderAttributesHandler frameHeaderAttributesHandler, boolean aggregateAttributes) {
        return new SabyDocMarkup.MteParser(handler);
    }
}
