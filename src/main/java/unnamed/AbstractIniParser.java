/*
 * Base for ini4j line parsers: parseOption splits one line at the earliest separator character
 * into a key and a value. It then applies the Config's empty-option, escape and lower-case rules
 * and hands the pair to a CommentHandler. The create*Reader methods build IncludingLineReader
 * instances for streams, readers and URLs, using the config's include flag and encoding and this
 * parser's comment prefix. Every method reads getConfig() at call time, so a setConfig change
 * applies from the next call onward.
 */
package unnamed;

import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Locale;

import org.ini4j.Config;
import org.ini4j.InvalidFileFormatException;
import org.ini4j.spi.EscapeTool;

public abstract class AbstractIniParser {
    /**
     * Starts as ini4j's global Config, which other parsers share until setConfig replaces it here.
     */
    public Config config;
    public final String commentPrefix;
    public final String separators;

    public AbstractIniParser(String separators, String commentPrefix) {
        Config global = Config.getGlobal();
        this.config = global;
        this.separators = separators;
        this.commentPrefix = commentPrefix;
    }

    /**
     * Returns the smallest position of any separator character, or -1 if none occurs. Example:
     * separators "=:" and line "a:b=c" give ':' at 1 and '=' at 3, so the result is 1.
     */
    public final int indexOfSeparator(String line) {
        int index = -1;
        for (char c : this.separators.toCharArray()) {
            int pos = line.indexOf(c);
            if (pos >= 0 && (index == -1 || pos < index)) {
                index = pos;
            }
        }
        return index;
    }

    public IncludingLineReader createStreamReader(InputStream input, CommentHandler commentHandler) {
        Config cfg = getConfig();
        return new IncludingLineReader(input, commentHandler, cfg.isInclude(), this.commentPrefix, cfg.getFileEncoding());
    }

    public IncludingLineReader createReaderParser(Reader input, CommentHandler commentHandler) {
        Config cfg = getConfig();
        return new IncludingLineReader(input, commentHandler, cfg.isInclude(), this.commentPrefix, cfg.getFileEncoding());
    }

    public IncludingLineReader createUrlReader(URL url, CommentHandler commentHandler) {
        // rethrow lets checked exceptions from opening the URL escape without a throws clause.
        try {
            Config cfg = getConfig();
            return new IncludingLineReader(url, commentHandler, cfg.isInclude(), this.commentPrefix, cfg.getFileEncoding());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void parseOption(String line, CommentHandler commentHandler, int lineNumber) {
        try {
            String key;
            String value;
            int pos = indexOfSeparator(line);
            // With no separator, the whole line becomes a key with a null value if empty options
            // are allowed. Otherwise parseError is called, and the base version throws
            // InvalidFileFormatException.
            if (pos < 0) {
                boolean emptyOption = getConfig().isEmptyOption();
                if (emptyOption) {
                    key = line;
                    value = null;
                } else {
                    parseError(line, lineNumber);
                    key = null;
                    value = null;
                }
            } else {
                // Only the first separator splits the line. Key and value are unescaped separately
                // and then trimmed, so "a = b=c" gives key "a" and value "b=c".
                key = unescapeIfEnabled(line.substring(0, pos)).trim();
                value = unescapeIfEnabled(line.substring(pos + 1)).trim();
            }
            // A line whose key is empty after trimming, such as "=x", is rejected.
            if (key.length() == 0) {
                parseError(line, lineNumber);
            }
            if (getConfig().isLowerCaseOption()) {
                // Lower-casing uses the default locale, so the resulting keys can differ between
                // device locales.
                key = key.toLowerCase(Locale.getDefault());
            }
            commentHandler.handleOption(key, value);
        } catch (Throwable e) {
            // InvalidFileFormatException and any other checked exception pass through unchanged
            // and undeclared.
            throw rethrow(e);
        }
    }

    public String unescapeIfEnabled(String value) {
        return getConfig().isEscape() ? EscapeTool.getInstance().unescape(value) : value;
    }

    public Config getConfig() {
        return this.config;
    }

    /**
     * The message carries the line number and the raw line.
     */
    public void parseError(String line, int lineNumber) throws InvalidFileFormatException {
        throw new InvalidFileFormatException("parse error (at line: " + lineNumber + "): " + line);
    }

    public void setConfig(Config value) {
        this.config = value;
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast means the throwable is thrown as-is. The RuntimeException return type
        // exists only so callers can write "throw rethrow(e)".
        throw (T) thrown;
    }
}
