/*
 * Robolectric tests for AppList and the ten screens its rows open. SCREENS fixes both the row
 * order and the set of screens whose back row is checked. A row past the end must start nothing,
 * and FirstApp is checked through the system back dispatcher instead of a back row.
 */
package com.as.androidstudiotutorials;

import static com.as.androidstudiotutorials.Screens.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {

    /**
     * Order must match the list rows: position 0 opens AndroidIntro and position 9 AndroidLayout.
     * With ten entries, position 10 is the first one past the end.
     */
    private static final Class<?>[] SCREENS = {AndroidIntro.class, AndroidVersions.class, AndroidStudio.class,
            SetUp.class, ManifestAndroidActivity.class, FirstApp.class, RunDevice.class, ChangeAPPICon.class,
            GenarateApk.class, AndroidLayout.class};

    @Test
    public void rowsOpenTheirScreens() {
        assertRowsOpen(AppList.class, R.id.listView, SCREENS);
    }

    @Test
    public void rowPastTheLastOpensNothing() {
        AppList list = start(AppList.class);
        ListView listView = list.findViewById(R.id.listView);
        // Calls the item listener directly with a null row view and position and id 10, so the
        // listener must cope with a null view for a position it has no screen for.
        listView.getOnItemClickListener().onItemClick(listView, null, 10, 10);
        assertNothingStarted(list);
    }

    @Test
    public void backButtonsCloseListAndScreens() {
        // The list itself must close from its back row before the screens are tried.
        assertBackCloses(AppList.class);
        // No ad loads with the stand-in, so every third close (the ad turn) still finishes the screen.
        for (Class<?> screen : SCREENS) {
            // FirstApp is left out here; its closing is covered by firstAppClosesOnSystemBack.
            if (screen != FirstApp.class) {
                assertBackCloses(screen.asSubclass(Activity.class));
            }
        }
    }

    @Test
    public void firstAppClosesOnSystemBack() {
        FirstApp firstApp = start(FirstApp.class);
        // Goes through the screen's own backPressedDispatcher field, the same path the system back
        // press would take.
        firstApp.backPressedDispatcher.onBackPressed();
        assertTrue(firstApp.isFinishing());
    }
}
