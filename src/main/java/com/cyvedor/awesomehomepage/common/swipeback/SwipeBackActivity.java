package com.cyvedor.awesomehomepage.common.swipeback;

import ixsatro.corp.qi.widget.SwipeBackLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A base activity that hosts its content in a swipe-back layout over a fading background.
 */
public  class SwipeBackActivity extends AppCompatActivity implements SwipeBackLayout.OnSwipeBackListener  {

    /**
     * Being static final, the drag edge is always LEFT for every instance.
     */
    public static final SwipeBackLayout.DragEdge dragEdge =SwipeBackLayout.DragEdge.LEFT;
    public ImageView backgroundView;
    public SwipeBackLayout swipeBackLayout;


    /**
     * Creates the root layout for this activity, with background and swipe-back container.
     */
    private View createLayout(){
        RelativeLayout rootView = new RelativeLayout(this);
        swipeBackLayout = new SwipeBackLayout(this);
        swipeBackLayout.setDragEdge(dragEdge);
        swipeBackLayout.setOnSwipeBackListener(this);
        backgroundView= new ImageView(this);
        backgroundView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        // The background is added first, so it is drawn beneath the swipe container and stays
        // visible as content slides away.
        rootView.addView(backgroundView,bgParams);
        rootView.addView(swipeBackLayout);
        return rootView;
    }

    /**
     * Listener callback when swipe progress changes.
     *
     * @param s First swipe progress value (unused).
     * @param scrollPercent Swipe progress used to fade the background.
     */
    @Override
    public void onSwipeProgressChanged(float s, float scrollPercent) {
        // The background fades as the swipe progresses. For example, 0.25 progress gives alpha
        // 0.75.
        backgroundView.setAlpha(1 - scrollPercent);
    }

    /**
     * Inflates the given layout into the swipe container.
     *
     * @param res Layout resource ID to inflate.
     */
    @Override
    public void setContentView(int res){
        // Every call rebuilds the root and replaces both fields. Only this int overload routes
        // content into the swipe container.
        super.setContentView(createLayout());
        // Inflating with a null parent drops the layout_* attributes of the inflated root.
        View view = LayoutInflater.from(this).inflate(res,null);
        swipeBackLayout.addView(view);
    }

}
