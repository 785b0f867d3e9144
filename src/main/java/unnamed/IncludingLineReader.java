package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.Charset;

/**
 * Reads logical lines from a source, one at a time.
 *
 * <p>Lines ending with an odd number of backslashes are joined with the following line, the last
 * backslash being removed. Blank lines are skipped. Lines starting with one of the comment
 * characters (while no logical line is being continued) are collected into a comment block that is
 * passed to the {@link CommentHandler}.
 *
 * <p>When includes are enabled, a line of the form {@code <url>} is replaced by the lines read from
 * that URL, resolved against the base URL if there is one. A line of the form {@code <?url>} is an
 * optional include: if the URL cannot be opened, it is skipped.
 */
public class IncludingLineReader {
  public final CommentHandler handler;
  public final Charset charset;
  public final LineNumberReader reader;
  public final boolean includesEnabled;
  public final String commentChars;

  public URL baseUrl;
  /**
   * Non-null while an include is being read, and nextLine takes its lines from it until it runs
   * out.
   */
  public IncludingLineReader includedReader;

  /**
   * Creates a reader for the given stream.
   *
   * @param stream a stream to read lines from
   * @param handler receives comment blocks as they are read
   * @param includesEnabled whether to expand include lines
   * @param commentChars which characters mark a comment at the beginning of a line
   * @param charset which character set to assume for the source
   */
  public IncludingLineReader(InputStream stream, CommentHandler handler,
                             boolean includesEnabled, String commentChars, Charset charset) {
    this(new InputStreamReader(stream, charset), handler, includesEnabled, commentChars, charset);
  }

  /**
   * Creates a reader for the given reader.
   *
   * @param reader the source of lines
   * @param handler receives comment blocks as they are read
   * @param includesEnabled whether to expand include lines
   * @param commentChars which characters mark a comment at the beginning of a line
   * @param charset which character set to assume for included sources
   */
  public IncludingLineReader(Reader reader, CommentHandler handler,
                             boolean includesEnabled, String commentChars, Charset charset) {
    this.reader = new LineNumberReader(reader);
    this.handler = handler;
    this.includesEnabled = includesEnabled;
    this.commentChars = commentChars;
    this.charset = charset;
  }

  /**
   * Creates a reader for the given URL, which also becomes the base for relative includes.
   *
   * @param url the URL to read lines from
   * @param handler receives comment blocks as they are read
   * @param includesEnabled whether to expand include lines
   * @param commentChars which characters mark a comment at the beginning of a line
   * @param charset which character set to assume for the source
   */
  public IncludingLineReader(URL url, CommentHandler handler,
                             boolean includesEnabled, String commentChars, Charset charset)
      throws IOException {
    this(new InputStreamReader(FirebasePerfUrlConnection.openStream(url), charset), handler,
        includesEnabled, commentChars, charset);
    baseUrl = url;
  }

  /**
   * Returns the current line number of the source being read, which is the active include if
   * there is one.
   */
  public int currentLineNumber() {
    // Delegates recursively, so nested includes report the innermost reader's line number.
    return includedReader == null ? reader.getLineNumber() : includedReader.currentLineNumber();
  }

  /**
   * Returns the next logical line, taken from the active include while it has lines left, or null
   * when the source is exhausted.
   */
  public String nextLine() {
    if (includedReader == null) {
      return readNextLine();
    }

    String logicalLine = includedReader.nextLine();
    if (logicalLine == null) {
      // The exhausted include is dropped, and reading resumes from this reader, where the next
      // line may itself be another include.
      includedReader = null;
      logicalLine = nextLine();
    }

    return logicalLine;
  }

  public final String readNextLine() {
    String s = readLogicalLine();

    if (s == null) {
      closeReader();
    } else {
      s = resolveInclude(s);
    }

    return s;
  }

  public final void closeReader() {
    try {
      reader.close();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public final String readLogicalLine() {
    try {
      StringBuilder comment = new StringBuilder();
      StringBuilder logicalLine = new StringBuilder();
      String line;

      while ((line = reader.readLine()) != null) {
        // Trimming lets leading spaces precede a comment character and keeps trailing spaces from
        // hiding a continuation backslash.
        String startChar = line.trim();
        // A blank line ends the pending comment block, so comments separated by blank lines reach
        // the handler as separate blocks.
        if (startChar.length() == 0) {
          flushComment(comment);
          continue;
        }

        // Comment characters only count while no continuation is open. Inside a continued line
        // they are ordinary text, and only the first character is stripped from a comment.
        if (commentChars.indexOf(startChar.charAt(0)) >= 0 && logicalLine.length() == 0) {
          comment.append(startChar.substring(1));
          comment.append("\n");
          continue;
        }

        flushComment(comment);

        // an odd number of trailing backslashes continues the line
        boolean continued = false;

        // For example, "a\\" (two backslashes) ends the line unchanged, while "a\\\" (three)
        // continues it.
        for (int i = startChar.length() - 1; i >= 0 && startChar.charAt(i) == '\\'; i--) {
          continued ^= true;
        }

        if (!continued) {
          line = logicalLine.append(startChar).toString();
          break;
        }
        // Parts are joined with no separator, so "ab\" followed by "cd" gives "abcd".
        logicalLine.append(startChar.subSequence(0, startChar.length() - 1));
      }

      // Passes a comment block that runs up to the end of input to the handler.
      if (line == null && comment.length() != 0) {
        flushComment(comment);
      }

      // A continuation still open at the end of input is returned as the last logical line.
      if (line == null && logicalLine.length() != 0) {
        line = logicalLine.toString();
      }

      return line;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final String resolveInclude(String logicalLine) {
    try {
      if (includesEnabled && logicalLine.length() > 2) {
        if (logicalLine.charAt(0) == '<' && logicalLine.charAt(logicalLine.length() - 1) == '>') {
          String includePath = logicalLine.substring(1, logicalLine.length() - 1).trim();
          boolean optional = includePath.charAt(0) == '?';

          if (optional) {
            includePath = includePath.substring(1).trim();
          }

          // Relative paths resolve against baseUrl. Without one the path must be an absolute URL,
          // otherwise MalformedURLException is rethrown.
          URL includeUrl =
              baseUrl == null ? new URL(includePath) : new URL(baseUrl, includePath);

          if (optional) {
            try {
              // The include shares handler, flags and charset, and gets its own URL as base, so
              // nested relative includes resolve against the including file.
              includedReader =
                  new IncludingLineReader(includeUrl, handler, includesEnabled, commentChars,
                      charset);
            } catch (IOException optionalEx) {
              // ignoring optional include
            } finally {
              // Runs whether or not the include opened; on failure includedReader stays null, and
              // the next line of this reader is returned.
              logicalLine = nextLine();
            }
          } else {
            includedReader =
                new IncludingLineReader(includeUrl, handler, includesEnabled, commentChars,
                    charset);
            logicalLine = nextLine();
          }
        }
      }

      return logicalLine;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Drops the final newline, hands the block to the handler, and empties the buffer for the next
   * block.
   */
  public final void flushComment(StringBuilder comment) {
    if (comment.length() != 0) {
      comment.deleteCharAt(comment.length() - 1);
      handler.handleComment(comment.toString());
      comment.delete(0, comment.length());
    }
  }

  /** Rethrows the given throwable unchanged, checked or not. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Checked exceptions pass through unwrapped; the return type only lets callers write "throw
    // sneakyThrow(t)".
    throw (T) thrown;
  }
}
