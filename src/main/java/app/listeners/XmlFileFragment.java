/*
 * Shows the fragment_xml_file layout and wires its button to pop a short Toast reading "This is
 * Home ".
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

public class XmlFileFragment extends Fragment {


    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself, and attaching it here as well would give the view two parents.
        View v = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_xml_file, container, false);

        Button button=v.findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(getContext(), "This is Home ", Toast.LENGTH_SHORT).show();

            }
        });

return v;
    }
}
