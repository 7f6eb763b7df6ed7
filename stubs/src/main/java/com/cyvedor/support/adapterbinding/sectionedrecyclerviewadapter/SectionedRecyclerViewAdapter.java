// Stand-in for the sectioned RecyclerView adapter that the news and utility sections are written against (not served): the sections, by tag, one after another in one list.
package com.cyvedor.support.adapterbinding.sectionedrecyclerviewadapter;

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

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<ViewHolderBinding> {

    private final LayoutInflater inflater;
    private final Map<String, Section> sections = new LinkedHashMap<>();

    public SectionedRecyclerViewAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void addSection(String tag, Section section) {
        section.adapter = this;
        sections.put(tag, section);
        notifyDataSetChanged();
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public void removeSection(String tag) {
        sections.remove(tag);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    /** Two view types a section, in the sections' order: its header (even), its rows (odd). */
    @Override
    public int getItemViewType(int position) {
        List<Section> list = new ArrayList<>(sections.values());
        for (int i = 0; i < list.size(); i++) {
            int size = list.get(i).getSectionItemsTotal();
            if (position < size) {
                return 2 * i + (list.get(i).hasHeader() && position == 0 ? 0 : 1);
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException();
    }

    @NonNull
    @Override
    public ViewHolderBinding onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = new ArrayList<>(sections.values()).get(viewType / 2);
        return viewType % 2 == 0 ? section.getHeaderViewHolder(parent, inflater) : section.getItemViewHolder(parent, inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBinding holder, int position) {
        for (Section section : sections.values()) {
            int size = section.getSectionItemsTotal();
            if (position < size) {
                if (section.hasHeader() && position == 0) {
                    section.onBindHeaderViewHolder(holder);
                } else {
                    section.onBindItemViewHolder(holder, position - (section.hasHeader() ? 1 : 0));
                }
                return;
            }
            position -= size;
        }
    }
}
