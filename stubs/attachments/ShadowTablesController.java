/*
 * Stand-in for the app's native platform library: Robolectric shadow of TablesController's native
 * table geometry, computed by TableLayout.
 */
package stubs.attachments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.jsonconverter.generated.CellContentMeasurer;
import ru.gardetra.sbis.jsonconverter.generated.PrecomputedTable;
import ru.gardetra.sbis.jsonconverter.generated.Table;
import ru.gardetra.sbis.jsonconverter.generated.TableGeometry;
import ru.gardetra.sbis.jsonconverter.generated.TableGeometrySettings;
import ru.gardetra.sbis.jsonconverter.generated.TableShrinkParams;

@Implements(className = "ru.gardetra.sbis.jsonconverter.generated.TablesController", isInAndroidSdk = false)
public class ShadowTablesController {

    @Implementation
    public static TableGeometry getGeometry(Table table, TableGeometrySettings settings, int availableWidth,
            CellContentMeasurer measurer) {
        return TableLayout.INSTANCE.geometry(TableLayout.INSTANCE.precompute(table, null), settings, availableWidth, measurer);
    }

    @Implementation
    public static TableGeometry getGeometryPrecomputed(PrecomputedTable table, TableGeometrySettings settings,
            int availableWidth, CellContentMeasurer measurer) {
        return TableLayout.INSTANCE.geometry(table, settings, availableWidth, measurer);
    }

    @Implementation
    public static PrecomputedTable getPrecomputedTable(Table table, TableShrinkParams shrinkParams) {
        return TableLayout.INSTANCE.precompute(table, shrinkParams);
    }
}
