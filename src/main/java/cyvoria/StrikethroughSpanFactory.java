/*
 * Each call returns a new gx.d_2 built from configuration.e(); props is not read.
 */
package cyvoria;

import dx.g_2;
import dx.q_2;
import dx.s_2;

public class StrikethroughSpanFactory implements s_2 {
    @Override
    public Object a(g_2 configuration, q_2 props) {
        return new gx.d_2(configuration.e());
    }
}
