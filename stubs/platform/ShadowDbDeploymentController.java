/*
 * Stand-in for the app's native platform library: Robolectric shadow of the database deployment
 * Controller.instance(), answered by a controller that keeps the restorer in PlatformCore.
 */
package stubs.platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.db_deployment.generated.Controller;
import ru.gardetra.sbis.db_deployment.generated.DbRestorer;

@Implements(className = "ru.gardetra.sbis.db_deployment.generated.Controller", isInAndroidSdk = false)
public class ShadowDbDeploymentController {

    private static final Controller CONTROLLER = new Controller() {
        @Override
        public void setDbRestorer(DbRestorer restorer) {
            PlatformCore.INSTANCE.setDbRestorer(restorer);
        }
    };

    @Implementation
    public static Controller instance() {
        return CONTROLLER;
    }
}
