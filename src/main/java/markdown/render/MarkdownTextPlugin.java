/*
 * Extends dx.a_2 with three pieces. A handler for each node class appends text to visitor.e(), h
 * maps node classes to fx factories, and c and k set up the TextView. j registers all seventeen
 * handlers with the builder, keyed by node class, and h covers ten of those classes. Most handlers
 * share one shape: capture visitor.length() as the start, visit the node with A or append text
 * directly, store any MarkdownKeys values in visitor.k(), then call f(node, start). The paragraph,
 * heading, code block, thematic break and image-block paths wrap this in a(node) before and
 * g(node) after.
 */
package markdown.render;

import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import dx.j_2;
import dx.l_2;

import j10.f_2;
import j10.g_2;
import j10.h_2;
import j10.i_2;
import j10.m_2;
import j10.n_2;
import j10.p_2;
import j10.q_2;
import j10.r_2;
import j10.s_2;
import j10.t_2;
import j10.u_2;
import j10.v_2;
import j10.w_2;
import j10.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MarkdownTextPlugin extends dx.a_2
{
    /**
     * Created empty with an initial capacity of 0; the text handler checks it after appending each
     * literal.
     */
    public final List listItems = new ArrayList<>(0);

	/**
	 * Defaults to false, so c installs LinkMovementMethod unless a caller sets this flag first.
	 */
	public boolean linkMovementDisabled;

    /**
     * This is an instance method, unlike the other registrations, because its handler reads this
     * plugin's listItems. Each w_2 literal from m() is appended through visitor.e().d.
     */
    public final void registerText(l_2.b_2 builder) {
        builder.b(
                w_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (w_2) node);
                    }

                    public void render(l_2 visitor, w_2 text) {
                        String literal = text.m();

                        visitor.e().d(literal);

                        if (!MarkdownTextPlugin.this.listItems.isEmpty()) {
                            final int startIndex = visitor.length();
                            final int literalSize = literal.length();

                            Iterator iterator = MarkdownTextPlugin.this.listItems.iterator();
                            if (iterator.hasNext()) {
                                android.support.v4.media.a_2.a(iterator.next());
                                throw null;
                            }
                        }
                    }
                });
    }

    public static void registerSoftBreak(l_2.b_2 builder) {
        builder.b(
                u_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (u_2) node);
                    }

                    public void render(l_2 visitor, u_2 softLineBreak) {
                        // The node adds one space and nothing else, so the text on either side is
                        // joined by a space rather than a line break.
                        visitor.e().append(' ');
                    }
                });
    }

    public static void registerHardBreak(l_2.b_2 builder) {
        builder.b(
                v_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (v_2) node);
                    }

                    public void render(l_2 visitor, v_2 hardLineBreak) {
                        // The start is taken before A runs, so the range handed to f begins where
                        // anything A appends begins.
                        final int length = visitor.length();
                        visitor.A(hardLineBreak);
                        visitor.f(hardLineBreak, length);
                    }
                });
    }

    public static void registerThematicBreak(l_2.b_2 builder) {
        builder.b(
                x_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (x_2) node);
                    }

                    public void render(l_2 visitor, x_2 thematicBreak) {
                        // The appended U+00A0 gives f a one-character range from length; without
                        // it the range would be empty.
                        visitor.a(thematicBreak);
                        final int length = visitor.length();
                        visitor.e().append('\u00A0');
                        visitor.f(thematicBreak, length);
                        visitor.g(thematicBreak);
                    }
                });
    }

    public static void registerHtmlBlock(l_2.b_2 builder) {
        builder.b(j10.c_2.class, new BlockRenderer());
    }

    public static void registerHtmlInline(l_2.b_2 builder) {
        builder.b(
                j10.l_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (j10.l_2) node);
                    }

                    public void render(l_2 visitor, j10.l_2 htmlInline) {
                        // The handler is looked up by node class. When there is none, the node is
                        // only visited with A and no state is set.
                        dx.s_2 handler = visitor.v().c().a(j10.l_2.class);
                        if (handler == null) {
                            visitor.A(htmlInline);
                            return;
                        }

                        int start = visitor.length();
                        visitor.A(htmlInline);

                        if (start == visitor.length()) {
                            // no content appended, need something to apply a span to
                            visitor.e().append('\uFFFC'); // 'OBJECT REPLACEMENT CHARACTER'
                        }

                        dx.g_2 io = visitor.v();
                        // The state is filled just before handler.a runs: the io.a().b result for
                        // m(), whether the node's f() is an n_2, and null for the third key.
                        final boolean ignoreInlineImageInPlainInline = htmlInline.f() instanceof n_2;
                        final String resolvedDestination = io.a().b(htmlInline.m());
                        final dx.q_2 state = visitor.k();
                        hx.c_2.a.d(state, resolvedDestination);
                        hx.c_2.b.d(state, ignoreInlineImageInPlainInline);
                        //noinspection ConstantConditions
                        hx.c_2.c.d(state, null);

                        // The handler's result goes to c together with start, so it spans the
                        // content appended since start, or the U+FFFC placeholder when nothing was
                        // appended.
                        visitor.c(start, handler.a(io, state));
                    }
                });
    }

    public static void registerLineBreak(l_2.b_2 builder) {
        builder.b(
                h_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (h_2) node);
                    }

                    public void render(l_2 visitor, h_2 lineBreak) {
                        visitor.z();
                    }
                });
    }

    public static void registerOrderedList(l_2.b_2 builder) {
        // s_2 nodes get their own BlockRenderer instance here, separate from the one registered
        // for j10.c_2.
        builder.b(s_2.class, new BlockRenderer());
    }

    public static void registerParagraph(l_2.b_2 builder) {
        builder.b(
                t_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (t_2) node);
                    }

                    public void render(l_2 visitor, t_2 paragraph) {
                        // In a tight list, the a and g calls around the paragraph are skipped and
                        // only f marks it. The flag is stored under PARAGRAPH_IN_TIGHT_LIST in
                        // both cases.
                        final boolean inTightList = isTightListItem(paragraph);
                        if (!inTightList) {
                            visitor.a(paragraph);
                        }
                        final int length = visitor.length();
                        visitor.A(paragraph);
                        // The value is stored after A and before f, the same order every handler
                        // here keeps for MarkdownKeys values.
                        MarkdownKeys.PARAGRAPH_IN_TIGHT_LIST.d(visitor.k(), inTightList);
                        visitor.f(paragraph, length);
                        if (!inTightList) {
                            visitor.g(paragraph);
                        }
                    }
                });
    }

    /**
     * Looks two steps up through f(). A paragraph whose f() has an f() that is a p_2 reporting n()
     * true gives true. A null first step, a grandparent of another type, or n() false gives false.
     */
    public static boolean isTightListItem(t_2 paragraph) {
        r_2 parent = paragraph.f();
        return parent != null
                && parent.f() instanceof p_2
                && ((p_2) parent.f()).n();
    }

    public static void registerEmphasis(l_2.b_2 builder) {
        builder.b(
                f_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (f_2) node);
                    }

                    public void render(l_2 visitor, f_2 node) {
                        final int length = visitor.length();
                        visitor.A(node);
                        visitor.f(node, length);
                    }
                });
    }

    /**
     * Counts the q_2 nodes among the strict ancestors, following f() until null; the node itself
     * is not counted. An item under two q_2 ancestors gives 2, and one with none gives 0.
     */
    public static int blockQuoteDepth(r_2 node) {
        int depth = 0;
        r_2 parent = node.f();
        while (parent != null) {
            if (parent instanceof q_2) {
                depth++;
            }
            parent = parent.f();
        }
        return depth;
    }

    public static void registerListItem(l_2.b_2 builder) {
        builder.b(
                q_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (q_2) node);
                    }

                    public void render(l_2 visitor, q_2 listItem) {
                        final int length = visitor.length();
                        // Children are visited first, so the keys below are stored after the
                        // item's content and just before f.
                        visitor.A(listItem);

                        r_2 parent = listItem.f();
                        // Inside an s_2, the item takes q() as its number and list.s receives
                        // q()+1 before the next sibling is rendered. If q() returns 3, this item
                        // stores 3 and s receives 4.
                        if (parent instanceof s_2) {
                            final s_2 list = (s_2) parent;
                            final int number = list.q();
                            MarkdownKeys.LIST_ITEM_TYPE.d(visitor.k(), MarkdownKeys.ListItemType.ORDERED);
                            MarkdownKeys.ORDERED_LIST_ITEM_NUMBER.d(visitor.k(), number);
                            list.s(list.q() + 1);
                        } else {
                            MarkdownKeys.LIST_ITEM_TYPE.d(visitor.k(), MarkdownKeys.ListItemType.BULLET);
                            // Outside an s_2, the item is stored as BULLET, and its level is the
                            // count of q_2 ancestors from blockQuoteDepth.
                            MarkdownKeys.BULLET_LIST_ITEM_LEVEL.d(visitor.k(), blockQuoteDepth(listItem));
                        }
                        visitor.f(listItem, length);

                        // z() runs after f, and only when visitor.t returns true for this item.
                        if (visitor.t(listItem)) {
                            visitor.z();
                        }
                    }
                });
    }

    public static void registerHeading(l_2.b_2 builder) {
        builder.b(
                i_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (i_2) node);
                    }

                    public void render(l_2 visitor, i_2 heading) {
                        visitor.a(heading);
                        int length = visitor.length();
                        visitor.A(heading);
                        // The heading's n() value is stored as HEADING_LEVEL after its content is
                        // visited.
                        MarkdownKeys.HEADING_LEVEL.d(visitor.k(), heading.n());
                        visitor.f(heading, length);
                        visitor.g(heading);
                    }
                });
    }

    public static void registerSoftText(l_2.b_2 builder) {
        builder.b(
                n_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (n_2) node);
                    }

                    public void render(l_2 visitor, n_2 link) {
                        int length = visitor.length();
                        visitor.A(link);
                        final String destination = link.m();
                        // The node's m() string is stored under LINK_DESTINATION before f receives
                        // the range of its visited content.
                        MarkdownKeys.LINK_DESTINATION.d(visitor.k(), destination);
                        visitor.f(link, length);
                    }
                });
    }

    public static void registerLink(l_2.b_2 builder) {
        builder.b(
                g_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (g_2) node);
                    }

                    public void render(l_2 visitor, g_2 image) {
                        // The node's q() and r() become the destination and replacement text for
                        // renderImageBlock.
                        renderImageBlock(visitor, image.q(), image.r(), image);
                    }
                });
    }

    /**
     * Shared by g_2 and m_2 nodes, which also share one fx.b_2 instance in h. It appends U+00A0, a
     * newline, then the string visitor.v().d().a returns for the two arguments, calls z(), and
     * ends with another U+00A0. The range from length therefore starts and ends with U+00A0.
     */
    public static void renderImageBlock(l_2 visitor, String destination, String replacementText, r_2 node) {
        visitor.a(node);
        final int length = visitor.length();
        visitor.e()
                .append('\u00A0')
                .append('\n')
                .append(
                        visitor.v()
                                .d()
                                .a(destination, replacementText));
        visitor.z();
        visitor.e().append('\u00A0');
        // The destination is stored under CODE_BLOCK_INFO, not LINK_DESTINATION.
        MarkdownKeys.CODE_BLOCK_INFO.d(visitor.k(), destination);
        visitor.f(node, length);
        visitor.g(node);
    }

    public static void registerEmailLink(l_2.b_2 builder) {
        builder.b(
                m_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (m_2) node);
                    }

                    // Passes null as the destination, so m_2 nodes store null under
                    // CODE_BLOCK_INFO and only n() supplies text.
                    public void render(l_2 visitor, m_2 emailLink) {
                        //noinspection ConstantConditions
                        renderImageBlock(visitor, null, emailLink.n(), emailLink);
                    }
                });
    }

    public static void registerInlineCode(l_2.b_2 builder) {
        builder.b(
                j10.d_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (j10.d_2) node);
                    }

                    public void render(l_2 visitor, j10.d_2 code) {
                        int length = visitor.length();
                        // The U+00A0 on each side of code.m() falls inside the range from length.
                        // For the code "ab", f receives a four-character range.
                        visitor
                                .e()
                                .append('\u00A0')
                                .d(code.m())
                                .append('\u00A0');
                        visitor.f(code, length);
                    }
                });
    }

    public static void registerCodeBlock(l_2.b_2 builder) {
        builder.b(
                j10.b_2.class,
                new l_2.c_2() {
                    @Override
                    public void a(l_2 visitor, r_2 node) {
                        render(visitor, (j10.b_2) node);
                    }

                    public void render(l_2 visitor, j10.b_2 codeBlock) {
                        // The code block has no key to store; it is bracketed by a and g around
                        // the visited content, like a paragraph outside a tight list.
                        visitor.a(codeBlock);

                        int length = visitor.length();
                        visitor.A(codeBlock);
                        visitor.f(codeBlock, length);
                        visitor.g(codeBlock);
                    }
                });
    }

    /**
     * Returns a new plugin with an empty listItems and link movement enabled.
     */
    public static MarkdownTextPlugin create()
	{
		return new MarkdownTextPlugin();
	}

	@Override
	public void c(TextView textView)
	{
		// An existing movement method is kept. One is installed only when none is set and
		// linkMovementDisabled is false.
		if (!linkMovementDisabled && textView.getMovementMethod() == null)
		{
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

	@Override
	public void h(j_2.a_2 builder)
	{
		// One boldFactory instance is registered for both g_2 and m_2, the two classes rendered
		// through renderImageBlock.
		fx.b_2 boldFactory = new fx.b_2();
		builder.a(v_2.class, new fx.h_2())
				.a(f_2.class, new fx.d_2())
				.a(j10.b_2.class, new fx.a_2())
				.a(j10.d_2.class, new fx.c_2())
				.a(g_2.class, boldFactory)
				.a(m_2.class, boldFactory)
				.a(q_2.class, new fx.g_2())
				.a(i_2.class, new fx.e_2())
				.a(n_2.class, new fx.f_2())
				.a(x_2.class, new fx.i_2())
		;
	}

	@Override
	public void j(l_2.b_2 builder)
	{
		// Each call registers a different node class, seventeen in all with none repeated, so no
		// handler here replaces another.
		registerText(builder);
		registerHardBreak(builder);
		registerEmphasis(builder);
		registerCodeBlock(builder);
		registerInlineCode(builder);
		registerLink(builder);
		registerEmailLink(builder);
		registerHtmlInline(builder);
		registerHtmlBlock(builder);
		registerOrderedList(builder);
		registerListItem(builder);
		registerThematicBreak(builder);
		registerHeading(builder);
		registerSoftBreak(builder);
		registerLineBreak(builder);
		registerParagraph(builder);
		registerSoftText(builder);
	}

	@Override
	public void k(TextView textView, Spanned markdown)
	{
		// gx.h_2.a runs for every result, but gx.j_2.a runs only when the Spanned is also
		// Spannable.
		gx.h_2.a(textView, markdown);

		if (markdown instanceof Spannable)
		{
			gx.j_2.a((Spannable) markdown, textView);
		}
	}

}
