/*
 * Robolectric tests drive the data-storage screens (shared preferences, internal file, external
 * file, SQLite) and the clipboard screen through their views. Each test types into fields, clicks
 * buttons, and then checks the toast text, the dialog that opens, and what actually landed in
 * preferences, files or the table. Screens provides start, click, toast and the shared row, back
 * and chip checks. The helpers here add typing, reading text and pressing dialog buttons. Several
 * tests assume they begin with nothing saved: no file, no preference key, an empty table and an
 * empty clipboard.
 */
package com.as.androidstudiotutorials;

import static com.as.androidstudiotutorials.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /**
     * These are the targets expected from DataStorageList's listView rows, and the back and chip
     * checks loop over them too. ClipBoard is not among them, so it gets only the chip check.
     */
    private static final Class<?>[] STORAGE = {ActivitySharedPreferences.class, ActivityInternalStorage.class,
            ActivityExternal.class, ActivitySqlite.class};

    /**
     * setText replaces what the field held, so a second type on the same id overwrites it rather
     * than appending. The cast throws if the id is not an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Works for any TextView, EditText included, and returns a plain String so assertEquals
     * compares by content.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Presses a button of the dialog; the dialog handles it on the main looper. */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Without idling the main looper, the dialog would still report isShowing() as true right
        // after the click, and a listener's effects would not have happened yet.
        ShadowLooper.idleMainLooper();
    }

    /** The dialog on show, with the given message; OK closes it. */
    private static void assertDialogShowsAndOkCloses(String message) {
        // The latest dialog is the one most recently created, so callers must have just clicked
        // the button that opens it. The cast fails if that dialog is not an androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the TextView that AlertDialog fills from its message text.
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rowsOpenTheirScreens() {
        assertRowsOpen(DataStorageList.class, R.id.listView, STORAGE);
    }

    @Test
    public void backButtonsClose() {
        assertBackCloses(DataStorageList.class);
        for (Class<?> screen : STORAGE) {
            // STORAGE is a Class<?>[], so each entry is narrowed to an Activity class here. A
            // non-Activity entry would throw ClassCastException.
            assertBackCloses(screen.asSubclass(Activity.class));
        }
    }

    @Test
    public void chipsSwitchPanels() {
        for (Class<?> screen : STORAGE) {
            assertChipsSwitch(screen.asSubclass(Activity.class));
        }
        assertChipsSwitch(ClipBoard.class);
    }

    @Test
    public void sharedPreferencesSavesAndShows() {
        ActivitySharedPreferences screen = start(ActivitySharedPreferences.class);
        type(screen, R.id.text_input, "Hello");
        type(screen, R.id.number_input, "5");
        click(screen, R.id.save);
        assertEquals("Data Saved Successfully", toast());
        click(screen, R.id.show);
        // The third value is never typed by the test, so the screen must store the boolean true on
        // its own alongside the text and the parsed int 5.
        assertDialogShowsAndOkCloses("String Value :- Hello\nint value :- 5\nboolean value :- true");
    }

    @Test
    public void sharedPreferencesRefusesEmptyOrOutOfRangeNumber() {
        ActivitySharedPreferences screen = start(ActivitySharedPreferences.class);
        type(screen, R.id.text_input, "Hello");
        // A single space counts as an empty field, so the screen ignores surrounding blanks before
        // its check.
        type(screen, R.id.number_input, " ");
        click(screen, R.id.save);
        assertEquals("Cannot Submit Empty Field", toast());
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so it cannot be read as an int and
        // the save is refused with a different toast.
        type(screen, R.id.number_input, "3000000000");
        click(screen, R.id.save);
        assertEquals("Cannot Submit Invalid Number", toast());
        SharedPreferences prefs = screen.getSharedPreferences("Example", Context.MODE_PRIVATE);
        // "Example" and "Text" are the preferences name and key the screen writes. Their absence
        // proves neither refused attempt stored anything, not even the valid text.
        assertFalse(prefs.contains("Text"));
    }

    @Test
    public void internalStorageSavesAndShows() throws Exception {
        ActivityInternalStorage screen = start(ActivityInternalStorage.class);
        type(screen, R.id.edit_text, "inside");
        click(screen, R.id.save);
        File file = new File(screen.getFilesDir(), "example.txt");
        // The toast embeds the File's string form, which is the full path under getFilesDir().
        assertEquals("Data Saved Successfully in " + file, toast());
        // The file holds exactly the typed text, with no line break added.
        assertEquals("inside", new String(Files.readAllBytes(file.toPath())));
        click(screen, R.id.show);
        assertDialogShowsAndOkCloses("inside");
    }

    @Test
    public void internalStorageShowsNothingWithoutFile() {
        ActivityInternalStorage screen = start(ActivityInternalStorage.class);
        click(screen, R.id.show);
        // With no file, show opens no dialog at all, not even an empty one.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void externalStorageSavesAndShows() throws Exception {
        ActivityExternal screen = start(ActivityExternal.class);
        // Permission is granted before the save, so the screen writes at once instead of asking;
        // the refused case is tested below.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        type(screen, R.id.edit_text, "outside");
        click(screen, R.id.save);
        File file = new File(Environment.getExternalStorageDirectory(), "example.txt");
        assertEquals("outside", new String(Files.readAllBytes(file.toPath())));
        assertEquals("Data Saved Successfully in " + file, toast());
        // The test overwrites the file behind the screen's back, so show must read from disk
        // rather than echo the typed text.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("line one\nline two".getBytes());
        }
        click(screen, R.id.show);
        // The two lines come back joined with nothing between them: "line one" + "line two" gives
        // "line oneline two".
        assertDialogShowsAndOkCloses("line oneline two");
    }

    @Test
    public void externalStorageAsksPermissionAndSavesNothingWhenRefused() {
        ActivityExternal screen = start(ActivityExternal.class);
        type(screen, R.id.edit_text, "outside");
        click(screen, R.id.save);
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Without a grant, save requests WRITE_EXTERNAL_STORAGE instead of writing, and the shadow
        // records that request.
        assertEquals(asked[0], shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // The test delivers the refusal itself with request code 1, which must be the code the
        // screen asked with.
        screen.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        // A refused permission leaves no file, so the typed text is never written later.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "example.txt").exists());
    }

    /**
     * Each adapter item is one row's text, or a single "No Data" item when the table is empty, as
     * the tests below show. The cast assumes show_all opened an androidx AlertDialog.
     */
    private static ListAdapter showAll(ActivitySqlite screen) {
        click(screen, R.id.show_all);
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter();
    }

    @Test
    public void sqliteInsertsSearchesAndShows() {
        ActivitySqlite screen = start(ActivitySqlite.class);
        type(screen, R.id.id_field, "7");
        type(screen, R.id.name_field, "Ann");
        type(screen, R.id.number_field, "30");
        click(screen, R.id.insert_id);
        // A successful insert_id clears the name field, and the test checks this before reusing
        // it.
        assertEquals("", text(screen, R.id.name_field));
        type(screen, R.id.name_field, "Bob");
        type(screen, R.id.number_field, "40");
        // Plain insert supplies no ID, so the table assigns one past the largest so far. With 7
        // present, Bob gets 8, as checked below.
        click(screen, R.id.insert);

        type(screen, R.id.id_field, "7");
        click(screen, R.id.search);
        assertEquals("Data successfully searched", toast());
        assertEquals("Ann", text(screen, R.id.name_field));
        assertEquals("30", text(screen, R.id.number_field));
        type(screen, R.id.id_field, "99");
        click(screen, R.id.search);
        assertEquals("ID not found", toast());
        // On a miss the name field itself is set to "ID Not found", spelled with a capital N
        // unlike the toast.
        assertEquals("ID Not found", text(screen, R.id.name_field));

        ListAdapter rows = showAll(screen);
        assertEquals(2, rows.getCount());
        // Rows come back in ID order, so item 1 is Bob (8) after Ann (7). Each item ends with a
        // blank line.
        assertEquals("ID :- 8\nName :- Bob\nNumber :- 40\n\n", rows.getItem(1));
    }

    @Test
    public void sqliteDuplicateIdKeepsTheFields() {
        ActivitySqlite screen = start(ActivitySqlite.class);
        for (String name : new String[]{"Ann", "Bob"}) {
            type(screen, R.id.id_field, "7");
            type(screen, R.id.name_field, name);
            type(screen, R.id.number_field, "30");
            click(screen, R.id.insert_id);
        }
        // The second insert with ID 7 clashes with Ann's row. The fields are not cleared and still
        // show "Bob", and the table keeps one row.
        assertEquals("Bob", text(screen, R.id.name_field));
        assertEquals(1, showAll(screen).getCount());
    }

    @Test
    public void sqliteRefusesEmptyFields() {
        ActivitySqlite screen = start(ActivitySqlite.class);
        type(screen, R.id.name_field, "Ann");
        click(screen, R.id.insert);
        // Plain insert with a name but no number is refused.
        assertEquals("Cannot Submit Empty Fields", toast());
        type(screen, R.id.number_field, "30");
        click(screen, R.id.insert_id);
        // insert_id with name and number but no ID is also refused.
        assertEquals("Cannot Submit Empty Fields", toast());
        assertEquals("No Data", showAll(screen).getItem(0));
    }

    @Test
    public void sqliteKeepsANumberPastIntRangeOutOfTheTable() {
        ActivitySqlite screen = start(ActivitySqlite.class);
        type(screen, R.id.id_field, "7");
        type(screen, R.id.name_field, "Ann");
        type(screen, R.id.number_field, "3000000000");
        click(screen, R.id.insert_id);
        // Both insert paths refuse a number past int range. The field keeps its text and the table
        // stays empty, though no toast is checked.
        click(screen, R.id.insert);
        assertEquals("3000000000", text(screen, R.id.number_field));
        assertEquals("No Data", showAll(screen).getItem(0));
    }

    @Test
    public void sqliteDeletesByIdAndAll() {
        ActivitySqlite screen = start(ActivitySqlite.class);
        // Three plain inserts into an empty table get IDs 1, 2 and 3, so deleting 2 below removes
        // Bob.
        for (String name : new String[]{"Ann", "Bob", "Cid"}) {
            type(screen, R.id.name_field, name);
            type(screen, R.id.number_field, "1");
            click(screen, R.id.insert);
        }
        type(screen, R.id.id_field, "2");
        click(screen, R.id.delete);
        assertEquals("Data Successfully Deleted", toast());
        type(screen, R.id.id_field, "2");
        click(screen, R.id.delete);
        // Row 2 is gone, so the repeat delete finds nothing. Rows 1 and 3 remain, giving the count
        // of 2.
        assertEquals("Data not Deleted", toast());
        assertEquals(2, showAll(screen).getCount());

        click(screen, R.id.delete_all);
        // delete_all only asks first. The negative button leaves both rows, and only the positive
        // button empties the table.
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, showAll(screen).getCount());
        click(screen, R.id.delete_all);
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("No Data", showAll(screen).getItem(0));
    }

    @Test
    public void clipBoardCopiesAndPastes() {
        ClipBoard screen = start(ClipBoard.class);
        type(screen, R.id.copy_text, "copied");
        click(screen, R.id.copy);
        assertEquals("Successfully  copied to Clipboard", toast());
        // Copy also clears the input field after copying.
        assertEquals("", text(screen, R.id.copy_text));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text sits as the first item of the system clipboard's primary clip.
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(screen, R.id.paste);
        assertEquals("copied", text(screen, R.id.paste_text));
    }

    @Test
    public void clipBoardPasteToastsWithoutPlainText() {
        ClipBoard screen = start(ClipBoard.class);
        click(screen, R.id.paste);
        // The clipboard starts empty in this test, so the first paste has nothing to show.
        assertEquals("No Data to Paste", toast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // An HTML clip has the text/html MIME type, so paste refuses it as not plain text, though
        // it carries the text "bold".
        clipboard.setPrimaryClip(ClipData.newHtmlText("html", "bold", "<b>bold</b>"));
        click(screen, R.id.paste);
        assertEquals("Data is not a Plain text", toast());
        assertEquals("", text(screen, R.id.paste_text));
    }
}
