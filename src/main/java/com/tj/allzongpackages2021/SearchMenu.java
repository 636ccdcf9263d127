/*
 * Inflates the search menu into an activity's options menu and wires its SearchView so that every
 * change of text reruns the given adapter's filter. create returns true so it can serve as the
 * result of onCreateOptionsMenu.
 */
package com.tj.allzongpackages2021;

import android.app.Activity;
import android.view.Menu;
import android.widget.Filterable;

import androidx.appcompat.widget.SearchView;

/**
 * The toolbar's search field: its text is handed to a list adapter's title filter.
 */
class SearchMenu {

    static boolean create(Activity activity, Menu menu, final Filterable adapter) {
        activity.getMenuInflater().inflate(R.menu.search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing; returning false leaves the SearchView's default submit
                // handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        return true;
    }
}
