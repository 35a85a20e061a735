/*
 * Builds the user's own profile page: it inflates and checks the mine layout, shows a cached user
 * at once, then asks MineModel for user info, common config, wallet balance and, when the stored
 * signSwitch flag is on, the sign-in list. Results come back through LiveData observers registered
 * in initView. Balance and sign-in changes made elsewhere arrive as EventBus events on the main
 * thread; the subscription starts in loadData and ends in onDestroyView. Clicks on the twelve
 * views wired in onViewReady lead to other screens, the support chat, sharing or a sign-in
 * request. On pause, the time spent on the page is reported if it reached at least one second.
 */
package com.zenvabex.flamee.o2o.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.bean.UserBean;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentMineBinding;
import com.zenvabex.flamee.o2o.bean.BalanceEvent;
import com.zenvabex.flamee.o2o.bean.FreshMineEvent;
import com.zenvabex.flamee.o2o.ui.like.MyLikeActivity;
import com.zenvabex.flamee.o2o.ui.sign.SignView;
import com.belnofen.resource.widget.HeadImageView;



import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.mine.coroutine.BannerObserver;
import app.mine.coroutine.CommonConfigRequest;
import app.mine.coroutine.FragmentProvider;
import app.mine.coroutine.LoadingRequest;
import app.mine.coroutine.MineModelCommonConfigContinuation;
import app.mine.coroutine.MineModelSignContinuation;
import app.mine.coroutine.MineModelSignListContinuation;
import app.mine.coroutine.MineModelUserInfoContinuation;
import app.mine.coroutine.MineModelWalletBalanceContinuation;
import app.mine.coroutine.OwnerViewModelStoreProducer;
import app.mine.coroutine.PortraitUpdater;
import app.mine.coroutine.SignItemObserver;
import app.mine.coroutine.SignListObserver;
import app.mine.coroutine.SignListRequest;
import app.mine.coroutine.UserBeanObserver;
import app.mine.coroutine.UserInfoResponseHandler;
import app.mine.coroutine.WalletBalanceObserver;
import app.mine.coroutine.WalletResponseHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util2.AndroidUtils;

import com.allen.library.helper.ShapeBuilder;

import app.chat.ChatSupportHelper;
import app.chat.SocketAdapter;

import app.report.EventReporter;
import app.report.PageTracker;

import app.config.MmkvStore;
import app.config.UserPrefsKt;

import app.live.config.LiveSettings;

import app.country.CountryNameUtils;

import constants.AppConstants;

/**
 * 我的页面
 */
public final class MineFragment extends BaseFragment<MineModel, FragmentMineBinding> implements View.OnClickListener {

    /**
     * 页面恢复可见的时间
     */
    public long resumeTime;

    /**
     * 签到周期
     */
    public int signPeriod;


    /**
     * Kotlin's single-argument lazy is synchronized, so ShareModelFactory builds one ShareModel on
     * the first getValue call and every later call returns that same instance.
     */
    public final Lazy shareModelLazy = kotlin.LazyKt.lazy(ShareModelFactory.INSTANCE);

    /**
     * 刷新余额
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public final void balanceFresh(BalanceEvent event) {
        // Balance events that arrive before firstResumed is set are dropped, and since the
        // subscription is not sticky they are not delivered again later.
        if (firstResumed) {
            binding.tvCoinNum.setText(String.valueOf(event.getBalance()));
        }
    }

    /**
     * 刷新签到
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void signListFresh(FreshMineEvent event) {
        // Shows the signed state and disables the button, so onClick cannot start a second sign-in
        // request for today; the sign view then marks today as done.
        binding.tvSign.setText(getString(R.string.text_signed));
        binding.tvSign.setEnabled(false);
        binding.signView.signToday();
    }

    @Override
    public FragmentMineBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The root is inflated with attachToRoot false, so the caller decides where the view is
        // attached.
        View root = inflater.inflate(R.layout.fragment_mine, container, false);
        // 逐个查找布局中的必需控件，缺失时抛出异常
        int id;
        // Each check stores the id it is about to look up before testing it, so a break out of
        // this labeled block always leaves id pointing at the first missing view. For example, if
        // ivBanner is absent, id is R.id.ivBanner and the thrown message names that resource.
        missingId:
        {
            id = R.id.cl_info_root;
            ConstraintLayout clInfoRoot = root.findViewById(id);
            if (clInfoRoot == null) {
                break missingId;
            }
            id = R.id.ivAvatar;
            HeadImageView ivAvatar = root.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.ivBanner;
            ImageView ivBanner = root.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }
            id = R.id.ivVip;
            ImageView ivVip = root.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }
            id = R.id.llBanner;
            LinearLayout llBanner = root.findViewById(id);
            if (llBanner == null) {
                break missingId;
            }
            id = R.id.ll_kf;
            LinearLayout llKf = root.findViewById(id);
            if (llKf == null) {
                break missingId;
            }
            id = R.id.ll_like_video;
            TextView llLikeVideo = root.findViewById(id);
            if (llLikeVideo == null) {
                break missingId;
            }
            id = R.id.ll_my_coin;
            LinearLayout llMyCoin = root.findViewById(id);
            if (llMyCoin == null) {
                break missingId;
            }
            id = R.id.ll_my_like;
            TextView llMyLike = root.findViewById(id);
            if (llMyLike == null) {
                break missingId;
            }
            id = R.id.ll_my_phone;
            LinearLayout llMyPhone = root.findViewById(id);
            if (llMyPhone == null) {
                break missingId;
            }
            id = R.id.ll_my_setting;
            TextView llMySetting = root.findViewById(id);
            if (llMySetting == null) {
                break missingId;
            }
            id = R.id.ll_share;
            LinearLayout llShare = root.findViewById(id);
            if (llShare == null) {
                break missingId;
            }
            id = R.id.ll_vip;
            LinearLayout llVip = root.findViewById(id);
            if (llVip == null) {
                break missingId;
            }
            id = R.id.signLayout;
            LinearLayout signLayout = root.findViewById(id);
            if (signLayout == null) {
                break missingId;
            }
            id = R.id.signView;
            SignView signView = root.findViewById(id);
            if (signView == null) {
                break missingId;
            }
            id = R.id.tv_address;
            TextView tvAddress = root.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_age;
            ShapeTextView tvAge = root.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }
            id = R.id.tv_coin_num;
            TextView tvCoinNum = root.findViewById(id);
            if (tvCoinNum == null) {
                break missingId;
            }
            id = R.id.tv_id;
            TextView tvId = root.findViewById(id);
            if (tvId == null) {
                break missingId;
            }
            id = R.id.tv_nickname;
            TextView tvNickname = root.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }
            id = R.id.tv_phone_num;
            TextView tvPhoneNum = root.findViewById(id);
            if (tvPhoneNum == null) {
                break missingId;
            }
            id = R.id.tvSign;
            TextView tvSign = root.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }
            id = R.id.tvSignTips;
            TextView tvSignTips = root.findViewById(id);
            if (tvSignTips == null) {
                break missingId;
            }
            id = R.id.vLinePhone;
            View vLinePhone = root.findViewById(id);
            if (vLinePhone == null) {
                break missingId;
            }
            id = R.id.viewCoin;
            View viewCoin = root.findViewById(id);
            if (viewCoin == null) {
                break missingId;
            }
            id = R.id.viewPhone;
            View viewPhone = root.findViewById(id);
            if (viewPhone == null) {
                break missingId;
            }
            // Only reached when all twenty-six lookups succeed; the cast needs the layout's root
            // to be a NestedScrollView, or a ClassCastException is thrown here.
            return new FragmentMineBinding((NestedScrollView) root,
                    clInfoRoot, ivAvatar, ivBanner, ivVip, llBanner,
                    llKf, llLikeVideo, llMyCoin, llMyLike, llMyPhone,
                    llMySetting, llShare, llVip, signLayout, signView,
                    tvAddress, tvAge, tvCoinNum, tvId, tvNickname,
                    tvPhoneNum, tvSign, tvSignTips, vLinePhone, viewCoin,
                    viewPhone);
        }
        // Only reached through a break, so id is the missing view's id and the lookup gives its
        // full resource name for the error message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public StateLayout createStateLayout() {
        // Returns null, so no StateLayout is supplied to the base fragment for this page.
        return null;
    }

    @Override
    public MineModel createViewModel() {
        // The view-model lazy is built with a store producer made from this fragment and a null
        // factory producer, so the default factory is used; getValue resolves it right away so the
        // model exists when this returns.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        return (MineModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MineModel.class),
                new OwnerViewModelStoreProducer(ownerProducer), null).getValue();
    }

    /**
     * 初始化用户信息并订阅数据
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Fills the header from the stored user first, so the page is not blank while the network
        // request from loadData is still running.
        UserBean userBean = UserPrefsKt.getUserBean();
        if (userBean != null) {
            updateUserInfo(userBean);
        }
        MineModel viewModel = (MineModel) getViewModel();
        // Each observer is bound to this fragment's lifecycle, so updates are delivered only while
        // it is at least started, and the observers are removed when it is destroyed.
        viewModel.getState().userInfo.observe(this, new UserBeanObserver(this));
        viewModel.getState().walletBalance.observe(this, new WalletBalanceObserver(this));
        viewModel.getState().banner.observe(this, new BannerObserver(this));
        viewModel.getState().signList.observe(this, new SignListObserver(this));
        viewModel.getState().signItem.observe(this, new SignItemObserver(this));
    }

    @Override
    public void onClick(View v) {
        Integer num;
        // A null view gives a null id, which matches none of the branches below, so the click does
        // nothing.
        if (v == null) {
            num = null;
        } else {
            num = v.getId();
        }
        // Both the nickname and the info header open the edit-info screen; the nickname is the one
        // case handled in the else branch at the end.
        if (num == null || num.intValue() != R.id.tv_nickname) {
            // The support row and the banner both open the same support channel with the same
            // channel id and URL.
            if (num != null && num.intValue() == R.id.ll_kf) {
                ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
                Context context = requireContext();
                chatSupportHelper.openSupportChannel(context, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
            } else if (num != null && num.intValue() == R.id.ll_my_coin) {
                ARouter.getInstance().build("/app/activity/coin_mine").navigation();
            } else if (num != null && num.intValue() == R.id.ll_my_like) {
                Context context = getHostActivity();
                context.startActivity(new Intent(context, MyLikeActivity.class));
            } else if (num != null && num.intValue() == R.id.ll_like_video) {
                ARouter.getInstance().build("/app/activity/unlock_like").navigation();
            } else if (num != null && num.intValue() == R.id.ll_share) {
                ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
                Context context = requireContext();
                chatSupportHelper.shareInviteLink(context);
                EventReporter.reportClickDefaults(EventReporter.INSTANCE, "mine_share_center", "page_mine", "我的页面分享中心点击", null, null, 24);
            } else if (num != null && num.intValue() == R.id.ll_my_phone) {
                // Depends on updateUserInfo, which writes the text_unbind string when the user has
                // no phone. Any other text counts as already bound and only shows a toast, while
                // the unbind text opens the bind-phone screen.
                if (!binding.tvPhoneNum.getText().equals(getString(R.string.text_unbind))) {
                    AndroidUtils.showToast(getString(R.string.toast_already_bind_phone));
                } else {
                    ARouter.getInstance().build("/app/activity/bind_phone").navigation();
                }
            } else if (num != null && num.intValue() == R.id.ll_my_setting) {
                ARouter.getInstance().build("/app/activity/setting").navigation();
            } else if (num != null && num.intValue() == R.id.cl_info_root) {
                ARouter.getInstance().build("/app/activity/editinfo").navigation();
            } else if (num != null && num.intValue() == R.id.llBanner) {
                ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
                Context context = requireContext();
                chatSupportHelper.openSupportChannel(context, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
            } else if (num != null && num.intValue() == R.id.tvSign) {
                EventReporter eventReporter = EventReporter.INSTANCE;
                // The sign-in click is reported with the current signPeriod value before the
                // request starts, so the period in the report is the one shown before signing.
                EventReporter.reportClickDefaults(eventReporter, "mine_sign_in_click", "page_mine", "我的点击签到", null, kotlin.collections.MapsKt.mapOf(new Pair<>("period", Integer.valueOf(this.signPeriod))), 8);
                MineModel viewModel = (MineModel) getViewModel();
                // Starts the sign-in request through launchResult with a loading request; on
                // success the page's state is expected to change through the observers set up in
                // initView.
                viewModel.launchResult(new MineModelSignContinuation(viewModel), new LoadingRequest(viewModel));
            } else if (num != null && num.intValue() == R.id.ll_vip) {
                ARouter.getInstance().build("/app/activity/vip_recharge")
                        .withString("from_way", "vip_mine").navigation();
                EventReporter.reportClickDefaults(EventReporter.INSTANCE, "tv_mine_vip_recharge", "page_mine", "我的页面VIP充值", null, null, 24);
            }
        } else {
            // Reached only when the clicked view is the nickname.
            ARouter.getInstance().build("/app/activity/editinfo").navigation();
        }

    }

    /**
     * 注销事件订阅
     */
    @Override
    public void onDestroyView() {
        // Ends the subscription started in loadData before the view goes away, so balanceFresh and
        // signListFresh cannot touch a binding that is gone.
        EventBus.getDefault().unregister(this);

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        long currentTimeMillis = System.currentTimeMillis();
        // Integer division in whole seconds: resumed at 10 000 ms and paused at 12 500 ms gives 2,
        // while a stay shorter than one second gives 0 and is not reported.
        long staySeconds = (currentTimeMillis - this.resumeTime) / 1000;
        if (staySeconds > 0) {
            EventReporter eventReporter = EventReporter.INSTANCE;
            eventReporter.reportPageViewDuration(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("duration", Long.valueOf(staySeconds)), new Pair<>("type", "5")}), "page_mine", "我的");
        }
    }

    /**
     * 页面恢复时按需刷新用户信息
     */
    @Override
    public void onResume() {
        // When firstResumed is set, user info is requested again; this runs before super.onResume,
        // so the request is already under way when the base class handles the resume.
        if (firstResumed) {
            MineModel viewModel = (MineModel) getViewModel();
            viewModel.launch(new MineModelUserInfoContinuation(viewModel), new UserInfoResponseHandler(viewModel));
        }
        super.onResume();
        // Stored after super.onResume; onPause measures the stay time from this point.
        this.resumeTime = System.currentTimeMillis();
    }

    @Override
    public void loadData() {
        // EventBus throws if the same subscriber is registered twice, so loadData must not run
        // again before onDestroyView has unregistered this fragment.
        EventBus.getDefault().register(this);
        MineModel viewModel = (MineModel) getViewModel();
        viewModel.launch(new MineModelUserInfoContinuation(viewModel), new UserInfoResponseHandler(viewModel));
        MineModel configModel = (MineModel) getViewModel();
        configModel.launchWithListener(new MineModelCommonConfigContinuation(configModel), new CommonConfigRequest(configModel));
        MineModel walletModel = (MineModel) getViewModel();
        walletModel.launch(new MineModelWalletBalanceContinuation(walletModel), new WalletResponseHandler(walletModel));
        // The sign-in list is only requested when the stored signSwitch flag is true, and a
        // missing key counts as false.
        if (MmkvStore.INSTANCE.getBoolean("signSwitch", false)) {
            MineModel signModel = (MineModel) getViewModel();
            signModel.launchWithListener(new MineModelSignListContinuation(signModel), new SignListRequest(signModel));
        }
    }

    @Override
    public void refreshData() {
        // Records this page under its class name each time data is refreshed.
        PageTracker.getInstance().recordPage(MineFragment.class.getSimpleName());
        LiveSettings.debugEnabled = true;
        SocketAdapter socketAdapter = SocketAdapter.Factory.getInstance();
        Context context = requireContext();
        String simpleName = MineFragment.class.getSimpleName();
        // The same class name is passed as the page key when the daily share dialog is asked to
        // show.
        socketAdapter.showDailyShareDialog(context, simpleName);
    }

    @Override
    public void onViewReady() {
        // Every view placed in this array has to be matched by a branch in onClick; a view added
        // here without a branch is clickable but does nothing.
        View[] views = new View[12];
        TextView nicknameView = binding.tvNickname;
        views[0] = nicknameView;
        LinearLayout myCoinLayout = binding.llMyCoin;
        views[1] = myCoinLayout;
        LinearLayout kfLayout = binding.llKf;
        views[2] = kfLayout;
        TextView myLikeView = binding.llMyLike;
        views[3] = myLikeView;
        TextView likeVideoView = binding.llLikeVideo;
        views[4] = likeVideoView;
        LinearLayout shareLayout = binding.llShare;
        views[5] = shareLayout;
        LinearLayout myPhoneLayout = binding.llMyPhone;
        views[6] = myPhoneLayout;
        TextView settingView = binding.llMySetting;
        views[7] = settingView;
        LinearLayout bannerLayout = binding.llBanner;
        views[8] = bannerLayout;
        TextView signView = binding.tvSign;
        views[9] = signView;
        ConstraintLayout infoRootLayout = binding.clInfoRoot;
        views[10] = infoRootLayout;
        LinearLayout vipLayout = binding.llVip;
        views[11] = vipLayout;
        // Registers this fragment as the single click handler for all twelve views, and onClick
        // tells them apart by view id.
        AndroidUtils.setOnClickListeners(views, this);
    }

    public final void updateUserInfo(UserBean userBean) {
        // A null user leaves the text, age, avatar and VIP fields as they were, but the visibility
        // rules at the end of the method still run.
        if (userBean != null) {
            binding.tvNickname.setText(userBean.getNickName());
            binding.tvId.setText(Intrinsics.stringPlus("ID:", userBean.getUserId()));
            boolean hasCountry = true;
            // Sex 1 gets the blue fill and male icon, and any other value, including 0, falls to
            // the female style. The fill color only changes when the view supplies a shape
            // builder.
            if (userBean.getSex() == 1) {
                ShapeBuilder shapeBuilder = binding.tvAge.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.setShapeSolidColor(ContextCompat.getColor(requireActivity(), R.color.color_0076FF));
                    shapeBuilder.into(binding.tvAge);
                }
                ShapeTextView ageView = binding.tvAge;
                FragmentActivity activity = requireActivity();
                AndroidUtils.setCompoundDrawableAt(ageView, 0, R.drawable.icon_sex_male_white, activity);
            } else {
                ShapeBuilder shapeBuilder = binding.tvAge.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.setShapeSolidColor(ContextCompat.getColor(requireActivity(), R.color.color_female));
                    shapeBuilder.into(binding.tvAge);
                }
                ShapeTextView ageView = binding.tvAge;
                FragmentActivity activity = requireActivity();
                AndroidUtils.setCompoundDrawableAt(ageView, 0, R.drawable.icon_sex_female_white, activity);
            }
            // An age of 0 is shown as empty text. The icon padding then drops to 0 dp and the side
            // padding to 4 dp, so only the sex icon remains; any other age gets 3 dp and 8 dp.
            binding.tvAge.setText(userBean.getAge() == 0 ? "" : String.valueOf(userBean.getAge()));
            binding.tvAge.setCompoundDrawablePadding(AndroidUtils.dpToPx(userBean.getAge() == 0 ? 0.0f : 3.0f));
            int dpToPx = AndroidUtils.dpToPx(userBean.getAge() == 0 ? 4.0f : 8.0f);
            binding.tvAge.setPadding(dpToPx, 0, dpToPx, 0);
            ShapeTextView ageView = binding.tvAge;
            AndroidUtils.setVisible(ageView, true, false, 2);
            String countryName = CountryNameUtils.getCountryName(getContext(), userBean.getCountry());
            TextView addressView = binding.tvAddress;
            // When no country name is found for the stored code, the raw country value is shown
            // instead.
            if (TextUtils.isEmpty(countryName)) {
                countryName = userBean.getCountry();
            }
            addressView.setText(countryName);
            TextView addressLabel = binding.tvAddress;
            // The address is hidden when the country is null or empty, whatever the name lookup
            // returned.
            if (userBean.getCountry() == null || userBean.getCountry().length() == 0) {
                hasCountry = false;
            }
            AndroidUtils.setVisible(addressLabel, hasCountry, false, 2);
            // An empty or null phone shows the text_unbind string, which onClick compares against
            // to decide whether the bind-phone screen opens.
            binding.tvPhoneNum.setText(TextUtils.isEmpty(userBean.getPhone()) ? getString(R.string.text_unbind) : userBean.getPhone());
            // The avatar update is posted to the avatar view's message queue, so it runs on a
            // later main-thread pass and not inside this call.
            binding.ivAvatar.post(new PortraitUpdater(userBean, this));
            ImageView vipIcon = binding.ivVip;
            AndroidUtils.setVisible(vipIcon, UserPrefsKt.isVip(), false, 2);
        }
        // 0 and 8 are View.VISIBLE and View.GONE. These six views are shown only when
        // LiveSettings.normalLiveType equals "LiveePlus", and a null type hides them all.
        binding.vLinePhone.setVisibility(Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") ? 0 : 8);
        binding.viewCoin.setVisibility(Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") ? 0 : 8);
        binding.viewPhone.setVisibility(Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") ? 0 : 8);
        binding.llLikeVideo.setVisibility(Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") ? 0 : 8);
        binding.llShare.setVisibility(Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") ? 0 : 8);
        binding.llVip.setVisibility(Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") ? 0 : 8);
    }

    /**
     * Default value for the index passed to newInstance.
     */
    public static final int DEFAULT_INDEX = 0;

    public static MineFragment newInstance(int index) {
        MineFragment mineFragment = new MineFragment();
        Bundle bundle = new Bundle();
        // The index is kept in the arguments under the key "position", so it survives when the
        // fragment is recreated.
        bundle.putInt("position", index);
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

}
