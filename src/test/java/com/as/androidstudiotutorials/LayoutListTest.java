package com.as.androidstudiotutorials;

import static com.as.androidstudiotutorials.Screens.*;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutListTest {

    @Test
    public void rowsOpenTheLayoutScreens() {
        assertRowsOpen(LayoutListActivity.class, R.id.listView, LayoutIntoOneActivity.class,
                LayoutIntroTwoActivity.class, LayoutIntroThreeActivity.class, CircleImageActivity.class);
    }

    @Test
    public void listBackFinishesAndOpensHome() {
        LayoutListActivity list = start(LayoutListActivity.class);
        click(list, R.id.back_from_setting);
        assertTrue(list.isFinishing());
        assertStarted(list, Home.class);
    }

    @Test
    public void chipsShowTheirPanels() {
        assertChipsSwitch(LayoutIntoOneActivity.class);
        assertChipsSwitch(LayoutIntroTwoActivity.class);
        assertChipsSwitch(LayoutIntroThreeActivity.class);
        assertChipsSwitch(CircleImageActivity.class);
    }

    @Test
    public void backButtonsClose() {
        assertBackCloses(Shortcuts.class);
        assertBackCloses(LayoutIntoOneActivity.class);
        assertBackCloses(LayoutIntroTwoActivity.class);
    }
}
