import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * java DataBinderMappers.java BUILD_SOURCES_DIR
 * Writes the app-wide androidx.databinding.DataBinderMapperImpl that DataBindingUtil instantiates,
 * as the data binding processor generates it into an app: a MergedDataBinderMapper that adds the
 * generated DataBinderMapperImpl of every module whose sources are in the build (each one brings
 * its dependencies' mappers through collectDependencies). So it follows the build's folder list.
 */
public class DataBinderMappers {
    static final Pattern PACKAGE = Pattern.compile("^package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);

    public static void main(String[] args) throws IOException {
        Path src = Path.of(args[0]);
        Path out = src.resolve("androidx/databinding/DataBinderMapperImpl.java");
        TreeSet<String> mappers = new TreeSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.getFileName().toString().equals("DataBinderMapperImpl.java"))::iterator) {
                if (f.equals(out)) continue;
                Matcher m = PACKAGE.matcher(Files.readString(f));
                if (m.find()) mappers.add(m.group(1) + ".DataBinderMapperImpl");
            }
        }
        StringBuilder s = new StringBuilder("package androidx.databinding;\n\n")
            .append("/** Generated at build time by src/build/DataBinderMappers.java from the module mappers in the build. */\n")
            .append("public class DataBinderMapperImpl extends MergedDataBinderMapper {\n")
            .append("  DataBinderMapperImpl() {\n");
        for (String mapper : mappers) s.append("    addMapper(new ").append(mapper).append("());\n");
        s.append("  }\n}\n");
        Files.createDirectories(out.getParent());
        if (!Files.exists(out) || !Files.readString(out).contentEquals(s)) Files.writeString(out, s);
    }
}
