/*
 * Fragment that only inflates communication_screen and returns it, with no views wired up.
 */
package com.ixtevan.policeservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixtevan.policeservice.R;

public class CommunicationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false lets the fragment manager attach the view to container later.
        View rootView = inflater.inflate(R.layout.communication_screen, container, false);

        return rootView;
    }
}
