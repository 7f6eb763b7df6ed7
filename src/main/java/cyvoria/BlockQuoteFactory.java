/*
 * Returns a new gx.i_2 on each call; neither argument is read.
 */
package cyvoria;

import dx.g_2;
import dx.q_2;
import dx.s_2;

public class BlockQuoteFactory implements s_2 {
    @Override
    public Object a(g_2 configuration, q_2 props) {
        return new gx.i_2();
    }
}
