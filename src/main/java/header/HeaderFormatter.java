/*
 * Writes a header as its name, a colon and a space, and its value into a TextBuffer, reusing a
 * caller's buffer or making a new one.
 */
package header;

import http.Header;

import common.util.Preconditions;
import util.TextBuffer;

/**
 * Formats headers as "name: value" text.
 *
 */
public class HeaderFormatter {

    public static final HeaderFormatter DEFAULT = new HeaderFormatter();

    /**
     * A shared instance of this class. This instance is stateless and
     * thus a single instance is sufficient.
     */
    public final static HeaderFormatter INSTANCE = new HeaderFormatter();

    /**
     * A null value still writes the name and ": ". Capacity is reserved for name, separator and
     * value, e.g. 4 + 2 + 5 = 11 for a four-letter name with a five-letter value.
     */
    public void writeHeader(final TextBuffer buffer,
                            final Header header) {
        final String name = header.getName();
        final String value = header.getValue();
        int len = name.length() + 2;
        if (value != null) {
            len += value.length();
        }
        buffer.ensureCapacity(len);
        buffer.append(name);
        buffer.append(": ");
        if (value != null) {
            buffer.append(value);
        }
    }

    /**
     * The header is checked for null before the buffer is touched; when a buffer is given, that
     * same buffer is returned.
     */
    public TextBuffer formatHeader(final TextBuffer buffer,
                                   final Header header)  {
        Preconditions.checkNotNull(header, "Header");
        TextBuffer buf = prepareBuffer(buffer);
        writeHeader(buf, header);
        return buf;
    }

    /**
     * Clears any passed buffer, discarding earlier content; null gets a new buffer with an initial
     * capacity of 64.
     */
    public TextBuffer prepareBuffer(final TextBuffer buffer) {
        TextBuffer buf = buffer;
        if (buf != null) {
            buf.clear();
        } else {
            buf = new TextBuffer(64);
        }
        return buf;
    }

}
