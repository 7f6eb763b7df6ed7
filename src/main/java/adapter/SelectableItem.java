package adapter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cyvedor.support.adapterbinding.BR;

/**
 * An item of a list that the user can select. Bound views follow its selected and loaded states.
 */
public class SelectableItem extends BaseObservable {

    public boolean selected;
    public boolean loaded;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }
}
