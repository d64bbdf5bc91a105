package com.as.androidstudiotutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.listeners.FragmentOne;
import app.listeners.TwoFragment;

@RunWith(RobolectricTestRunner.class)
public class FragmentTest {

    @Test
    public void listRowsOpenTheirScreens() {
        Screens.assertRowsOpen(FragmentList.class, R.id.listView, FragmentLifecycle.class, ChangeFragments.class,
                TransactionFragment.class, DialogFragment.class, FragmentLists.class);
    }

    @Test
    public void listBackClosesAndOpensHome() {
        FragmentList list = Screens.start(FragmentList.class);
        Screens.click(list, R.id.back_from_setting);
        assertTrue(list.isFinishing());
        assertEquals(getClass().getPackage().getName() + ".Home", Screens.started(list).getComponent().getClassName());
    }

    @Test
    public void changeFragmentsReplacesFragmentOneByTwo() {
        ChangeFragments screen = Screens.start(ChangeFragments.class);
        FragmentManager fragments = screen.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.frame_layout) instanceof FragmentOne);

        Screens.click(screen, R.id.button);
        fragments.executePendingTransactions();
        assertTrue(fragments.findFragmentById(R.id.frame_layout) instanceof TwoFragment);
        assertEquals(1, fragments.getFragments().size());
    }

    @Test
    public void listFragmentRowsToastTheirLanguage() {
        FragmentLists screen = Screens.start(FragmentLists.class);
        String[] languages = {"Java", "Kotlin", "Python", "JavaScript", "C#", "C/C++", "Swift", "PHP",
                "Objective-C", "Ruby", "Html", "CSS", "SQL"};
        assertEquals(languages.length, ((ListView) screen.findViewById(R.id.listView)).getAdapter().getCount());
        for (int i = 0; i < languages.length; i++) {
            Screens.clickRow(screen, R.id.listView, i);
            assertEquals(languages[i], Screens.toast());
        }
    }

    @Test
    public void chipsShowTheirPanels() {
        for (Class<? extends Activity> screen : new Class[]{FragmentLifecycle.class, ChangeFragments.class,
                TransactionFragment.class, DialogFragment.class, FragmentLists.class}) {
            Screens.assertChipsSwitch(screen);
        }
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        for (Class<? extends Activity> screen : new Class[]{FragmentLifecycle.class, ChangeFragments.class,
                DialogFragment.class, FragmentLists.class}) {
            Screens.assertBackCloses(screen);
        }
    }
}
