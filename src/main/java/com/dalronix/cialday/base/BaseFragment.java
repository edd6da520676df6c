package com.dalronix.cialday.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment: inflates getContentViewId(), binds it with ButterKnife and calls init before the
 * view is handed on; subclasses reload their data in loadData. The bindings are released with the
 * view.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;

    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        View view = inflater.inflate(getContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding, so init can use the bound views, but the view is not attached yet.
        init(savedInstanceState);
        return view;
    }

    protected abstract int getContentViewId();

    protected abstract void init(Bundle savedInstanceState);

    protected void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bindings go with the view, while the fragment may outlive it. Clearing the reference
        // keeps them from being unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
