/*
 * Single-method callback that receives an untyped List of items.
 */
package filepicker;

import java.util.List;

public interface FilesListener {
    void updateItems(List items);
}
