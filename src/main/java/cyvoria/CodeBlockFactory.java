/*
 * Each call to a returns a new k_2 built from configuration.e(), ignoring props.
 */
package cyvoria;

import dx.g_2;
import dx.q_2;
import dx.s_2;

import gx.k_2;

public class CodeBlockFactory implements s_2 {
    @Override
    public Object a(g_2 configuration, q_2 props) {
        return new k_2(configuration.e());
    }
}
