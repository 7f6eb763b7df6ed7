package di.component;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Builder for ActivityComponent; supply the activity, then call build.
 */
public interface ActivityComponentBuilder {
    /**
     * @param activity Instance of an Activity
     * @return This builder
     */
    ActivityComponentBuilder withActivity(Activity activity);

    ActivityComponent build();
}
