package com.torrelio.base.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torrelio.base.fragmentation.SupportFragment;
import com.torrelio.base.mvvm.base.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

/**
 * A data-bound screen: V is the layout's binding, VM its view model, created from the second type
 * argument and handed to the layout as the variable {@link #initVariableId()}.
 */
public abstract class BaseBindingFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends SupportFragment {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog loadingDialog;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The concrete screen must extend this class directly with both type arguments; index 1 is
        // VM. A deeper subclass has a non-parameterized superclass and fails the cast.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // Scoped to this fragment: the view model survives a recreation and is cleared when the
        // fragment is finally destroyed.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(vmClass);
        // The owner is the fragment, not its view, so bound streams run until the fragment is
        // destroyed.
        viewModel.injectLifecycleProvider(this);
        // Observed in onCreate with the fragment as owner, so each observer is registered once per
        // fragment rather than once per view.
        registerUIChangeLiveDataCallBack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the root to the container.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData used in the layout update the views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initViewObservable, and registerRxBus runs last, so handlers find
        // the screen's data already set.
        setStatusBarDefault();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        // Paired with registerRxBus in onViewCreated, and called before super while the view still
        // exists.
        viewModel.removeRxBus();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // start() hides this screen instead of removing it, so onViewCreated does not run again
        // when pop shows it. The status bar style is applied again here.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusBarDefault();
        }
    }

    /**
     * The view model's events reach this screen only while it is started, so they never find it
     * without a view or after its state is saved.
     */
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // The loading dialog is shown with a fixed title.
        uc.getShowDialogEvent().observe(this, v -> showLoadingDialog("加载中..."));
        uc.getDismissDialogEvent().observe(this, v -> dismissLoadingDialog());
        uc.getMessageDialogEvent().observe(this, this::showMessageDialog);
        uc.getBaseUILiveDataEvent().observe(this, this::onBaseUIChange);
        uc.getStartEvent().observe(this, this::start);
        uc.getStartParentEvent().observe(this, this::startParent);
        uc.getPopEvent().observe(this, v -> pop());
        // Finishes the whole hosting activity, not just this screen.
        uc.getFinishEvent().observe(this, v -> _mActivity.finish());
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Receives the maps the view model sends with setUILiveData.
     */
    public void onBaseUIChange(HashMap<String, Object> data) {
    }

    /**
     * Applied each time the screen appears; the default is a transparent status bar over the
     * content with dark icons.
     */
    protected void setStatusBarDefault() {
        setStatusBarTranslucent();
        setStatusBarLightMode();
    }

    /**
     * The content is laid out under a transparent status bar, with light icons.
     */
    protected void setStatusBarTranslucent() {
        Window window = _mActivity.getWindow();
        // Translucent status is cleared so that the window draws the bar itself, in the colour set
        // below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // This replaces all system UI flags, including the light-icon flag, so
        // setStatusBarLightMode must run after it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar icons, for a light background.
     */
    protected void setStatusBarLightMode() {
        View decorView = _mActivity.getWindow().getDecorView();
        // ORs into the current flags, so the layout flags set before stay.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showLoadingDialog(String title) {
        // One dialog per fragment, reused. It cannot be cancelled, so the user waits for
        // dismissLoadingDialog.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(_mActivity);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(title);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Without a dialog this does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showMessageDialog(int resId) {
        // A new dialog each time; OK only dismisses it.
        new AlertDialog.Builder(_mActivity)
                .setMessage(resId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
