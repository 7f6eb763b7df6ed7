/*
 * An immutable name/value pair whose name must be non-null and whose value may be null, compared
 * and hashed by both fields.
 */
package header;

import http.NamedValue;

import common.util.ObjectUtils;
import common.util.Preconditions;

import java.io.Serializable;

public class Header2 implements NamedValue, Cloneable, Serializable  {

    private final String name;
    private final String value;

    /**
     * Constructor with name and value.
     *
     * @param name  the header name
     * @param value the header value
     */
    public Header2(final String name, final String value) {
        super();
        this.name = Preconditions.checkNotNull(name, "Name");
        this.value = value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Equal only to another Header2 with the same name and a null-tolerant equal value.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Header2) {
            final Header2 that = (Header2) obj;
            return this.name.equals(that.name)
                && ObjectUtils.equal(this.value, that.value);
        } else {
            return false;
        }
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
     * Folds the name and then the value into a seed of 17, matching the fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        int hash = 17;
        hash = ObjectUtils.hash(hash, this.name);
        hash = ObjectUtils.hash(hash, this.value);
        return hash;
    }

    /**
     * A null value prints just the name; otherwise the result is name=value with the builder sized
     * exactly, e.g. 1 + 1 + 1 = 3 for a=b.
     */
    @Override
    public String toString() {
        if (value == null) {
            return name;
        }
        int len = name.length() + 1 + value.length();
        final StringBuilder sb = new StringBuilder(len);
        sb.append(name);
        sb.append("=");
        sb.append(value);
        return sb.toString();
    }
}
