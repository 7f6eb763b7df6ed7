package markdown.render;

import dx.o_2;

/**
 * Typed keys made by o_2.b from string names. The type parameter fixes the value each key carries.
 */
public abstract class MarkdownKeys {

    public enum ListItemType {

        BULLET,

        ORDERED

    }

    public static final o_2<ListItemType> LIST_ITEM_TYPE = o_2.b("list-item-type");

    public static final o_2<Integer> BULLET_LIST_ITEM_LEVEL = o_2.b("bullet-list-item-level");

    public static final o_2<Integer> ORDERED_LIST_ITEM_NUMBER = o_2.b("ordered-list-item-number");

    public static final o_2<Integer> HEADING_LEVEL = o_2.b("heading-level");

    public static final o_2<String> LINK_DESTINATION = o_2.b("link-destination");

    public static final o_2<Boolean> PARAGRAPH_IN_TIGHT_LIST = o_2.b("paragraph-is-in-tight-list");

    /**
     * renderImageBlock also stores its destination under this key, including null for m_2 nodes.
     */
    public static final o_2<String> CODE_BLOCK_INFO = o_2.b("code-block-info");
}
