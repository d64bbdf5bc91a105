/*
 * Inflates fragment_java_file without attaching it to the container, because the fragment manager
 * attaches the returned view itself. It then gives the layout's button a
 * BackButtonClickListenerAnalytics built from this fragment and 18.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.as.androidstudiotutorials.R;

public class JavaFileFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View layoutFrame = LayoutInflater.from(getContext()).inflate(R.layout.fragment_java_file, viewGroup, false);
        Button button = layoutFrame.findViewById(R.id.button);
        button.setOnClickListener(new BackButtonClickListenerAnalytics(this, 18));
        return layoutFrame;
    }

}
