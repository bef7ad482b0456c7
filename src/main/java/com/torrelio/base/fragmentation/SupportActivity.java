package com.torrelio.base.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts a stack of fragments in one container. Back press pops what {@link SupportFragment#start}
 * pushed (the fragment manager's back stack) and finishes the activity at the root fragment.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * The root is added without a back stack entry, so popping never removes it. The commit runs
     * later on the main thread.
     */
    public void loadRootFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .commit();
    }
}
