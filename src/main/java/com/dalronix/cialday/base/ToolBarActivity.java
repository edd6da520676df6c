package com.dalronix.cialday.base;

import android.os.Bundle;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.dalronix.cialday.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base activity: sets the content from getContentViewId(), binds the views with ButterKnife before
 * the subclass runs, titles the toolbar and calls init; the bindings are released on destroy.
 */
public abstract class ToolBarActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // Bound right after setContentView, so bound fields are set before initToolBar and init
        // run.
        unbinder = ButterKnife.bind(this);
        // A layout without a toolBar view skips initToolBar entirely.
        Toolbar toolbar = findViewById(R.id.toolBar);
        if (toolbar != null) {
            initToolBar(toolbar);
        }
        init(savedInstanceState);
    }

    protected void initToolBar(Toolbar toolbar) {
        // The activity's title, which is its label unless set otherwise.
        toolbar.setTitle(getTitle());
    }

    protected abstract int getContentViewId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
