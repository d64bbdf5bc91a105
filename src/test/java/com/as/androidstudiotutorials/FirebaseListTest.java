package com.as.androidstudiotutorials;

import static com.as.androidstudiotutorials.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.chip.Chip;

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

        FirebaseRealTime realTime = start(FirebaseRealTime.class);
        click(realTime, R.id.output);
        int[] chips = {R.id.xml, R.id.java, R.id.output, R.id.gradle};
        int[] tabs = {R.id.tab_xml, R.id.tab_java, R.id.tab_output, R.id.tab_gradle};
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 2, ((Chip) realTime.findViewById(chips[i])).isChecked());
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, realTime.findViewById(tabs[i]).getVisibility());
        }
    }

    @Test
    public void backButtonsClose() {
        assertBackCloses(FirebaseIntroduction.class);
        assertBackCloses(AddFireBase.class);
        assertBackCloses(FirebaseAnalytics.class);
        assertBackCloses(ActivitySignIn.class);
    }
}
