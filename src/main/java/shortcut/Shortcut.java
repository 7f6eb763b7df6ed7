package shortcut;

import java.io.Serializable;

/**
 * A preset offered above the calendar list; the calendar sheet reads an array of them from its
 * arguments.
 */
public class Shortcut implements Serializable {
}
