/*
 * Robolectric tests of each section screen's contents and buttons, reached the way a user reaches
 * them. The helpers chain together: open starts a section through Drawer's menu, page selects a
 * tab and returns its list, card scrolls a list to a row and returns that row's view, and text
 * reads one field. tabs combines them to sum up every tab by its title and first card. Each helper
 * idles the main looper after its action, so layout, tab switches and binding have run before
 * anything is read.
 */
package com.tj.allzongpackages2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /** The sections with a banner and their own Back: all but the quiz. */
    static final List<Class<? extends AppCompatActivity>> SECTIONS = Arrays.asList(CallMain.class, InternetMain.class,
            SmsMain.class, InternationalOffers.class, City.class, DeviceMain.class, Zong.class);

    /** Starts a section as the user does: from its item in Drawer's navigation drawer. */
    static <T extends Activity> T open(int item, Class<T> section) {
        Drawer drawer = Robolectric.buildActivity(Drawer.class).setup().get();
        ((NavigationView) drawer.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // The section is built from the intent Drawer actually started, so the drawer's
        // id-to-section mapping is exercised on every open.
        return Robolectric.buildActivity(section, shadowOf(drawer).getNextStartedActivity()).setup().get();
    }

    /** The card at a position of a list, scrolled into view. */
    static View card(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView creates holders only for rows in view, so the row is scrolled to and laid
        // out first; otherwise findViewHolderForAdapterPosition would return null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** Taps a tab of a tab screen and returns the list that its page shows. */
    static RecyclerView page(Activity screen, int tab) {
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // The cast requires the page fragment's root view to be the RecyclerView itself, taken
        // from the fragment the adapter holds at that tab position.
        return (RecyclerView) ((PagerViewAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    /** Each tab's title, in order, with the title of the first card that its page lists. */
    static String tabs(Activity screen) {
        TabLayout tabs = screen.findViewById(R.id.tabs);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Builds entries such as "Hourly: Zong Non Stop Bundle", joined by commas.
            shown.append(i == 0 ? "" : ", ").append(tabs.getTabAt(i).getText()).append(": ")
                    .append(text(card(page(screen, i), 0), R.id.textView1));
        }
        return shown.toString();
    }

    @Test
    public void callPackagesShowFourTabsOfFullCards() {
        CallMain screen = open(R.id.nav_call, CallMain.class);
        assertEquals("All Call Packages", screen.getSupportActionBar().getTitle());
        assertEquals("Hourly: Zong Non Stop Bundle, Daily: Zong Daily Voice Offer, "
                + "Weekly: Zong Weekly HLO Package, Monthly: Zong Family Bundle", tabs(screen));

        View card = card(page(screen, 0), 0);
        int[] fields = {R.id.textView1, R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView11,
                R.id.textView12, R.id.textView13, R.id.textView17, R.id.textView20};
        String[] shown = {"Zong Non Stop Bundle", "Unlimited", "0", "0", "1 GB", "2 Hours", "12", "*3000#",
                "The offer shall be valid for Just 2 Hours from Activate."};
        // The two arrays pair up by index: each field id on the first Hourly card must show the
        // string at the same index of shown.
        for (int i = 0; i < fields.length; i++) {
            assertEquals(shown[i], text(card, fields[i]));
        }
    }

    @Test
    public void internetPackagesShowFourTabs() {
        InternetMain screen = open(R.id.nav_internet, InternetMain.class);
        assertEquals("Daily: Zong Daily Free Google Map Bundle, 3 Day: Zong 3 Day Super Recharge Offer, "
                        + "Weekly: Zong Weekly YouTube and TikTok Offer, Monthly: Zong Monthly Facebook and WhatsApp Offer",
                tabs(screen));

        // Tab 3 is Monthly, and position 21 lies well below the first screen, so card must scroll
        // before the row is bound.
        View year = card(page(screen, 3), 21);
        assertEquals("Zong Internet SIM 1 Year 105 GB", text(year, R.id.textView1));
        assertEquals("365 Day", text(year, R.id.textView12));
    }

    @Test
    public void smsPackagesShowFourTabs() {
        assertEquals("Daily: Zong SMS + WhatsApp Bundle, 5/15 Day: Zong Fort Night SMS Bundle, "
                        + "Weekly: Zong SMS + WhatsApp Bundle, Monthly: Zong Monthly Sms+WhatsApp Package",
                tabs(open(R.id.nav_sms, SmsMain.class)));
    }

    @Test
    public void internationalOffersShowFourCountryTabs() {
        assertEquals("Saudia: Saudia Arabia Bundle 1, UAE: UAE Data Roaming Bundle 1, "
                        + "Turkey: Turkey Data Roaming Bundle, China: China Weekly IDD Bundle",
                tabs(open(R.id.nav_international, InternationalOffers.class)));
    }

    @Test
    public void cityDeviceAndCodeScreensListTheirEntries() {
        RecyclerView city = open(R.id.nav_city, City.class).findViewById(R.id.recyclerView);
        // City lists 47 entries; SearchTest uses the same count as the unfiltered size.
        assertEquals(47, city.getAdapter().getItemCount());
        assertEquals("Apna Shehar Mandibahauddin Offer", text(card(city, 0), R.id.textView1));

        RecyclerView device = open(R.id.nav_device, DeviceMain.class).findViewById(R.id.recyclerView);
        // Device lists six entries, and SearchTest's query "year" finds exactly one of them.
        assertEquals(6, device.getAdapter().getItemCount());
        assertEquals("Zong Monthly MBB 65 GB", text(card(device, 0), R.id.textView1));

        RecyclerView codes = open(R.id.nav_codes, Zong.class).findViewById(R.id.recyclerView);
        assertEquals(14, codes.getAdapter().getItemCount());
        // Code cards use their own field ids, textViewTitle1 and textViewShortDesc1, not the
        // package cards' textView1.
        assertEquals("Helpline", text(card(codes, 0), R.id.textViewTitle1));
        assertEquals("310", text(card(codes, 0), R.id.textViewShortDesc1));
    }

    @Test
    public void packageButtonDialsACodeWithAStar() {
        CallMain screen = open(R.id.nav_call, CallMain.class);
        card(page(screen, 0), 0).findViewById(R.id.button1).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The # in the code is percent-encoded as %23 in the tel URI, since a bare # would start a
        // URI fragment.
        assertEquals("tel:*3000%23", dial.getDataString());
    }

    @Test
    public void packageButtonOpensTheSmsAppForASubCode() {
        InternationalOffers screen = open(R.id.nav_international, InternationalOffers.class);
        // Tab 3 is China, whose first card carries an SMS code rather than a dial code.
        card(page(screen, 3), 0).findViewById(R.id.button1).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        // The card's code goes into the message body of an SMS view intent instead of being
        // dialled.
        assertEquals("Sub", sms.getStringExtra("sms_body"));
    }

    @Test
    public void packageButtonWithoutACodeDisablesItself() {
        DeviceMain screen = open(R.id.nav_device, DeviceMain.class);
        View button = card((RecyclerView) screen.findViewById(R.id.recyclerView), 0).findViewById(R.id.button1);
        assertTrue(button.isEnabled());
        // On a card without a code, the first tap disables the button and starts nothing.
        button.performClick();
        assertFalse(button.isEnabled());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void codeButtonDialsOnlyACodeWithAStar() {
        Zong screen = open(R.id.nav_codes, Zong.class);
        RecyclerView codes = screen.findViewById(R.id.recyclerView);
        card(codes, 1).findViewById(R.id.button71).performClick();
        assertEquals("tel:*8%23", shadowOf(screen).getNextStartedActivity().getDataString());

        View button = card(codes, 5).findViewById(R.id.button71);
        assertEquals("Send P to 102", text(card(codes, 5), R.id.textViewShortDesc1));
        button.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A code without a leading star, here an SMS instruction, starts nothing and leaves the
        // button enabled, unlike a package card with no code.
        assertTrue(button.isEnabled());
    }

    @Test
    public void backAndUpLeadToDrawer() {
        for (Class<? extends AppCompatActivity> section : SECTIONS) {
            // Each section is built directly, without Drawer beneath it, so Back must start Drawer
            // itself.
            AppCompatActivity screen = Robolectric.buildActivity(section).setup().get();
            screen.onBackPressed();
            // Back returns to the Drawer below and leaves no section or second Drawer on the stack
            Intent back = shadowOf(screen).getNextStartedActivity();
            assertEquals(Drawer.class.getName(), back.getComponent().getClassName());
            // Masking with the flag checks that CLEAR_TOP is set, whatever other flags the intent
            // carries.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            assertTrue(screen.isFinishing());

            // the Up arrow is handled and leads to the manifest's parent; the host does the navigation
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            // getSupportParentActivityIntent reads the parent declared in the manifest, so this
            // checks the declaration rather than any started intent.
            assertEquals(Drawer.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
