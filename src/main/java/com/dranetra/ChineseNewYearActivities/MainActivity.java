/*
 * Hosts a navigation drawer whose entries, from DrawerMenu.configuration(), each name a fragment
 * class and a data string. Choosing an entry instantiates that fragment with the string as an
 * argument, swaps it into the container and closes the drawer. The ActionBarDrawerToggle ties the
 * action bar's home button to the drawer, and onPostCreate syncs its indicator once the drawer's
 * state has been restored. A Back press goes first to the shown fragment if it implements
 * BackPressFragment. A fragment that implements PermissionsFragment has its permissions requested
 * as it is shown.
 */
package com.dranetra.ChineseNewYearActivities;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class MainActivity extends ActionBarActivity implements NavDrawerCallback {
    /**
     * Bundle key that carries the chosen NavItem's data string to the new fragment;
     * WebviewFragment reads its start URL from it.
     */
    public static final String FRAGMENT_DATA = "transaction_data";

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.drawer_list);
        final List<NavItem> items = DrawerMenu.configuration();
        // The adapter and the click listener share one items list, so a list position indexes both
        // the same way.
        mDrawerList.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public boolean isEnabled(int position) {
                // Headings report disabled, so the ListView ignores taps on them and getView greys
                // them out.
                return getItem(position).type != NavItem.SECTION;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast relies on simple_list_item_1 being a bare TextView; the default
                // toString text is then overwritten with NavItem.text.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).text);
                // An icon of 0 draws no left drawable, which is what heading items built by the
                // two-argument constructor get.
                view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).icon, 0, 0, 0);
                view.setEnabled(isEnabled(position));
                return view;
            }
        });
        mDrawerList.setOnItemClickListener((parent, view, position, id) ->
                onNavigationDrawerItemSelected(position, items.get(position)));

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only on first creation: after recreation the FragmentManager restores the shown
        // fragment, and selecting entry 0 again would replace it.
        if (savedInstanceState == null) {
            onNavigationDrawerItemSelected(0, items.get(0));
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the saved state is restored, so the indicator matches whether the drawer
        // reopened.
        mDrawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes home-button taps by opening or closing the drawer; other items fall
        // through to the superclass.
        return mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem selectedItem) {
        Bundle args = new Bundle();
        args.putString(FRAGMENT_DATA, selectedItem.data);
        // Fragment.instantiate creates the class by name, so each fragment needs a public
        // no-argument constructor.
        Fragment fragment = Fragment.instantiate(this, selectedItem.fragment.getName(), args);

        if (fragment instanceof PermissionsFragment) {
            // The request is made each time such a fragment is chosen, and the fragment is shown
            // without waiting for the answer.
            ActivityCompat.requestPermissions(this, ((PermissionsFragment) fragment).requiredPermissions(), 0);
        }

        // replace drops the previous fragment and no back-stack entry is added, so Back never
        // returns to an earlier choice.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        mDrawerLayout.closeDrawer(mDrawerList);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // true from handleBackPress consumes the press; otherwise the activity's default handling
        // runs and finishes it.
        if (fragment instanceof BackPressFragment && ((BackPressFragment) fragment).handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }
}
