package form;

import java.nio.charset.Charset;
import java.util.List;

import lk.b_2;
import lk.c_2;

/**
 * An entity whose content is a list of url-encoded form parameters.
 */
public class UrlEncodedFormEntity extends c_2 {

    /**
     * Constructs a new {@link UrlEncodedFormEntity} with the list
     * of parameters in the specified character set.
     *
     * @param parameters  the list of parameters to encode into a form.
     * @param charset  the character set of the parameters, which is also
     *                 given with the content type. If {@code null},
     *                 a default charset is used for encoding.
     */
    public UrlEncodedFormEntity(final Iterable parameters,
                                final Charset charset) {
        // Only the encoding falls back to nk.a_2.a. b_2.a receives the charset as given, including
        // null.
        super(kk.a_2.c(parameters,
                (charset != null) ? charset : nk.a_2.a),
                b_2.a("application/x-www-form-urlencoded", charset));
    }

    /**
     * Constructs a new {@link UrlEncodedFormEntity} with the list
     * of parameters in the default encoding.
     *
     * @param parameters  the list of parameters to encode into a form.
     */
    public UrlEncodedFormEntity(final List parameters) {
        // Delegates with a null charset, so the default-charset branch above applies.
        this(parameters, null);
    }

}
