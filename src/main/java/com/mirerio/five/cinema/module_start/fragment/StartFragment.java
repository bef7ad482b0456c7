/*
 * initData asks the view model to load settings. The result comes back through onBaseUIChange as a
 * map holding an action and a value. A VERSION_NEW action holding a newer versionCode than the
 * installed one shows an update dialog, and closing that dialog in any way goes on to route().
 * Otherwise route() runs at once. route() either opens the main activity and finishes this one, or
 * pushes LoginFragment inside this activity.
 */
package com.mirerio.five.cinema.module_start.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import arouter.RouterCenter;

import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.VersionResult;
import com.mirerio.five.cinema.module_start.BR;
import com.mirerio.five.cinema.module_start.R;
import com.mirerio.five.cinema.module_start.databinding.StartFragmentStartBinding;
import com.mirerio.five.cinema.module_start.vm.StartViewModel;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.HashMap;

/**
 * 启动页: loads the settings and the newest version, offers an update when there is one, then
 * opens the main screen when logged in or the log-in screen when not.
 */
public class StartFragment extends BaseBindingFragment<StartFragmentStartBinding, StartViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.start_fragment_start;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.loadSettings();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> data) {
        // Actions other than VERSION_NEW are ignored here.
        if (StartViewModel.VERSION_NEW.equals(data.get(CoreViewModel.VM_ACTION))) {
            VersionResult version = (VersionResult) data.get(CoreViewModel.VM_VALUE);
            // If the newest is 12 and the installed is 11, the dialog shows. If the installed is
            // 12, or the version is null, routing happens straight away.
            if (version != null && version.getVersionCode() > installedVersionCode()) {
                // route() is in the dismiss listener, so it runs after confirm, after cancel and
                // after a back press alike. Confirm first starts a view intent for the update URL.
                new AlertDialog.Builder(_mActivity)
                        .setMessage(version.getContent())
                        .setPositiveButton(R.string.r_确定, (dialog, which) ->
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getUrl()))))
                        .setNegativeButton(R.string.r_取消, null)
                        .setOnDismissListener(dialog -> route())
                        .show();
            } else {
                route();
            }
        }
    }

    /**
     * A missing package gives 0, so any positive newest versionCode counts as an update.
     */
    private int installedVersionCode() {
        try {
            return _mActivity.getPackageManager().getPackageInfo(_mActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void route() {
        if (viewModel.isLogin()) {
            RouterCenter.toMainActivity(null);
            // Finishing the activity keeps the start screen out of the back stack once the main
            // screen is open.
            _mActivity.finish();
        } else {
            // The log-in screen is pushed inside this same activity's fragment stack.
            start(new LoginFragment());
        }
    }
}
