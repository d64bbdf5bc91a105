package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.n_2;

import com.as.androidstudiotutorials.R;

public class XmlFileFragment extends n_2 {


    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment adds it to container itself.
        // Attaching it twice would fail.
        View v = LayoutInflater.from(k()).inflate(R.layout.fragment_xml_file, container, false);

        Button button=v.findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new toast is shown on every tap.
                Toast.makeText(g(), "This is Home ", Toast.LENGTH_SHORT).show();

            }
        });

return v;
    }
}
