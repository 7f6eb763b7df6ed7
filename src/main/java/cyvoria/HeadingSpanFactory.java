/*
 * Each call builds a new gx.f_2 from configuration.e() and the value ex.b_2.d reads from props; a
 * value that is not an Integer throws ClassCastException.
 */
package cyvoria;

import dx.g_2;
import dx.q_2;
import dx.s_2;

public class HeadingSpanFactory implements s_2 {

    @Override
    public Object a(g_2 configuration, q_2 props) {
        return new gx.f_2(configuration.e(),
                (Integer) ex.b_2.d.c(props));
    }
}
