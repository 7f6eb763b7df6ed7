/*
 * A RecyclerView whose static helpers each push a list or map into the view's current adapter, but
 * only when that adapter is of the one type (or two types) the helper checks for. If the type
 * check fails, and that includes the case where no adapter is set, the helper changes nothing, so
 * the adapter must be attached before data arrives. Several helpers also return early when their
 * isInit flag is true. On the instance side the view only keeps spanCount and chooses a linear or
 * grid layout manager from it.
 */
package ixsatro.corp.qi.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.absence.AbsenceReasonAdapter;
import app.absence.ui.AbsenceStatisticAdapter;
import app.absence.ui.AbsenceTimelineAdapter;
import home.banner.DotSlideAdapter;
import home.banner.HomeBannerAdapter;
import app.comment.CommentByItemAdapter;
import app.comment.DailyCommentAdapter;
import app.symera.SymeRaCardAdapter;
import highlight.HighlightNewsAdapter;
import app.ui.adapters.HomeworkCommentAdapter;
import app.ui.adapters.ImageEditableAdapter;
import app.ui.adapters.SubmittedHomeworkAdapter;
import news.NewsEventAdapter;
import statistic.ui.StatisticAdapter;
import app.sticker.EmojiAdapter;
import app.sticker.StickerAdapter;
import app.sticker.StickerGroupAdapter;
import suggestion.SuggestionCommentAdapter;
import utility.UtilityBlockAdapter;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.covid_info.parent.history.DeclarationHistoryAdapter;
import ixsatro.corp.qi.ui.covid_info.teacher.create.CovidFilterAdapter;
import ixsatro.corp.qi.ui.extra_activity.detail.ExtraActivityImageAdapter;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.study_plan.detail.parent.ExerciseFeedbackAdapter;

import java.util.List;
import java.util.Map;

public class CustomRecyclerView extends RecyclerView {

    public interface SubmittedHomeworkCallback {
        void onSubmittedHomeworkClick(int position, SubmittedHomeworkInfo info);
    }

    /**
     * Handles two adapter types, StickerAdapter first and then EmojiAdapter; any other adapter
     * gets nothing.
     */
    public static void setBoAdapterData(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof StickerAdapter) {
            ((StickerAdapter) adapter).setData(items);
        } else if (adapter instanceof EmojiAdapter) {
            ((EmojiAdapter) adapter).setData(items);
        }
    }

    /**
     * Unlike the list helpers this one takes a Map, which is handed unchanged to
     * StickerGroupAdapter.setItems.
     */
    public static void updateBoMapAdapter(CustomRecyclerView view, Map map) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if(adapter instanceof StickerGroupAdapter) {
            ((StickerGroupAdapter) adapter).setItems(map);
        }
    }


    /**
     * When isInit is true the call is skipped entirely, so data reaches the HomeBannerAdapter only
     * on calls where isInit is false.
     */
    public static void setEqAdapterData(CustomRecyclerView view, List items, boolean isInit) {
        if (isInit) return;
        RecyclerView.Adapter adapter = view.getAdapter();
        if(adapter instanceof HomeBannerAdapter) {
            ((HomeBannerAdapter) adapter).setData(items);
        }
    }

    /**
     * Needs isInit false and isExist true before DotSlideAdapter gets data; for example, isInit
     * false with isExist false leaves the dots unchanged.
     */
    public static void setEqAdapterDataIfLoaded(CustomRecyclerView view, List items, boolean isInit, boolean isExist) {
        if (isInit) return;
        if (isExist) {
            RecyclerView.Adapter adapter = view.getAdapter();
            if(adapter instanceof DotSlideAdapter) {
                ((DotSlideAdapter) adapter).setData(items);
            }
        }
    }


    /**
     * Same isInit gate as setEqAdapterData, here for HighlightNewsAdapter.
     */
    public static void setFqAdapterData(CustomRecyclerView view, List items, boolean isInit) {
        if (isInit) return;
        RecyclerView.Adapter adapter = view.getAdapter();
        if(adapter instanceof HighlightNewsAdapter) {
            ((HighlightNewsAdapter) adapter).setData(items);
        }
    }


    /**
     * No gate here, so the StatisticAdapter gets the list on every call where it is the attached
     * adapter.
     */
    public static void setGqAdapterData(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if(adapter instanceof StatisticAdapter) {
            ((StatisticAdapter) adapter).setData(items);
        }
    }

    /**
     * Differs from setGqAdapterData only in that it skips the call when isInit is true.
     */
    public static void setGqAdapterDataIfVisible(CustomRecyclerView view, List items, boolean isInit) {
        if (isInit) return;
        RecyclerView.Adapter adapter = view.getAdapter();
        if(adapter instanceof StatisticAdapter) {
            ((StatisticAdapter) adapter).setData(items);
        }
    }


    /**
     * Same isInit gate, for NewsEventAdapter.
     */
    public static void setIqAdapterData(CustomRecyclerView view, List items, boolean isInit) {
        if (isInit) return;
        RecyclerView.Adapter adapter = view.getAdapter();
        if(adapter instanceof NewsEventAdapter) {
            ((NewsEventAdapter) adapter).setData(items);
        }
    }


    /**
     * A null list is dropped here, so UtilityBlockAdapter keeps its previous data instead of
     * receiving null.
     */
    public static void setJqAdapterData(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if(adapter instanceof UtilityBlockAdapter) {
            if(items != null) {
                ((UtilityBlockAdapter)adapter).setData(items);
            }
        }
    }


    /**
     * This helper and the update helpers after it call their adapter with no gate and no null
     * check, so the list is passed exactly as given, null included.
     */
    public static void updateZmAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof AbsenceReasonAdapter) {
            ((AbsenceReasonAdapter) adapter).updateData(items);
        }
    }


    /**
     * The two absence helpers each check their own adapter type, so calling the wrong one on a
     * view does nothing.
     */
    public static void updateUmAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof AbsenceStatisticAdapter) {
            ((AbsenceStatisticAdapter) adapter).updateData(items);
        }
    }

    public static void updateUmSecondAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof AbsenceTimelineAdapter) {
            ((AbsenceTimelineAdapter) adapter).updateData(items);
        }
    }


    public static void updateEpAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof SuggestionCommentAdapter) {
            ((SuggestionCommentAdapter) adapter).updateData(items);
        }
    }


    public static void updateGpAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof SymeRaCardAdapter) {
            ((SymeRaCardAdapter) adapter).updateData(items);
        }
    }


    public static void updateCommentByItemAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof CommentByItemAdapter) {
            ((CommentByItemAdapter) adapter).updateData(items);
        }
    }


    public static void updateDailyCommentGrid(CustomRecyclerView view, List data) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof DailyCommentAdapter) {
            ((DailyCommentAdapter) adapter).updateData(data);
        }
    }


    /**
     * The parent and teacher variants differ only in which adapter type they check for.
     */
    public static void updateParentCovidHistoryAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof DeclarationHistoryAdapter) {
            ((DeclarationHistoryAdapter) adapter).updateData(items);
        }
    }

    public static void updateTeacherCovidAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof CovidFilterAdapter) {
            ((CovidFilterAdapter) adapter).updateData(items);
        }
    }


    public static void updateJvSecondAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof ImageEditableAdapter) {
            ((ImageEditableAdapter) adapter).updateData(items);
        }
    }

    /**
     * The only helper that forwards a position; it passes the position first and the list second
     * to setComments.
     */
    public static void updateJvAdapterAt(CustomRecyclerView view, List items, int position) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof HomeworkCommentAdapter) {
            ((HomeworkCommentAdapter) adapter).setComments(position, items);
        }
    }

    public static void updateExtraMediaAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        // Widths are written into the entities themselves before the adapter sees them, so the
        // caller's objects change too. Every entry must be a MediaEntity or null, and a null list
        // throws before the adapter is updated.
        if (adapter instanceof ExtraActivityImageAdapter) {
            // a single image fills the width, several images keep their own width
            for (MediaEntity entity : (List<MediaEntity>) items) {
                // Null entries are skipped but still count in items.size(), so a list of [null, a]
                // gives a WRAP_CONTENT, not MATCH_PARENT.
                if (entity == null) continue;
                entity.setWidth(items.size() == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            ((ExtraActivityImageAdapter) adapter).updateData(items);
        }
    }


    /**
     * Checks SubmittedHomeworkAdapter first and then ExerciseFeedbackAdapter, so one helper feeds
     * whichever of the two is attached.
     */
    public static void updateStudyPlanAdapter(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof SubmittedHomeworkAdapter) {
            ((SubmittedHomeworkAdapter) adapter).updateData(items);
        } else if (adapter instanceof ExerciseFeedbackAdapter) {
            ((ExerciseFeedbackAdapter) adapter).updateData(items);
        }
    }


    /**
     * Calls updateBindableData rather than updateData on FilterAdapter.
     */
    public static void setMessageAdapterList(CustomRecyclerView view, List items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter != null && adapter instanceof FilterAdapter) {
            ((FilterAdapter)adapter).updateBindableData(items);
        }
    }


    public interface PositionCallback {
        void onPositionSelected(int position);
    }

    public interface SelectionCallback {
        void onSelected(int position);
    }


    /**
     * Public, so writing it directly bypasses setSpanCount and leaves the layout manager as it
     * was.
     */
    public int spanCount;

    public int getSpanCount() {
        return spanCount;
    }

    // 1 gives a horizontal list, -1 a vertical list, any other value a grid with that many columns
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;

        LayoutManager layoutManager = getLayoutManager();
        // A manager is built only when none is set yet; for example, 3 gives a three-column grid,
        // while 0 or -2 go to GridLayoutManager, which rejects them with IllegalArgumentException.
        if (layoutManager == null) {
            if (spanCount == 1)
                layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            else if (spanCount == -1)
                layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,  false);
            else
                layoutManager = new GridLayoutManager(getContext(), spanCount);
        } else {
            // When a manager already exists, only a grid has its span changed and a linear manager
            // keeps its orientation. For example, on an existing grid, 1 gives a one-column grid
            // rather than a horizontal list, and -1 is rejected by GridLayoutManager.
            if (layoutManager instanceof GridLayoutManager)
                ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
        }
        setLayoutManager(layoutManager);
    }


    /**
     * None of the constructors sets a layout manager, so setSpanCount or other code has to supply
     * one.
     */
    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
