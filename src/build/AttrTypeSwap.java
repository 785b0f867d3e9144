/*
 * Reads each zip entry whole into a little-endian buffer, lets table or xml exchange type ids in
 * place through swap, and copies the entry into a .tmp archive that then replaces the original.
 * Afterwards the same exchange runs as text over every R.java under the second argument. Only
 * fixed-width ids and name offsets change, so no chunk size or offset needs recomputing.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * java AttrTypeSwap.java RESOURCES_AP_ R_SOURCES_DIR
 * aapt 1 insists that "attr" is the package's first type (0x7f01), while the project's R.java files
 * were numbered with attr as 0x7f04 and anim as 0x7f01. ResourcePins therefore pins attr to 0x01 and
 * anim to 0x04 for aapt; this step swaps the two type ids afterwards everywhere a resource id of the
 * app package stands: the resource table (type chunks, type names, references, styles' parents and
 * keys), every compiled XML file of the package and the R.java files that aapt wrote.
 */
public class AttrTypeSwap {
    /**
     * The exchanged type ids; swapTypeNames indexes type names by id minus one, so both must be at
     * least 1.
     */
    static final int A = 0x01, B = 0x04;
    /**
     * Matches lowercase 01 and 04 ids of the app package as text, so 0x7f010003 becomes 0x7f040003
     * and back.
     */
    static final Pattern R_ID = Pattern.compile("0x7f0([14])([0-9a-f]{4})");

    public static void main(String[] args) throws IOException {
        Path ap = Path.of(args[0]), tmp = Path.of(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(ap.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                byte[] data;
                try (InputStream s = in.getInputStream(entry)) {
                    data = s.readAllBytes();
                }
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (entry.getName().equals("resources.arsc")) table(b);
                else if (entry.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) xml(b, 0);
                ZipEntry o = new ZipEntry(entry.getName());
                o.setMethod(entry.getMethod());
                // ZipOutputStream needs the size and CRC of a STORED entry before putNextEntry.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    o.setSize(data.length);
                    o.setCompressedSize(data.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(data);
                out.closeEntry();
            }
        }
        // The original is replaced only after the try block has closed both archives.
        Files.move(tmp, ap, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        try (Stream<Path> s = Files.walk(Path.of(args[1]))) {
            for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String t = Files.readString(p);
                Matcher m = R_ID.matcher(t);
                Files.writeString(p, m.replaceAll(r -> "0x7f0" + (r.group(1).equals("1") ? "4" : "1") + r.group(2)));
            }
        }
    }

    static int swap(int id) {
        // Ids of other packages pass through unchanged; 0x7f040012 has type 4 and becomes
        // 0x7f010012.
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >> 16) & 0xff;
        if (type == A) return (id & 0xff00ffff) | (B << 16);
        if (type == B) return (id & 0xff00ffff) | (A << 16);
        return id;
    }

    static void swapAt(ByteBuffer b, int pos) {
        b.putInt(pos, swap(b.getInt(pos)));
    }

    /** Res_value at pos: size(2) res0(1) dataType(1) data(4). */
    static void value(ByteBuffer b, int pos) {
        int dataType = b.get(pos + 3) & 0xff;
        // Only references, attribute references and their dynamic forms (0x01, 0x02, 0x07, 0x08)
        // hold resource ids.
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) swapAt(b, pos + 4);
    }

    static void table(ByteBuffer b) {
        int headerSize = b.getShort(2) & 0xffff, end = b.getInt(4);
        // Walks the top-level chunks by each chunk's own size; only package chunks (0x0200) are
        // rewritten.
        for (int pos = headerSize; pos < end; pos += b.getInt(pos + 4)) {
            if (b.getShort(pos) == 0x0200) pkg(b, pos);
        }
    }

    static void pkg(ByteBuffer b, int start) {
        // Only the app package 0x7f is rewritten.
        if (b.getInt(start + 8) != 0x7f) return;
        int headerSize = b.getShort(start + 2) & 0xffff, end = start + b.getInt(start + 4);
        // The type-strings offset sits after the 8-byte chunk header, the 4-byte package id and
        // the 256-byte name.
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        swapTypeNames(b, typeStrings);
        for (int pos = start + headerSize; pos < end; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff;
            // Type spec (0x0202) and type (0x0201) chunks both keep the type id at offset 8; only
            // type chunks hold values.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                if (id == A) b.put(pos + 8, (byte) B);
                else if (id == B) b.put(pos + 8, (byte) A);
            }
            if (type == 0x0201) typeChunk(b, pos);
        }
    }

    /** Type names are read by index (type id - 1): swap the offsets of the two names. */
    static void swapTypeNames(ByteBuffer b, int pool) {
        int count = b.getInt(pool + 8), offsets = pool + (b.getShort(pool + 2) & 0xffff);
        // Fewer than four names leave no index 3 to swap.
        if (count < Math.max(A, B)) return;
        // Swapping the offsets, not the string bytes, keeps the pool's size unchanged.
        int a = offsets + 4 * (A - 1), c = offsets + 4 * (B - 1);
        int t = b.getInt(a);
        b.putInt(a, b.getInt(c));
        b.putInt(c, t);
    }

    static void typeChunk(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff;
        int flags = b.get(start + 9) & 0xff;
        // The entry count is at offset 12 and the start of entry data at 16; the offset array
        // follows the header.
        int count = b.getInt(start + 12), entriesStart = start + b.getInt(start + 16);
        for (int i = 0; i < count; i++) {
            int off;
            // A sparse slot holds a 16-bit index plus the offset divided by four, so a stored
            // 0x0005 gives offset 20.
            if ((flags & 0x01) != 0) off = (b.getShort(start + headerSize + 4 * i + 2) & 0xffff) * 4;   // sparse
            else {
                off = b.getInt(start + headerSize + 4 * i);
                // -1 marks an entry this configuration lacks.
                if (off == -1) continue;
            }
            int e = entriesStart + off;
            int size = b.getShort(e) & 0xffff, entryFlags = b.getShort(e + 2) & 0xffff;
            // A map entry has its parent at e+8, its item count at e+12, then 12-byte items from
            // e+size, each a key id and a Res_value.
            if ((entryFlags & 0x0001) != 0) {
                swapAt(b, e + 8);                                    // parent
                int n = b.getInt(e + 12);
                for (int m = 0, map = e + size; m < n; m++, map += 12) {
                    swapAt(b, map);                                  // attribute (key)
                    value(b, map + 4);
                }
            } else {
                // A plain entry's Res_value follows its header.
                value(b, e + size);
            }
        }
    }

    static void xml(ByteBuffer b, int start) {
        int end = start + b.getInt(start + 4);
        for (int pos = start + (b.getShort(start + 2) & 0xffff); pos < end; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff, headerSize = b.getShort(pos + 2) & 0xffff;
            if (type == 0x0180) {
                // 0x0180 is the resource map: attribute ids running up to the chunk end.
                for (int i = pos + headerSize; i < pos + b.getInt(pos + 4); i += 4) swapAt(b, i);
            } else if (type == 0x0102) {
                int ext = pos + headerSize;
                // Start element: each attribute's typed value lies 12 bytes in, after its
                // namespace, name and raw value.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int attrCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) value(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                // CDATA node: the typed value follows the 4-byte data index.
                value(b, pos + headerSize + 4);
            }
        }
    }
}
