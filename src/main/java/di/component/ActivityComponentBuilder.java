package di.component;

import android.app.Activity;

import component.ActivityComponent;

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
