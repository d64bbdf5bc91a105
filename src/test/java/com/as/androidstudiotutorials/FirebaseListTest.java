/*
 * Checks, under Robolectric, that the Firebase topic list opens its five screens in row order,
 * that chip tabs switch panels, and that four of those screens finish from their back buttons.
 */
package com.as.androidstudiotutorials;

import static com.as.androidstudiotutorials.Screens.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseListTest {

    @Test
    public void rowsOpenTheFirebaseScreens() {
        assertRowsOpen(FirebaseList.class, R.id.listView, FirebaseIntroduction.class, AddFireBase.class,
                FirebaseAnalytics.class, ActivitySignIn.class, FirebaseRealTime.class);
    }

    @Test
    public void chipsShowTheirPanels() {
        assertChipsSwitch(ActivitySignIn.class);

        // FirebaseRealTime passes its four panels, a gradle panel included, with the tab ids in
        // matching order, so each panel pairs with the tab at the same index.
        assertChipsSwitch(start(FirebaseRealTime.class), new int[]{R.id.xml, R.id.java, R.id.output, R.id.gradle},
                new int[]{R.id.tab_xml, R.id.tab_java, R.id.tab_output, R.id.tab_gradle});
    }

    @Test
    public void backButtonsClose() {
        assertBackCloses(FirebaseIntroduction.class);
        assertBackCloses(AddFireBase.class);
        assertBackCloses(FirebaseAnalytics.class);
        assertBackCloses(ActivitySignIn.class);
    }
}
