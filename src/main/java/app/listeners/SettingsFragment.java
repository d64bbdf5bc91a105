/*
 * Builds a fragment from the fragment_output layout, whose one button shows a toast when clicked.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.as.androidstudiotutorials.R;

public class SettingsFragment extends Fragment
{
    @Override
    public View onCreateView(final LayoutInflater layoutInflater,final ViewGroup viewGroup,final Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = LayoutInflater.from(requireContext())
                .inflate(R.layout.fragment_output, viewGroup, false);
        final Button button = view.findViewById(R.id.button);
        button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // SettingsFragment.this refers to the fragment, since a plain this here
                        // would be the anonymous listener.
                        Toast.makeText(SettingsFragment.this.getContext(), "This is Setting ", Toast.LENGTH_SHORT).show();
                    }
                });
        return view;
    }
}
