package com.mirerio.five.cinema.module_start;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirerio.five.cinema.module_start.databinding.StartActivityStartModuleBinding;
import com.mirerio.five.cinema.module_start.fragment.StartFragment;
import com.torrelio.base.fragmentation.SupportActivity;

/**
 * The launcher: hosts the start screen, which goes on to the log-in screen or the main screen.
 */
public class StartModuleActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the layout as content provides the container the start screen goes in.
        StartActivityStartModuleBinding binding = DataBindingUtil.setContentView(this, R.layout.start_activity_start_module);
        // The start screen is the root; later screens are started on top of it.
        loadRootFragment(binding.flStartContainer.getId(), new StartFragment());
    }
}
