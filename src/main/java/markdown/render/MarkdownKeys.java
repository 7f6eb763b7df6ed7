package markdown.render;

import io.noties.markwon.Prop;

/**
 * Typed keys made by Prop.of from string names. The type parameter fixes the value each key carries.
 */
public abstract class MarkdownKeys {

    public enum ListItemType {

        BULLET,

        ORDERED

    }

    public static final Prop<ListItemType> LIST_ITEM_TYPE = Prop.of("list-item-type");

    public static final Prop<Integer> BULLET_LIST_ITEM_LEVEL = Prop.of("bullet-list-item-level");

    public static final Prop<Integer> ORDERED_LIST_ITEM_NUMBER = Prop.of("ordered-list-item-number");

    public static final Prop<Integer> HEADING_LEVEL = Prop.of("heading-level");

    public static final Prop<String> LINK_DESTINATION = Prop.of("link-destination");

    public static final Prop<Boolean> PARAGRAPH_IN_TIGHT_LIST = Prop.of("paragraph-is-in-tight-list");

    /**
     * renderImageBlock also stores its destination under this key, including null for m_2 nodes.
     */
    public static final Prop<String> CODE_BLOCK_INFO = Prop.of("code-block-info");
}
