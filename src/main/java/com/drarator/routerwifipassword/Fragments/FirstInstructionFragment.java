/*
 * Inflates a fixed layout through its view binding and returns the root; the fragment holds no
 * state, listeners or arguments.
 */
package com.drarator.routerwifipassword.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.drarator.routerwifipassword.databinding.FragmentFirstInstructionBinding;

/**
 * First page of the guide.
 */
public class FirstInstructionFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentFirstInstructionBinding.inflate(inflater, container, false).getRoot();
    }
}
