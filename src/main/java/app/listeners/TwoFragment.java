/*
 * Fragment that shows the fragment__two layout. onCreateView inflates it against the container
 * without attaching it, because the fragment manager adds the returned view itself.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.as.androidstudiotutorials.R;

public class TwoFragment extends androidx.fragment.app.Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Defines the xml file for the fragment
        return inflater.inflate(R.layout.fragment__two, container, false);
    }
}
