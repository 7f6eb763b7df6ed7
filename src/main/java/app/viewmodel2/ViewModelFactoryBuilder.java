package app.viewmodel2;

import java.util.Map;

/** Creates the factory holder for the given view model map. */
public abstract class ViewModelFactoryBuilder implements al.d_2 {

    /**
     * Stores map and fallbackFactory as given; nothing is copied or checked here.
     */
    public static ViewModelFactories.ViewModelFactoryHolder createHolder(Map map, vk.d_2 fallbackFactory) {
        return new ViewModelFactories.ViewModelFactoryHolder(map, fallbackFactory);
    }
}
