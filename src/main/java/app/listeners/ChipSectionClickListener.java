/*
 * Sets a group of three chips and three panels to one fixed selection whenever the attached view
 * is clicked. The constructor stores the six views and an integer index. onClick maps that index
 * through a switch onto one chip/panel pair, checks that chip, unchecks the other two, and shows
 * only the paired panel. The clicked view passed to onClick is never read, so one instance applies
 * the same selection every time it fires.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * All seven fields are final and set only in the constructor, so each instance has one fixed
 * index-to-pair result. Several instances built over the same chips and panels, each with its own
 * index, can share those views; because every click rewrites all six states, the instance clicked
 * last decides what is shown.
 */
public final class ChipSectionClickListener implements View.OnClickListener {
  /**
   * Picks the pair selected on each click. Values 1, 2, 3, 4, 6, 9, 14, 16, 21, 22 and 23 pick the
   * first pair. Values 0, 8, 12, 17, 27 and 28 pick the third pair. Values 5, 7, 10, 11, 13, 15,
   * 18, 19, 20, 24, 25 and 26 pick the second pair, as does any value outside 0 to 28, negatives
   * included, through the default branch.
   */
  public final int tabIndex;

  /**
   * Checked only in the branches that show firstPanel and unchecked in all others, so onClick
   * leaves exactly one of the three chips checked.
   */
  public final Chip firstChip;

  /**
   * Paired with secondPanel; this is also the chip checked for any index the switch does not list.
   */
  public final Chip secondChip;

  /**
   * Paired with thirdPanel and checked for indexes 0, 8, 12, 17, 27 and 28.
   */
  public final Chip thirdChip;

  /**
   * Hidden with View.GONE rather than INVISIBLE, so an unselected panel takes no layout space and
   * the visible panel can fill the area.
   */
  public final View firstPanel;

  public final View secondPanel;

  public final View thirdPanel;

  // Each case checks one chip and shows its matching panel, hiding the other two.
  @Override
  public final void onClick(View view) {
    // The index comes from the field, not from the clicked view, so the result depends only on
    // what the constructor received. For example, index 8 lands in case 8: the first and second
    // chips are unchecked and the third checked, then the first and second panels become GONE and
    // the third VISIBLE.
    switch (this.tabIndex) {
      // Index 0 selects the third pair, not the first.
      case 0: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        // Every branch writes all six states rather than only the ones that change, so the result
        // does not depend on what was checked or shown before the click.
        fChip.setChecked(false);
        sChip.setChecked(false);
        tChip.setChecked(true);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.VISIBLE);
        // Each branch returns on its own, so no case falls through into the next one's settings.
        return;
      }
      // Cases 1, 2, 3 and 4 have identical bodies that select the first pair; changing one of them
      // means editing only that case.
      case 1: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      case 2: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      case 3: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      case 4: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Index 5 is the first listed case that selects the second pair.
      case 5: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Index 6 returns to the first pair, between two indexes that select the second.
      case 6: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Index 7 selects the second pair.
      case 7: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Index 8 selects the third pair.
      case 8: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(false);
        tChip.setChecked(true);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.VISIBLE);
        return;
      }
      // Index 9 selects the first pair.
      case 9: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Cases 10 and 11 both select the second pair.
      case 10: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      case 11: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Index 12 selects the third pair.
      case 12: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(false);
        tChip.setChecked(true);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.VISIBLE);
        return;
      }
      // Index 13 selects the second pair.
      case 13: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Index 14 selects the first pair.
      case 14: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Index 15 selects the second pair.
      case 15: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Index 16 selects the first pair.
      case 16: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Index 17 selects the third pair.
      case 17: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(false);
        tChip.setChecked(true);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.VISIBLE);
        return;
      }
      // Cases 18, 19 and 20 all select the second pair.
      case 18: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      case 19: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      case 20: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Cases 21, 22 and 23 all select the first pair.
      case 21: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      case 22: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      case 23: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(true);
        sChip.setChecked(false);
        tChip.setChecked(false);
        fPanel.setVisibility(View.VISIBLE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Cases 24, 25 and 26 all select the second pair.
      case 24: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      case 25: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      case 26: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
      // Cases 27 and 28 both select the third pair, which closes the listed range.
      case 27: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(false);
        tChip.setChecked(true);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.VISIBLE);
        return;
      }
      case 28: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(false);
        tChip.setChecked(true);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.GONE);
        tPanel.setVisibility(View.VISIBLE);
        return;
      }
      // Reached for any index not listed, such as 29 or -1, and gives the same result as case 5:
      // the second chip checked and only the second panel visible.
      default: {
        Chip fChip = this.firstChip;
        Chip sChip = this.secondChip;
        Chip tChip = this.thirdChip;
        View fPanel = this.firstPanel;
        View sPanel = this.secondPanel;
        View tPanel = this.thirdPanel;
        fChip.setChecked(false);
        sChip.setChecked(true);
        tChip.setChecked(false);
        fPanel.setVisibility(View.GONE);
        sPanel.setVisibility(View.VISIBLE);
        tPanel.setVisibility(View.GONE);
        return;
      }
    }
  }

  /**
   * tabIndex is the last parameter even though it is the first field declared, so callers pass the
   * six views first. Nothing here checks the arguments; a null chip or panel makes onClick throw
   * NullPointerException at its first call on that view.
   */
  public ChipSectionClickListener(Chip firstChip, Chip secondChip, Chip thirdChip, View firstPanel,
    View secondPanel, View thirdPanel, int tabIndex) {
    this.tabIndex = tabIndex;
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.thirdChip = thirdChip;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
  }
}
