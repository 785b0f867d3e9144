/*
 * Static access point that returns the push component instance for a context, taken from the
 * component companion's getInstance.
 */
package unnamed;

import android.content.Context;

import ru.gardetra.sbis.communicator.di.CommunicatorPushComponent;

public abstract class PushComponentHolder {
    public static CommunicatorPushComponent getPushComponent(Context context) {
        return CommunicatorPushComponent.Companion.getInstance(context);
    }

    static {
        CommunicatorPushComponent.Companion companion = CommunicatorPushComponent.Companion;
    }
}
