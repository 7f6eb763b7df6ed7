package section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A list made of sections, each a {@link SectionAdapter} kept under a tag, shown one after the
 * other in the order they were added.
 */
public class GenericAdapter extends RecyclerView.Adapter<ViewHolderBinding> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_FOOTER = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    private static final int VIEW_TYPE_LOADING = 3;
    private static final int VIEW_TYPE_FAILED = 4;
    private static final int VIEW_TYPE_EMPTY = 5;
    private static final int VIEW_TYPE_COUNT = 6;

    private final LayoutInflater inflater;
    private final Map<String, SectionAdapter> sections = new LinkedHashMap<>();
    private final List<SectionAdapter> sectionList = new ArrayList<>();

    public GenericAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void addSection(String tag, SectionAdapter section) {
        SectionAdapter old = sections.put(tag, section);
        if (old != null) {
            sectionList.set(sectionList.indexOf(old), section);
        } else {
            sectionList.add(section);
        }
        section.setSection(this);
        notifyDataSetChanged();
    }

    public SectionAdapter getSection(String tag) {
        return sections.get(tag);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (SectionAdapter section : sectionList) {
            if (section.isVisible()) {
                count += section.getItemCount();
            }
        }
        return count;
    }

    /**
     * The position of the section's first row, or -1 when the section is not shown.
     */
    public int getSectionPosition(SectionAdapter section) {
        int offset = 0;
        for (SectionAdapter s : sectionList) {
            if (!s.isVisible()) {
                continue;
            }
            if (s == section) {
                return offset;
            }
            offset += s.getItemCount();
        }
        return -1;
    }

    private int getContentPosition(SectionAdapter section, int position) {
        return getSectionPosition(section) + (section.isHeaderVisible() ? 1 : 0) + position;
    }

    @Override
    public int getItemViewType(int position) {
        int offset = 0;
        for (int i = 0; i < sectionList.size(); i++) {
            SectionAdapter section = sectionList.get(i);
            if (!section.isVisible()) {
                continue;
            }
            int count = section.getItemCount();
            if (position < offset + count) {
                int local = position - offset;
                int base = i * VIEW_TYPE_COUNT;
                if (section.isHeaderVisible() && local == 0) {
                    return base + VIEW_TYPE_HEADER;
                }
                if (section.isFooterVisible() && local == count - 1) {
                    return base + VIEW_TYPE_FOOTER;
                }
                switch (section.getState()) {
                    case LOADING:
                        return base + VIEW_TYPE_LOADING;
                    case FAILED:
                        return base + VIEW_TYPE_FAILED;
                    case EMPTY:
                        return base + VIEW_TYPE_EMPTY;
                    default:
                        return base + VIEW_TYPE_ITEM;
                }
            }
            offset += count;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @NonNull
    @Override
    public ViewHolderBinding onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SectionAdapter section = sectionList.get(viewType / VIEW_TYPE_COUNT);
        switch (viewType % VIEW_TYPE_COUNT) {
            case VIEW_TYPE_HEADER:
                return section.createHeaderViewHolder(parent, inflater);
            case VIEW_TYPE_FOOTER:
                return section.createFooterViewHolder(parent, inflater);
            case VIEW_TYPE_LOADING:
                return section.createLoadingViewHolder(parent, inflater);
            case VIEW_TYPE_FAILED:
                return section.createFailedViewHolder(parent, inflater);
            case VIEW_TYPE_EMPTY:
                return section.createEmptyViewHolder(parent, inflater);
            default:
                return section.onCreateItemViewHolder(parent, inflater);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBinding holder, int position) {
        int offset = 0;
        for (SectionAdapter section : sectionList) {
            if (!section.isVisible()) {
                continue;
            }
            int count = section.getItemCount();
            if (position < offset + count) {
                int local = position - offset;
                if (section.isHeaderVisible() && local == 0) {
                    section.onBindHeader(holder);
                } else if (section.isFooterVisible() && local == count - 1) {
                    section.onBindFooter(holder);
                } else {
                    section.bindViewHolder(holder, local - (section.isHeaderVisible() ? 1 : 0));
                }
                return;
            }
            offset += count;
        }
    }

    public void notifySectionItemChanged(SectionAdapter section, int position) {
        notifyItemChanged(getContentPosition(section, position));
    }

    public void notifySectionItemRangeInserted(SectionAdapter section, int position, int count) {
        notifyItemRangeInserted(getContentPosition(section, position), count);
    }

    public void notifySectionItemRangeRemoved(SectionAdapter section, int position, int count) {
        notifyItemRangeRemoved(getContentPosition(section, position), count);
    }

    /**
     * The section's rows from position on, count of them, were cleared.
     */
    public void notifySectionRangeCleared(SectionAdapter section, int position, int count) {
        notifySectionItemRangeRemoved(section, position, count);
    }
}
