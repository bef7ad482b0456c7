/*
 * Shows the user's membership level badge and name, plus a progress bar of fans toward a maximum.
 * initViewObservable reads the fan count, a double array and the member record from the arguments,
 * sets the rule text, maps the member level to a badge and a name, then asks the view model for
 * the progress maximum. That maximum comes back through onBaseUIChange, and only then are the
 * progress bar and its "count/max" label filled.
 */
package com.mirerio.five.cinema.module_main_my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.MemberResult;
import com.mirerio.five.cinema.module_main_my.R;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentVipBinding;
import com.mirerio.five.cinema.module_main_my.vm.MyVipViewModel;
import com.torrelio.base.BR;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;

import java.util.HashMap;

@Route(path = "/my/vip")
public class MyVipFragment extends BaseBindingFragment<MyFragmentVipBinding, MyVipViewModel> {

    private MemberResult memberResult;
    /**
     * Indexed by member level 0 to 3 and parallel to memberLevelImg, so both arrays must keep the
     * same order and length.
     */
    String[] memberLevelName = new String[]{"青铜会员", "白银会员", "黄金会员", "黑钻会员"};
    int[] memberLevelImg = new int[]{R.mipmap.r_icon_my_vip_big_1, R.mipmap.r_icon_my_vip_big_2, R.mipmap.r_icon_my_vip_big_3, R.mipmap.r_icon_my_vip_big_4};
    private int fansNum;
    private double[] vipLv;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.my_fragment_vip;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void setStatusBarDefault() {
        // Replaces the base class's default status bar setup with a translucent one.
        setStatusBarTranslucent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Kept in a field because the maximum arrives later, in a separate onBaseUIChange call
        // that needs this count.
        fansNum = getArguments().getInt("fansNum");
        vipLv = getArguments().getDoubleArray("value");
        memberResult = (MemberResult) getArguments().getSerializable("memberResult");


        viewModel.setRule("自购最高返订单金额的5.0%，分享最高赚订单金额的5.0％");

        // The bounds check keeps the index inside both four-entry arrays; a level such as 4 or -1
        // leaves the badge and name unset here.
        if (memberResult.getMemberLevel() >= 0 && memberResult.getMemberLevel() < 4) {
            GlideUtils.setView(binding.imgVip, memberLevelImg[memberResult.getMemberLevel()]);
            viewModel.setVipName(memberLevelName[memberResult.getMemberLevel()]);
        }
        // The result comes back as a FANSNUM_ALL action, which onBaseUIChange passes to
        // setProgress.
        viewModel.getProgressMax();

    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        if (params.get(CoreViewModel.VM_ACTION).equals(MyVipViewModel.FANSNUM_ALL)) {

            setProgress((Integer) params.get(CoreViewModel.VM_VALUE));
        }
    }

    /**
     * The maximum is set before the progress so the value is not clamped by an older maximum. For
     * example, fansNum 30 with max 100 fills the bar to 30% and shows the label "30/100".
     */
    private void setProgress(int max) {
        binding.progressBar.setMax(max);
        binding.progressBar.setProgress(fansNum);
        viewModel.setProgressStr(fansNum + "/" + max);
    }


}
