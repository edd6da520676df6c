/*
 * Shows a dialog with a grid of share targets and, on a tap, sends the text given to newInstance
 * as a plain-text ACTION_SEND. The adapter draws each cell from NAMES and ICONS, and a click
 * passes the same position into PACKAGES, so the three arrays must keep the same length and order.
 * share targets a package only if something in it can handle the intent, and otherwise opens the
 * system chooser. The dialog closes after either path.
 */
package com.dalronix.cialday.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalronix.cialday.R;

/**
 * Share panel of the event detail: each cell sends the event's text with Intent.ACTION_SEND, to
 * its app when that app is installed, otherwise through the system chooser.
 */
public class DYEShareDialogFragment extends DialogFragment {
    private static final String KEY_TEXT = "key_text";

    /** Cells of the grid: name, icon and the app package (null = the chooser). */
    private static final int[] NAMES = {R.string.share_wechat, R.string.share_qq,
            R.string.share_email, R.string.share_more};
    private static final int[] ICONS = {android.R.drawable.sym_action_chat,
            android.R.drawable.sym_action_chat, android.R.drawable.sym_action_email,
            android.R.drawable.ic_menu_share};
    /**
     * The first two cells name an app package to try first. A null entry sends that cell straight
     * to the chooser.
     */
    private static final String[] PACKAGES = {"com.tencent.mm", "com.tencent.mobileqq", null, null};

    @BindView(R.id.share_grid)
    GridView mGridView;

    private Unbinder unbinder;

    public static DYEShareDialogFragment newInstance(String text) {
        DYEShareDialogFragment fragment = new DYEShareDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        mGridView.setAdapter(new ShareAdapter());
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                share(PACKAGES[position]);
            }
        });
        return view;
    }

    private void share(String packageName) {
        // A missing argument or key shares an empty text.
        String text = getArguments() != null ? getArguments().getString(KEY_TEXT, "") : "";
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        Intent intent;
        if (packageName != null
                && new Intent(send).setPackage(packageName).resolveActivity(requireContext().getPackageManager()) != null) {
            intent = new Intent(send).setPackage(packageName);
        } else {
            // The chooser serves the email and more cells, and also any target app that is not
            // installed.
            intent = Intent.createChooser(send, getString(R.string.share_chooser_title));
        }
        // Starting the activity can still fail if nothing handles the intent. The error is only
        // logged, and the dialog closes anyway.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        dismiss();
    }

    @OnClick(R.id.tv_dismiss)
    void onDismissClick() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private class ShareAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The cell count follows NAMES, and ICONS and PACKAGES are read at the same positions.
            return NAMES.length;
        }

        @Override
        public Object getItem(int position) {
            return getString(NAMES[position]);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cell views are reused, and the icon and text are set on every bind so no
            // old values remain.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_panel_share_grid, parent, false);
            ((ImageView) view.findViewById(R.id.iv_share_icon)).setImageResource(ICONS[position]);
            ((TextView) view.findViewById(R.id.tv_share_text)).setText(NAMES[position]);
            return view;
        }
    }
}
