package com.torrelio.base.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A fragment of the stack that {@link SupportActivity} hosts: start() hides the top fragment and adds
 * the new one to the same container on the back stack, pop() goes back.
 */
public class SupportFragment extends Fragment {
    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for subclasses; it is set before onCreate runs.
        _mActivity = requireActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fragments enter without an animation: the view counts as entered once it is attached and
        // the transaction that added it has run.
        view.post(() -> onEnterAnimationEnd(savedInstanceState));
    }

    /**
     * Hook for subclasses; it runs one main-loop turn after onViewCreated.
     */
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void start(Fragment fragment) {
        // The screen on top of the container is hidden, which is this one unless this was covered
        // already (an event of a hidden screen starting the next one).
        getParentFragmentManager().beginTransaction()
                .hide(getParentFragmentManager().findFragmentById(getId()))
                .add(getId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * For a page inside a host fragment (a tab or a ViewPager page): the new fragment covers the
     * host rather than being added to the page's own container.
     */
    public void startParent(Fragment fragment) {
        ((SupportFragment) getParentFragment()).start(fragment);
    }

    public void pop() {
        // The pop is asynchronous. At the root fragment, which has no back stack entry, nothing is
        // popped.
        getParentFragmentManager().popBackStack();
    }

    public void hideSoftInput() {
        // Needs the fragment's view, so call it between onCreateView and onDestroyView.
        SupportHelper.hideSoftInput(getView());
    }
}
