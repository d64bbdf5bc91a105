/*
 * Inflates the fragment__one layout as this fragment's view whenever the fragment manager asks for
 * it.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.as.androidstudiotutorials.R;

public class FragmentOne extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves the job of attaching the view to container to the
        // fragment manager.
        return inflater.inflate(R.layout.fragment__one,
                container, false);
    }
}
