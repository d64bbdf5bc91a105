/*
 * Gives every screen a field holding its back dispatcher, fetched once when the activity object is
 * constructed, before onCreate.
 */
package base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen. Its back step is backPressedDispatcher.onBackPressed(): the activity's
 * own back handling, which finishes the screen when nothing else takes the press.
 */
public class BaseActivity extends AppCompatActivity {

    public final OnBackPressedDispatcher backPressedDispatcher = getOnBackPressedDispatcher();
}
