/*
 * Robolectric tests for the containers list and its screens: lists, grids, search, expandable
 * list, web view and JSON parsing. Most tests start a screen through Screens, perform a click,
 * then read the latest toast or adapter state. clickItem is the shared step for adapter views: it
 * builds the real row view, clicks it through the AdapterView, then runs posted work so the toast
 * is visible to Screens.toast. Search filtering and the JSON button are checked through adapter
 * counts rather than toasts.
 */
package com.as.androidstudiotutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContainersTest {

    @Test
    public void containersListRowsOpenTheirScreensAndBackOpensHome() {
        // Classes follow row order, seven rows from ListViewActivity to ActivityWebView.
        Screens.assertRowsOpen(ContainersList.class, R.id.listView, ListViewActivity.class, CustomListViewActivity.class,
                ExpandableListView.class, ActivitySearchView.class, GridViewActivity.class, CustomGridView.class, ActivityWebView.class);
        Activity list = Screens.start(ContainersList.class);
        Screens.click(list, R.id.back_from_setting);
        assertTrue(list.isFinishing());
        Screens.assertStarted(list, Home.class);
    }

    @Test
    public void chipsShowTheirPanels() {
        // A raw Class array is used, so the loop variable takes its elements through an unchecked
        // conversion.
        for (Class<? extends Activity> screen : new Class[]{ListViewActivity.class, CustomListViewActivity.class, ExpandableListView.class,
                ActivitySearchView.class, GridViewActivity.class, CustomGridView.class, ActivityWebView.class}) {
            Screens.assertChipsSwitch(screen);
        }
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        // ActivityJsonParsing is not a row of the containers list but is checked for its back row
        // here as well.
        for (Class<? extends Activity> screen : new Class[]{CustomListViewActivity.class, ActivitySearchView.class,
                GridViewActivity.class, ActivityWebView.class, ActivityJsonParsing.class}) {
            Screens.assertBackCloses(screen);
        }
    }

    @Test
    public void listAndGridRowsToastTheirLanguage() {
        // Position 3 toasts the same language in both the list and the grid screens.
        assertEquals("JavaScript", clickItem(Screens.start(ListViewActivity.class), R.id.listView, 3));
        assertEquals("JavaScript", clickItem(Screens.start(GridViewActivity.class), R.id.gridView, 3));
        assertEquals("Kotlin", clickItem(Screens.start(ActivitySearchView.class), R.id.listView, 1));
    }

    @Test
    public void searchViewQueryNarrowsTheListAndClearingRestoresIt() {
        ActivitySearchView screen = Screens.start(ActivitySearchView.class);
        SearchView searchView = screen.findViewById(R.id.searchView);
        ListView list = screen.findViewById(R.id.listView);
        // false only changes the query text without submitting it; idling lets the adapter's
        // asynchronous filter publish its result.
        searchView.setQuery("Py", false);
        ShadowLooper.idleMainLooper();
        // "Py" narrows the list to a single row, which must be Python at position 0.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Python", clickItem(screen, R.id.listView, 0));
        searchView.setQuery("", false);
        ShadowLooper.idleMainLooper();
        // An empty query restores every row: all 13.
        assertEquals(13, list.getAdapter().getCount());
    }

    @Test
    public void customGridCellToastsItsLabel() {
        // Position 2 toasts Grid Item 3 because the labels count from 1.
        assertEquals("Grid Item 3", clickItem(Screens.start(CustomGridView.class), R.id.gridView, 2));
    }

    @Test
    public void webViewLoadsItsPage() {
        WebView webView = Screens.start(ActivityWebView.class).findViewById(R.id.webView);
        // The shadow records the last URL handed to loadUrl, so this checks the request without
        // any network access.
        assertEquals("https://www.google.com", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void jsonChipsShowTheirPanels() {
        // The two arrays pair by index: chip json must show panel tab_json, and so on for all
        // four.
        Screens.assertChipsSwitch(Screens.start(ActivityJsonParsing.class), new int[]{R.id.xml, R.id.java, R.id.output, R.id.json},
                new int[]{R.id.tab_xml, R.id.tab_java, R.id.tab_output, R.id.tab_json});
    }

    @Test
    public void customListRowsToastTheirOwnText() {
        CustomListViewActivity screen = Screens.start(CustomListViewActivity.class);
        ListView list = screen.findViewById(R.id.listView);
        for (int i : new int[]{0, 5}) {
            // Clicks the view the adapter builds rather than going through the ListView, so the
            // toast must come from a listener set on each row; positions 0 and 5 are checked.
            list.getAdapter().getView(i, null, list).performClick();
            assertEquals(screen.itemTexts[i], Screens.toast());
        }
    }

    @Test
    public void expandingAndCollapsingAGroupToastsItsHeader() {
        ExpandableListView screen = Screens.start(ExpandableListView.class);
        android.widget.ExpandableListView list = screen.findViewById(R.id.expandableListView);
        // Flat position 1 is group 1's header only while group 0 is collapsed, so the first click
        // expands group 1.
        list.performItemClick(null, 1, 1);
        assertTrue(list.isGroupExpanded(1));
        assertEquals("Kotlin Expanded", Screens.toast());
        // Group 0 is still collapsed, so flat position 1 is again group 1's header and this click
        // collapses it.
        list.performItemClick(null, 1, 1);
        assertEquals("Kotlin Collapsed", Screens.toast());
    }

    @Test
    public void jsonButtonListsEveryItemOfTheAsset() {
        ActivityJsonParsing screen = Screens.start(ActivityJsonParsing.class);
        // Checks that the output chip can be selected on this four-chip screen before pressing the
        // button.
        Screens.click(screen, R.id.output);
        assertTrue(((Chip) screen.findViewById(R.id.output)).isChecked());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tab_output).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tab_xml).getVisibility());
        Screens.click(screen, R.id.button);
        // The JSON asset yields three rows; each row is built as three labelled lines, ID, Name
        // and Email, joined by newlines.
        assertEquals(3, screen.listView.getAdapter().getCount());
        assertEquals("ID :- 1\nName :- Asha\nEmail :- asha@mail.example", screen.listView.getAdapter().getItem(0));
    }

    // Clicks item i of the AdapterView with the given id and returns the toast it showed.
    private static String clickItem(Activity activity, int id, int i) {
        // getView builds a real row view to pass as the clicked view, as a touch would; clicked
        // position and id are both i.
        AdapterView<?> view = activity.findViewById(id);
        view.performItemClick(view.getAdapter().getView(i, null, view), i, i);
        // Runs work posted to the main looper so the toast shows before it is read.
        ShadowLooper.idleMainLooper();
        return Screens.toast();
    }
}
