/*
 * Checks the layout topic list and its screens. Each list row must open its screen, and the list's
 * back button must finish it and open Home. Each screen's chips must switch panels, back buttons
 * must close screens, and the circle image must be clipped to a circle. Every step goes through
 * the shared Screens helpers.
 */
package com.as.androidstudiotutorials;

import static com.as.androidstudiotutorials.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutListTest {

    @Test
    public void rowsOpenTheLayoutScreens() {
        // Row order must match this class order, and the list must have exactly four rows.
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

    @Test
    public void circleImageIsCutToACircle() {
        ShapeableImageView image = start(CircleImageActivity.class).findViewById(R.id.circle_image);
        assertNotNull(image.getDrawable());
        ShapeAppearanceModel shape = image.getShapeAppearanceModel();
        // For a 150 by 150 box, a corner size of 75 is half the side, so the four rounded corners
        // meet and the outline is a circle.
        RectF square = new RectF(0, 0, 150, 150);
        assertTrue(shape.isRoundRect(square));
        assertEquals(75f, shape.getTopLeftCornerSize().getCornerSize(square), 0.01f);
    }
}
