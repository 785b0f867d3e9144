package unnamed;

/**
 * Receives what an ini-style parser reads: comment blocks and options.
 */
public interface CommentHandler {

    /**
     * A block of comment lines, joined with line breaks.
     */
    void handleComment(String comment);

    /**
     * An option {@code key}; {@code value} is null for an option with no value.
     */
    void handleOption(String key, String value);
}
