/*
 * Tests the toolbar search on the list screens. search sets the query text, lets the filter
 * publish its result on the main looper, and then reads back the title of every card the list now
 * holds. The assertions show matching that ignores padding and case, and that clearing or blanking
 * the query restores the full list.
 */
package com.tj.allzongpackages2021;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Types a query into the screen's toolbar search field and returns the titles its list shows. */
    static String search(Activity screen, String query, int title) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
        // Filter results are delivered on the main thread after the call returns, so the list is
        // read only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        StringBuilder shown = new StringBuilder();
        // Each position is scrolled into view by card first, since the list binds only rows that
        // are visible.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.append(i == 0 ? "" : ", ").append(SectionsTest.text(SectionsTest.card(list, i), title));
        }
        return shown.toString();
    }

    @Test
    public void aQueryNarrowsEachListByTitleAndClearingItShowsAll() {
        City city = SectionsTest.open(R.id.nav_city, City.class);
        // The query keeps its padding and upper case, so these four matches show that the filter
        // trims and ignores case.
        assertEquals("Karachi Offer, Karachi Daily Offer, Karachi Weekly Offer, Karachi Monthly Offer",
                search(city, " KARACHI ", R.id.textView1));
        search(city, "", R.id.textView1);
        assertEquals(47, city.adapter.getItemCount());

        DeviceMain device = SectionsTest.open(R.id.nav_device, DeviceMain.class);
        assertEquals("Zong 1 Year MBB 105 GB", search(device, "year", R.id.textView1));

        Zong codes = SectionsTest.open(R.id.nav_codes, Zong.class);
        assertEquals("Check Sim Number, Balance Check, Check Minutes, Check SMS, Check MBs", search(codes, "Check", R.id.textViewTitle1));
        search(codes, "", R.id.textViewTitle1);
        assertEquals(14, codes.adapter.getItemCount());
    }

    @Test
    public void aBlankQueryMatchesEveryTitle() {
        City city = SectionsTest.open(R.id.nav_city, City.class);
        search(city, "Mehran", R.id.textView1);
        assertEquals(3, city.adapter.getItemCount());
        search(city, "   ", R.id.textView1);
        assertEquals(47, city.adapter.getItemCount());
    }
}
