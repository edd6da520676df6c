package com.dalronix.cialday;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioGroup;
import android.widget.Toolbar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dalronix.cialday.base.ToolBarActivity;
import com.dalronix.cialday.publicsday.listener.OnScanConfigListener;
import com.dalronix.cialday.publicsday.ui.BackDialog;
import com.dalronix.cialday.ui.DYEAddEventActivity;
import com.dalronix.cialday.ui.fragment.DYECalendarsFragment;
import com.dalronix.cialday.ui.fragment.DYEDistanceDaysGridFragment;
import com.dalronix.cialday.ui.fragment.DYEDistanceDaysListFragment;
import com.dalronix.cialday.ui.fragment.DYEHistoryFragment;
import com.dalronix.cialday.ui.fragment.DYERelaxFragment;
import com.dalronix.cialday.ui.fragment.DYESettingFragment;

/**
 * Main screen: four tabs from main_footer shown in fragment_container. The events tab shows the
 * events as grid, list or calendar, switched by the toolbar action; back asks through BackDialog.
 */
public class GRMainActivity extends ToolBarActivity {

    /** Request code of the add screen; a RESULT_OK answer reloads the shown fragment. */
    public static final int REQUEST_ADD_EVENT = 258;

    /**
     * The events-tab view modes, in the order the switch action steps through them.
     * switchDistanceDaysView wraps with % 3, so adding a mode means raising that count too.
     */
    private static final int MODE_GRID = 0;
    private static final int MODE_LIST = 1;
    private static final int MODE_CALENDAR = 2;
    private static final String TAG_BACK_DIALOG = "BackDialog";

    @BindView(R.id.rg_tabs)
    RadioGroup mRadioGroup;

    /** The main toolbar; the list fragment brings a second toolBar into this window. */
    private Toolbar mToolbar;
    /**
     * Every new instance of this screen starts on the grid.
     */
    private int mDistanceDaysMode = MODE_GRID;
    /**
     * The fragment now visible in fragment_container. showTab hides it on the next switch, and
     * reloadShownFragment checks its type.
     */
    private Fragment mShownFragment;

    /**
     * Opens the main screen, or brings the existing one back to the front with the screens above
     * it closed.
     */
    public static void gotoActivity(Context context) {
        Intent intent = new Intent(context, GRMainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running main screen, which gets onNewIntent, rather
        // than stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Starting from a context that is not an Activity needs NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        // Kept so updateSwitchAction can reach the switch action later. It stays null when the
        // layout has no toolBar.
        mToolbar = toolbar;
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_switch_view) {
                    switchDistanceDaysView();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // From now on, coming back from the background shows the splash first (App).
        App.ifMainActivity = true;
        // The tab is checked before the listener is set, so the first tab is shown once, by the
        // direct call below.
        mRadioGroup.check(R.id.tab_distance_days);
        showTab(R.id.tab_distance_days);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab(checkedId);
            }
        });
    }

    /**
     * Shows the tab's fragment, made on the tab's first show (the factories set the statics the
     * fragments read later) and then kept under the tab's tag, shown and hidden on a switch.
     */
    private void showTab(int checkedId) {
        // The tab's view id, written as text, is the fragment tag, so each tab keeps at most one
        // fragment.
        String tag = String.valueOf(checkedId);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment == null) {
            if (checkedId == R.id.tab_history) {
                fragment = DYEHistoryFragment.newInstance(this, this);
            } else if (checkedId == R.id.tab_relax) {
                fragment = new DYERelaxFragment();
            } else if (checkedId == R.id.tab_setting) {
                fragment = new DYESettingFragment().getInstance(this, this);
            } else {
                // Any other id, including tab_distance_days, gets the events fragment of the
                // current mode.
                fragment = newDistanceDaysFragment();
            }
            transaction.add(R.id.fragment_container, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // The previous fragment is hidden, not removed, so its state survives the switch. On the
        // first show mShownFragment is null and nothing is hidden.
        if (mShownFragment != null && mShownFragment != fragment) {
            transaction.hide(mShownFragment);
        }
        mShownFragment = fragment;
        // Done now, so that the next switch finds the fragment under its tag.
        transaction.commitNow();
        // The switch action is visible only while the events tab is shown.
        updateSwitchAction(checkedId == R.id.tab_distance_days);
    }

    private Fragment newDistanceDaysFragment() {
        if (mDistanceDaysMode == MODE_LIST) {
            return new DYEDistanceDaysListFragment();
        } else if (mDistanceDaysMode == MODE_CALENDAR) {
            return DYECalendarsFragment.newInstance(this, this);
        }
        return new DYEDistanceDaysGridFragment();
    }

    /** Grid → list → calendar → grid, on the events tab only. */
    private void switchDistanceDaysView() {
        if (mRadioGroup.getCheckedRadioButtonId() != R.id.tab_distance_days) {
            return;
        }
        // 0 → 1 → 2 → 0, that is grid, list, calendar and back to grid.
        mDistanceDaysMode = (mDistanceDaysMode + 1) % 3;
        // The events tab's own fragment is swapped for one of the next view.
        getSupportFragmentManager().beginTransaction().remove(mShownFragment).commitNow();
        mShownFragment = null;
        showTab(R.id.tab_distance_days);
    }

    /** The action shows on the events tab, titled with the view it switches to. */
    private void updateSwitchAction(boolean visible) {
        // Null when the layout has no toolBar, because initToolBar is then never called.
        if (mToolbar == null) {
            return;
        }
        MenuItem item = mToolbar.getMenu().findItem(R.id.action_switch_view);
        if (item == null) {
            return;
        }
        item.setVisible(visible);
        // The title names the mode the action switches to, not the current one: on the grid it
        // offers the list.
        if (mDistanceDaysMode == MODE_GRID) {
            item.setTitle(R.string.view_list);
        } else if (mDistanceDaysMode == MODE_LIST) {
            item.setTitle(R.string.view_calendar);
        } else {
            item.setTitle(R.string.view_grid);
        }
    }

    /** Opens the add screen; a saved event reloads the shown fragment. */
    public void handleAddEventAction() {
        Intent intent = new Intent(this, DYEAddEventActivity.class);
        startActivityForResult(intent, REQUEST_ADD_EVENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a saved event reloads the view. A cancelled add leaves it as it was.
        if (requestCode == REQUEST_ADD_EVENT && resultCode == RESULT_OK) {
            reloadShownFragment();
        }
    }

    /**
     * The grid and list reload here; the calendar and the event types reload themselves in
     * onResume, which follows the result.
     */
    private void reloadShownFragment() {
        if (mShownFragment instanceof DYEDistanceDaysGridFragment) {
            ((DYEDistanceDaysGridFragment) mShownFragment).refreshUi();
        } else if (mShownFragment instanceof DYEDistanceDaysListFragment) {
            ((DYEDistanceDaysListFragment) mShownFragment).refreshUi();
        }
    }

    @Override
    public void onBackPressed() {
        // A dialog already under this tag means back was pressed again, so no second dialog is
        // stacked.
        if (getSupportFragmentManager().findFragmentByTag(TAG_BACK_DIALOG) != null) {
            return;
        }
        // Back does not call super, so this screen is not finished here. The choice is left to
        // BackDialog.
        BackDialog.newInstance(false, new OnScanConfigListener() {
            @Override
            public void scanMusic(boolean isAutoScan) {
            }
        }, this).show(getSupportFragmentManager(), TAG_BACK_DIALOG);
    }

    @Override
    protected void onDestroy() {
        // A finished main screen no longer brings the splash back on return.
        if (isFinishing()) {
            // A recreation such as rotation is not finishing, so the flag stays set.
            App.ifMainActivity = false;
        }
        super.onDestroy();
    }
}
