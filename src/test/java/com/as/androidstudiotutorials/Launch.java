/*
 * Prints Home's title, its grid's topic count and each card's title from a plain main. It does
 * this by having JUnit run the single run method under Robolectric.
 */
package com.as.androidstudiotutorials;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Home under Robolectric from a plain main() and prints its card titles; JUnit only drives the sandbox. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    public static void main(String[] args) {
        // Request.method selects only run, so the exit code below is 0 exactly when that one
        // method passed.
        Result result = new JUnitCore().run(Request.method(Launch.class, "run"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        GridView cards = home.findViewById(R.id.gridView);
        System.out.println(home.getTitle() + ": " + cards.getAdapter().getCount() + " topics");
        for (int i = 0; i < cards.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh card for each index.
            TextView title = cards.getAdapter().getView(i, null, cards).findViewById(R.id.text);
            System.out.println((i + 1) + ". " + title.getText());
        }
    }
}
