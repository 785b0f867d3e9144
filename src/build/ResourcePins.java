/*
 * Works in three passes. It collects the int fields of every R.java, grouped by their nested
 * class, then records which names the resource folders define, and finally matches the two to
 * write public.xml, ids.xml and a sorted list of leftovers. Both maps are TreeMaps, so types and
 * fields come out sorted and the output is the same on every run.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * java ResourcePins.java SOURCES RES AARS_DIR OUT
 * The project's R.java files hold fixed resource numbers. Writes OUT/values/public.xml, which pins
 * each resource they name that the app's res/ or an AAR's res/ defines to that number, and
 * OUT/values/ids.xml, which declares every id they name. A resource that nothing defines yet is
 * left unpinned and listed on standard output; so is one whose number lies in another type's range.
 * aapt 1 wants attr as the first type: attr's pins go to type 0x01 and anim's to 0x04, and
 * AttrTypeSwap swaps the two back once aapt has run.
 */
public class ResourcePins {
    /**
     * Only a static nested class such as attr or string sets the current type; the outer R class
     * has no static modifier.
     */
    static final Pattern CLASS = Pattern.compile("(?:static\\s+final|final\\s+static)\\s+class\\s+(\\w+)");
    /**
     * Accepts hex or decimal values, both of which Integer.decode reads; (?U) makes the word and
     * space classes Unicode-aware.
     */
    static final Pattern FIELD = Pattern.compile("(?U)static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    static final Pattern VALUE = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|array|plurals|style|attr|drawable|fraction|item)\\b([^>]*)>");
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Map<String, Map<String, Integer>> named = new TreeMap<>();
        try (Stream<Path> s = Files.walk(Path.of(args[0]))) {
            for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String type = null;
                // A field whose number is wrapped onto the next line is read as one line.
                for (String line : Files.readString(p).replaceAll("=\\s*\\R\\s*", "= ").split("\\R")) {
                    Matcher c = CLASS.matcher(line);
                    if (c.find()) type = c.group(1);
                    Matcher f = FIELD.matcher(line);
                    // Fields before any nested class are ignored, and styleable's int fields are
                    // attribute indices, not resource ids.
                    if (type != null && !type.equals("styleable") && f.find()) {
                        named.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), Integer.decode(f.group(2)));
                    }
                }
            }
        }
        Map<String, Map<String, String>> defined = new HashMap<>();   // type -> R field name -> resource name
        List<Path> resDirs = new ArrayList<>();
        // The app's res comes first and the AARs follow in name order; define keeps the first
        // definition, so the app's wins.
        if (Files.isDirectory(Path.of(args[1]))) resDirs.add(Path.of(args[1]));
        try (Stream<Path> s = Files.list(Path.of(args[2]))) {
            for (Path aar : s.sorted().collect(Collectors.toList())) {
                if (Files.isDirectory(aar.resolve("res"))) resDirs.add(aar.resolve("res"));
            }
        }
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // The folder name before the first dash is the type: drawable-hdpi gives
                    // drawable, values-v21 gives values.
                    String dir = p.getParent().getFileName().toString(), type = dir.split("-")[0];
                    String file = p.getFileName().toString();
                    if (type.equals("values")) {
                        readValues(Files.readString(p), defined);
                    } else {
                        // A file resource is named up to its first dot, so ic_launcher.9.png
                        // defines ic_launcher.
                        define(defined, type, file.replaceFirst("\\..*$", ""));
                    }
                }
            }
        }
        Path values = Path.of(args[3], "values");
        Files.createDirectories(values);
        StringBuilder pins = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<String> left = new TreeSet<>();
        for (Map.Entry<String, Map<String, Integer>> t : named.entrySet()) {
            String type = t.getKey();
            // The type's range is the package-and-type prefix most of its fields share.
            int typeId = majorityTypeId(t.getValue());
            Map<String, String> have = defined.getOrDefault(type, Map.of());
            for (Map.Entry<String, Integer> r : t.getValue().entrySet()) {
                int id = r.getValue();
                // Ids need no definition because ids.xml declares them; other types map the R
                // field name back to the resource name.
                String name = type.equals("id") ? r.getKey() : have.get(r.getKey());
                // The range check comes first, so an out-of-range field is reported as such even
                // when it is also undefined.
                if ((id >>> 16) != typeId) {
                    left.add(type + "/" + r.getKey() + " (0x" + Integer.toHexString(id) + " is outside the type's range)");
                    continue;
                }
                if (name == null) {
                    left.add(type + "/" + r.getKey());
                    continue;
                }
                if (type.equals("id")) ids.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
                pins.append("    <public type=\"").append(type).append("\" name=\"").append(name)
                        .append("\" id=\"0x").append(Integer.toHexString(forAapt(id))).append("\"/>\n");
            }
        }
        Files.writeString(values.resolve("public.xml"), pins.append("</resources>\n").toString());
        Files.writeString(values.resolve("ids.xml"), ids.append("</resources>\n").toString());
        // Only the count is printed; the sorted list goes to a file named after OUT with
        // -undefined.txt appended.
        System.out.println("ResourcePins: " + left.size() + " resources named in R.java are not defined yet"
                + " (list: " + Path.of(args[3] + "-undefined.txt") + ")");
        Files.write(Path.of(args[3] + "-undefined.txt"), left);
    }

    static void readValues(String xml, Map<String, Map<String, String>> defined) {
        // Comments are stripped first so that commented-out resources do not count as defined.
        xml = xml.replaceAll("(?s)<!--.*?-->", "");
        Matcher m = VALUE.matcher(xml);
        while (m.find()) {
            String tag = m.group(1), attrs = m.group(2);
            Matcher n = NAME.matcher(attrs);
            if (!n.find()) continue;
            String name = n.group(1);
            switch (tag) {
                // An item counts only with a type attribute; style items carry a name but no type
                // and are skipped.
                case "item": {
                    Matcher t = TYPE.matcher(attrs);
                    if (t.find()) define(defined, t.group(1), name);
                    break;
                }
                case "string-array": case "integer-array": define(defined, "array", name); break;
                // android: attrs name framework attributes that this package does not define.
                case "attr": if (!name.startsWith("android:")) define(defined, "attr", name); break;
                default: define(defined, tag, name);
            }
        }
    }

    static void define(Map<String, Map<String, String>> defined, String type, String name) {
        // R fields use underscores where resource names use dots, so Theme.App is found as
        // Theme_App.
        defined.computeIfAbsent(type, k -> new HashMap<>()).putIfAbsent(name.replace('.', '_'), name);
    }

    static int forAapt(int id) {
        int type = (id >> 16) & 0xff;
        // Exchanges types 1 and 4 by xor with 5: 0x7f040010 becomes 0x7f010010, and other types
        // come back unchanged.
        return type == 0x01 || type == 0x04 ? (id & 0xff00ffff) | ((type ^ 0x05) << 16) : id;
    }

    static int majorityTypeId(Map<String, Integer> ids) {
        Map<Integer, Integer> count = new HashMap<>();
        for (int id : ids.values()) count.merge(id >>> 16, 1, Integer::sum);
        // Never empty, since a type enters named only with its first field. For example,
        // 0x7f040001, 0x7f040002 and 0x7f050003 count {0x7f04: 2, 0x7f05: 1}, giving 0x7f04.
        return count.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }
}
