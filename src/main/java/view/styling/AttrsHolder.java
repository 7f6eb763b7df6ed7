/*
 * Implemented by types that expose a StyleAttrs object through getAttrs.
 */
package view.styling;

import ll.StyleAttrs;

public interface AttrsHolder {
    StyleAttrs getAttrs();
}
