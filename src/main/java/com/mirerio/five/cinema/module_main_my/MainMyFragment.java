/*
 * Shows the signed-in user's profile page: avatar, id, member level, referee, order badges, fan
 * counts and a share dialog. Data flows one way: viewModel.refresh runs on start and on each
 * pull-down, and the view model then reports results through onBaseUIChange. Each report carries
 * an action key under CoreViewModel.VM_ACTION and a payload under VM_VALUE. onBaseUIChange routes
 * each report to one setter, which writes into the binding. The pull-down spinner is stopped in
 * setMember.
 */
package com.mirerio.five.cinema.module_main_my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirerio.five.cinema.core.view.ShareDialog;
import com.mirerio.five.cinema.core.vm.CoreViewModel;
import com.mirerio.five.cinema.core_repository.response.MemberResult;
import com.mirerio.five.cinema.module_main_my.databinding.MyFragmentMainMyBinding;
import com.mirerio.five.cinema.module_main_my.vm.MainMyViewModel;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.Utils;
import com.torrelio.base.ui.fragment.BaseBindingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * description 我的
 */

@Route(path = "/my/index")
public class MainMyFragment extends BaseBindingFragment<MyFragmentMainMyBinding, MainMyViewModel> {
    /**
     * Replaced by a new dialog each time a share action arrives.
     */
    private ShareDialog shareDialog;

    @Override
    protected void setStatusBarDefault() {
        // Replaces the base status bar style with a translucent one, so the page draws under the
        // status bar.
        setStatusBarTranslucent();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout that DataBinderMapperImpl maps to code 6, giving a MyFragmentMainMyBinding.
        return R.layout.my_fragment_main_my;
    }

    /**
     * Three parallel arrays indexed by member level 0 to 3: display name, badge image and text
     * color.
     */
    String[] memberLevelName = {"青铜会员", "白银会员", "黄金会员", "黑钻会员"};
    int[] memberLevelImg = {R.mipmap.r_icon_vip_1, R.mipmap.r_icon_vip_2, R.mipmap.r_icon_vip_3, R.mipmap.r_icon_vip_4};
    int[] memberLevelColor = {R.color.r_color886554, R.color.r_color6e7991, R.color.r_colora36b45, R.color.r_color202124};

    @Override
    public int initVariableId() {
        // Id 1 in BR, the binding variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only pull-down refresh is used; paging is switched off.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        // Loads the data once when the observers are set up. Later loads come only from the
        // refresh listener above.
        viewModel.refresh();
    }

    @Override
    public void onBaseUIChange(HashMap<String, Object> params) {
        super.onBaseUIChange(params);
        // Each branch casts VM_VALUE to the type sent for that action. A report whose action
        // matches no constant is left to the base class alone.
        if (params.get(CoreViewModel.VM_ACTION).equals(MainMyViewModel.MEMBER)) {
            setMember((MemberResult) params.get(CoreViewModel.VM_VALUE));
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(MainMyViewModel.VIPLV)) {
            setVipLv((ArrayList<Double>) params.get(CoreViewModel.VM_VALUE));
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(MainMyViewModel.ORDER_COUNT)){
            setOrderCount((ArrayList<Integer>) params.get(CoreViewModel.VM_VALUE));
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(MainMyViewModel.FANSNUM)){
            setFansNum((ArrayList<Integer>) params.get(CoreViewModel.VM_VALUE));
        }
        if (params.get(CoreViewModel.VM_ACTION).equals(MainMyViewModel.SHOWSHARE)){
            showShareDialog();
        }
    }

    private void setMember(MemberResult member) {
        GlideUtils.roundImage(binding.imgHead, member.getFace());
        binding.tvId.setText("ID:" + member.getMemberID());
        // The level is used directly as an array index. For example, level 2 picks the third name,
        // image and color. A level of 4 or above leaves the previous badge untouched.
        if (member.getMemberLevel()<4){
            binding.tvHuiyuan.setText(memberLevelName[member.getMemberLevel()]);
            GlideUtils.setView(binding.imgVip, memberLevelImg[member.getMemberLevel()]);
            binding.tvHuiyuan.setTextColor(getResources().getColor(memberLevelColor[member.getMemberLevel()]));
        }
        // A null referee name keeps whatever text the view already shows.
        if (member.getRefereeName()!=null){
            binding.tvTuijianrenName.setText(member.getRefereeName());
        }
        // The only place in this class that stops the pull-down spinner, so the spinner ends when
        // member data arrives.
        binding.smartRefreshLayout.finishRefresh();
    }

    private void setVipLv(ArrayList<Double> lv) {
        // Expects [current level, percentage]. Both placeholders show lv.get(1). For [0.0, 5.0]
        // the first text appears with "5.0" in both spots, and a list with fewer than two items
        // changes nothing.
        if (lv.size() >= 2) {
            if (lv.get(0) == 0) {
                binding.tvVipRule.setText("升级白银会员自购最高返" + String.valueOf(lv.get(1))+"%，\n分享赚" + String.valueOf(lv.get(1)) + "%");
            } else {
                binding.tvVipRule.setText("自购最高返" + String.valueOf(lv.get(1)) + "%，分享赚" + String.valueOf(lv.get(1)) + "%");
            }
        }
    }

    private void setOrderCount(ArrayList<Integer> list){
        // Expects [count0, count1, count2], each shown as a badge. For example, 98 shows "98",
        // while 99 or 120 shows "99+" because the test is < 99. A count of 0 or less hides its
        // badge. A short or null list throws inside the try, which is caught here, and any badge
        // already updated keeps its new state.
        try {
            if (list.get(0) >0){
                binding.tvOrderCountDfk.setText(""+((list.get(0)<99)?list.get(0):"99+"));
                binding.tvOrderCountDfk.setVisibility(View.VISIBLE);
            }else{
                binding.tvOrderCountDfk.setVisibility(View.GONE);
            }
            if (list.get(1) >0){
                binding.tvOrderCountDcp.setText(""+((list.get(1)<99)?list.get(1):"99+"));
                binding.tvOrderCountDcp.setVisibility(View.VISIBLE);
            }else{
                binding.tvOrderCountDcp.setVisibility(View.GONE);
            }
            if (list.get(2) >0){
                binding.tvOrderCountDsh.setText(""+((list.get(2)<99)?list.get(2):"99+"));
                binding.tvOrderCountDsh.setVisibility(View.VISIBLE);
            }else{
                binding.tvOrderCountDsh.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void setFansNum(ArrayList<Integer> fansnum){
        if (fansnum!=null){
            // Each count is written only if the list reaches that position. A null list changes
            // nothing.
            if (fansnum.size()>0)binding.tvFanAll.setText(""+String.valueOf(fansnum.get(0)));
            if (fansnum.size()>1)binding.tvFanAddToday.setText(""+String.valueOf(fansnum.get(1)));
            if (fansnum.size()>2)binding.tvFanAddYestoday.setText(""+String.valueOf(fansnum.get(2)));
        }
    }

    private void showShareDialog(){
        // Collects the view model's avatar, name and member id for the dialog. appShare is left as
        // an empty string.
        Map<String, String> params = new HashMap<>();
        params.put("avart", viewModel.getAvart());
        params.put("name", viewModel.getName());
        params.put("appShare", "");
        // The QR code link is the base address from R.string.url2, followed by a fixed path and
        // query, with the member id appended as the scene value.
        params.put("code", Utils.getContext().getString(R.string.url2)  + "api/weixin/qr?page=pages%2Findex%2Findex&scene=" + viewModel.getMemberId());
        shareDialog = new ShareDialog(getContext(), params, 2);
        // The user can dismiss the dialog with back or an outside tap.
        shareDialog.setCancelable(true);
        shareDialog.show();
    }

}
