/*
 * Fragment whose whole view is one ListView of language names; taps are passed to
 * SectionItemClickListener together with this fragment.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.listeners.SectionItemClickListener;

// The list of FragmentLists: each row toasts its language (SectionItemClickListener section 5).
public class ListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The cast needs fragment_list's root to be a ListView.
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);

        // Rows in the order of the section 5 toasts.
        String[] languages = {"Java", "Kotlin", "Python", "JavaScript", "C#", "C/C++", "Swift", "PHP",
                "Objective-C", "Ruby", "Html", "CSS", "SQL"};

        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), R.layout.list_item, languages));
        listView.setOnItemClickListener(new SectionItemClickListener(this, 5));
        return listView;
    }
}
