/*
 * media3 Subtitle backed by a cue tree. Event times are copied from the tree once at construction
 * and served from that array. Cue lookups pass the tree the time along with the metadata, region
 * and style maps.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ParsedSubtitle implements Subtitle {
    public final CueTree cueTree;
    public final long[] eventTimes;
    public final Map metadata;
    public final Map regionMap;
    public final Map styleMap;

    public ParsedSubtitle(CueTree cueTree, Map metadata, Map regionMap, Map styleMap) {
        this.cueTree = cueTree;
        this.regionMap = regionMap;
        this.styleMap = styleMap;
        // Null metadata becomes an empty map. Metadata is wrapped read-only, while the region and
        // style maps are kept as given.
        Map unmodifiableMap = metadata != null ? Collections.unmodifiableMap(metadata) : Collections.emptyMap();
        this.metadata = unmodifiableMap;
        this.eventTimes = cueTree.getEventTimes();
    }

    @Override
    public List getCues(long timeUs) {
        return this.cueTree.getCues(timeUs, this.metadata, this.regionMap, this.styleMap);
    }

    @Override
    public long getEventTime(int index) {
        return this.eventTimes[index];
    }

    @Override
    public int getEventTimeCount() {
        return this.eventTimes.length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // binarySearchCeil with inclusive false finds the first time strictly after timeUs, which
        // assumes eventTimes is sorted. Example: times [0,1000,2000] and timeUs 1000 give 2;
        // timeUs 2000 gives 3, past the end, so the method returns -1.
        int binarySearchCeil = Util.binarySearchCeil(this.eventTimes, timeUs, false, false);
        if (binarySearchCeil >= this.eventTimes.length) {
            return -1;
        }
        return binarySearchCeil;
    }
}
