package ixsatro.corp.qi.ui.absence_registration.parent.registration_form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemReasonBinding;
import ixsatro.corp.databinding.infor.DescripReasonInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseRecyclerAdapter.ItemClickListener;
import adapter.BaseViewHolder;

/**
 * Shows the descriptions of an absence reason; items can be rendered as disabled.
 */
public class ReasonAdapter extends DefaultStateAdapter<DescripReasonInfo> {
    /**
     * Read at bind time rather than at construction, so a change applies only to rows bound after
     * it. Only the boolean constructor sets it; the listener constructor leaves it false.
     */
    public boolean disabled = false;

    /**
     * Builds an adapter with no click listener. Every row takes the same enabled or disabled state
     * from the flag given here.
     */
    public ReasonAdapter(Context context, boolean disable) {
        super(context, AdapterConfig.getInstance().getViewDescription().list_default().build());
        disabled = disable;
    }

    /**
     * Clickable rows. The disabled flag keeps its default of false.
     */
    public ReasonAdapter(Context context, ItemClickListener listener) {
        super(context, AdapterConfig.getInstance().getViewDescription().list_default().build(), listener);
    }

    @Override
    public ReasonViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ReasonViewHolder(ItemReasonBinding.inflate(inflater, parent, false), listener);
    }

    public class ReasonViewHolder extends BaseViewHolder<DescripReasonInfo> {
        public ReasonViewHolder(ItemReasonBinding binding, ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(DescripReasonInfo item) {
            bindReason(item);

        }

        /**
         * The base bind runs first. The item and the disabled flag are then pushed into the row
         * binding, so the row reflects the adapter-wide flag.
         */
        public void bindReason(DescripReasonInfo item) {
            super.bind(item);
            ((ItemReasonBinding) binding).setItem(item);
            ((ItemReasonBinding) binding).setIsDisable(disabled);
        }
    }
    }
