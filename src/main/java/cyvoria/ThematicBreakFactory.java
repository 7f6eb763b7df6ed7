/*
 * Returns a new gx.e_2 per call without reading either argument.
 */
package cyvoria;

import dx.g_2;
import dx.q_2;
import dx.s_2;

public class ThematicBreakFactory implements s_2 {
    @Override
    public Object a(g_2 configuration, q_2 props) {
        return new gx.e_2();
    }
}
