/*
 * Picks the list marker span from props: a bullet span with an Integer from ex.b_2.b, or a span
 * carrying a numbered label.
 */
package cyvoria;

import dx.g_2;
import dx.q_2;
import dx.s_2;

public class ListItemFactory implements s_2 {

    @Override
    public Object a(g_2 configuration, q_2 props) {
        final Object span;
        // BULLET is compared by identity, so a missing (null) value falls into the numbered
        // branch.
        if (ex.b_2.a_2.BULLET == ex.b_2.a.c(props)) {
            span = new gx.b_2(configuration.e(), (Integer) ex.b_2.b.c(props));
        } else {
            // The value is followed by a period and a non-breaking space, so 3 gives "3." plus
            // that space, which keeps the marker attached to the text.
            final String number = ex.b_2.c.c(props) + ".\u00a0";
            span = new gx.h_2(configuration.e(), number);
        }

        return span;
    }
}
