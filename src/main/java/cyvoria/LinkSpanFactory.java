/*
 * Each call builds a new Markwon LinkSpan from configuration.e(), the String that ex.b_2.e reads
 * from props as the link target, and configuration.b().
 */
package cyvoria;

import dx.g_2;
import dx.q_2;
import dx.s_2;

import io.noties.markwon.core.spans.LinkSpan;

public class LinkSpanFactory implements s_2 {

    @Override
    public Object a(g_2 configuration, q_2 props) {
        return new LinkSpan(configuration.e(),
                (String) ex.b_2.e.c(props),
                configuration.b());
    }
}
