package header;

import http.Header;

import common.util.Preconditions;

import java.io.Serializable;

/**
 * A simple class to encapsulate an attribute name/value pair.
 *
 */

public class NameValuePair implements Header, Cloneable, Serializable {

    private final String name;
    private final String value;

    /**
     * Default Constructor taking a name and a value. The value may be null.
     *
     * @param name The name.
     * @param value The value.
     */
    public NameValuePair(final String name, final String value) {

        super();
        // The name is required and fails fast when null, but the value may stay null.
        this.name = Preconditions.checkNotNull(name, "Name");
        this.value = value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * Get a string representation of this pair.
     *
     * @return A string representation.
     */
    @Override
    public String toString() {
        // Passing null makes the formatter allocate a fresh buffer, so the result reads "name:
        // value", or "name: " when the value is null.
        return HeaderFormatter.INSTANCE.formatHeader(null, this).toString();
    }

}
