/*
 * Gathers five data sources behind one object that implements all five of their interfaces and
 * forwards each call to the source it was built with. Remote calls return the source's Observable
 * after composing RxUtils.schedulersTransformer() and then RxUtils.exceptionTransformer(). Local
 * calls read or store values directly on the caller's thread. One instance is shared process-wide
 * through getInstance, and destroyInstance clears it so the next getInstance builds a new one from
 * fresh sources.
 */
package com.mirerio.five.cinema.core_repository.repository;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.mirerio.five.cinema.core_repository.request.CreateOrderRequest;
import com.mirerio.five.cinema.core_repository.request.CreateOrderResult;
import com.mirerio.five.cinema.core_repository.request.cinema.CinemaRequest;
import com.mirerio.five.cinema.core_repository.request.cinema.CinemaSeatsRequest;
import com.mirerio.five.cinema.core_repository.request.cinema.LittleCodeRequest;
import com.mirerio.five.cinema.core_repository.request.cinema.MovieRequest;
import com.mirerio.five.cinema.core_repository.request.usercenter.OrderRequest;
import com.mirerio.five.cinema.core_repository.request.usercenter.SetPswRequest;
import com.mirerio.five.cinema.core_repository.response.BannerResult;
import com.mirerio.five.cinema.core_repository.response.CinemaMovieResult;
import com.mirerio.five.cinema.core_repository.response.CinemaResult;
import com.mirerio.five.cinema.core_repository.response.CinemaSeatsResult;
import com.mirerio.five.cinema.core_repository.response.CommissionReportResult;
import com.mirerio.five.cinema.core_repository.response.CommissionResult;
import com.mirerio.five.cinema.core_repository.response.CommissionSumResult;
import com.mirerio.five.cinema.core_repository.response.FollowResponse;
import com.mirerio.five.cinema.core_repository.response.KefuResult;
import com.mirerio.five.cinema.core_repository.response.LoginResult;
import com.mirerio.five.cinema.core_repository.response.MemberAccountResult;
import com.mirerio.five.cinema.core_repository.response.MemberResult;
import com.mirerio.five.cinema.core_repository.response.MovieResult;
import com.mirerio.five.cinema.core_repository.response.OrderChatResult;
import com.mirerio.five.cinema.core_repository.response.OrderDetailResult;
import com.mirerio.five.cinema.core_repository.response.OrderResult;
import com.mirerio.five.cinema.core_repository.response.SettingFirstResult;
import com.mirerio.five.cinema.core_repository.response.SettingSecondResult;
import com.mirerio.five.cinema.core_repository.response.VersionResult;
import com.mirerio.five.cinema.core_repository.response.WithdrawResult;
import com.mirerio.five.cinema.core_repository.source.http.CinemaHttpDataSource;
import com.mirerio.five.cinema.core_repository.source.http.CommissionHttpDataSource;
import com.mirerio.five.cinema.core_repository.source.http.UserCenterHttpDataSource;
import com.mirerio.five.cinema.core_repository.source.local.CinemaLocalDataSource;
import com.mirerio.five.cinema.core_repository.source.local.UserCenterLocalDataSource;
import com.google.gson.JsonArray;
import com.torrelio.base.mvvm.base.BaseModel;
import com.torrelio.base.mvvm.http.BaseResponse;
import com.torrelio.base.mvvm.utils.RxUtils;
import com.tencent.map.geolocation.TencentLocation;

import io.reactivex.Observable;

import java.util.ArrayList;

public class CoreRepository extends BaseModel implements CinemaHttpDataSource, CinemaLocalDataSource, UserCenterHttpDataSource
		, UserCenterLocalDataSource, CommissionHttpDataSource {
	/**
	 * volatile is required by the double-checked locking in getInstance: without it, another
	 * thread could see the reference before the constructor's field writes are visible.
	 */
	private static volatile CoreRepository INSTANCE = null;
	/**
	 * These delegates are fixed at construction, and each method below forwards to exactly one of
	 * them.
	 */
	private final UserCenterHttpDataSource mUserCenterHttpDataSource;
	private final UserCenterLocalDataSource mUserCenterLocalDataSource;
	private final CinemaHttpDataSource mCinemaHttpDataSource;
	private final CinemaLocalDataSource mCinemaLocalDataSource;
	/**
	 * The commission HTTP source, used only by getCommissions, getCommission and getCommissionSum.
	 */
	private final CommissionHttpDataSource mCommissionDataSource;

	// Prevent direct instantiation.
	private CoreRepository(@NonNull UserCenterHttpDataSource userCenterHttpDataSource,
						   @NonNull UserCenterLocalDataSource userCenterLocalDataSource,
						   @NonNull CinemaHttpDataSource cinemaHttpDataSource,
						   @NonNull CinemaLocalDataSource cinemaLocalDataSource,
						   @NonNull CommissionHttpDataSource commissionHttpDataSource
	) {
		// The @NonNull annotations are not checked at runtime, so a null argument is stored as-is
		// and fails with a NullPointerException only when a method first forwards to it.
		mUserCenterHttpDataSource = userCenterHttpDataSource;
		mUserCenterLocalDataSource = userCenterLocalDataSource;
		mCinemaHttpDataSource = cinemaHttpDataSource;
		mCinemaLocalDataSource = cinemaLocalDataSource;
		mCommissionDataSource = commissionHttpDataSource;
	}

	/**
	 * The sources passed in are used only by the call that creates the instance; later calls
	 * ignore them, so replacing a source needs destroyInstance first.
	 */
	public static CoreRepository getInstance(@NonNull UserCenterHttpDataSource userCenterHttpDataSource,
											 @NonNull UserCenterLocalDataSource userCenterLocalDataSource,
											 @NonNull CinemaHttpDataSource cinemaHttpDataSource,
											 @NonNull CinemaLocalDataSource cinemaLocalDataSource,
											 @NonNull CommissionHttpDataSource commissionHttpDataSource) {
		// The unsynchronized first check keeps the common case, an instance that already exists,
		// free of locking.
		if (INSTANCE == null) {
			synchronized (CoreRepository.class) {
				// Checked again under the lock because another thread may have created the
				// instance while this one waited.
				if (INSTANCE == null)
					INSTANCE = new CoreRepository(userCenterHttpDataSource, userCenterLocalDataSource
							, cinemaHttpDataSource, cinemaLocalDataSource, commissionHttpDataSource);
			}
		}
		return INSTANCE;
	}

	/**
	 * Drops the shared reference without locking; code still holding the old instance keeps using
	 * it, and the next getInstance builds a new one from its arguments.
	 */
	@VisibleForTesting
	public static void destroyInstance() {
		INSTANCE = null;
	}

	/**
	 * Settings come back as a raw Gson JsonArray; no typed mapping happens at this layer.
	 */
	@Override
	public Observable<BaseResponse<JsonArray>> userCenterGetSetting() {
		return mUserCenterHttpDataSource.userCenterGetSetting()
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * Passes mobile and password unchanged and does not call saveLoginResult, so a caller that
	 * needs the result kept must store it itself.
	 */
	@Override
	public Observable<BaseResponse<LoginResult>> userCenterLogin(String mobile, String password) {
		return mUserCenterHttpDataSource.userCenterLogin(mobile, password)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * tag is forwarded as-is; nothing here restricts its range.
	 */
	@Override
	public Observable<BaseResponse<ArrayList<BannerResult>>> getBanners(int tag) {
		return mUserCenterHttpDataSource.getBanners(tag)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * Takes no parameters and, like userCenterMemberAccount, applies the same compose chain as
	 * every other remote call.
	 */
	@Override
	public Observable<BaseResponse<MemberResult>> userCenterGetMember() {
		return mUserCenterHttpDataSource.userCenterGetMember()
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	@Override
	public Observable<BaseResponse<MemberAccountResult>> userCenterMemberAccount() {
		return mUserCenterHttpDataSource.userCenterMemberAccount()
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * The first of three commission calls, all routed to mCommissionDataSource rather than the
	 * user-center source.
	 */
	@Override
	public Observable<BaseResponse<ArrayList<CommissionReportResult>>> getCommissions(int type) {
		return mCommissionDataSource.getCommissions(type)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * All five arguments go through in the same order with no validation, so an index or size of
	 * zero or below reaches the source unchanged.
	 */
	@Override
	public Observable<BaseResponse<ArrayList<CommissionResult>>> getCommission(int assignType, String date, int status, int index, int size) {
		return mCommissionDataSource.getCommission(assignType, date, status, index, size)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * type is forwarded without checks, as in getCommissions.
	 */
	@Override
	public Observable<BaseResponse<ArrayList<CommissionSumResult>>> getCommissionSum(int type) {
		return mCommissionDataSource.getCommissionSum(type)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * The body is a list of integers that this layer passes on without interpreting any entry.
	 */
	@Override
	public Observable<BaseResponse<ArrayList<Integer>>> userCenterFollowerCount() {
		return mUserCenterHttpDataSource.userCenterFollowerCount()
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * page and limit are forwarded without bounds checks, as in userCenterGetWithdraw.
	 */
	@Override
	public Observable<BaseResponse<ArrayList<FollowResponse>>> userCenterFollower(int page, int limit) {
		return mUserCenterHttpDataSource.userCenterFollower(page, limit)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * The four order-list methods take the same OrderRequest and return the same list type; they
	 * differ only in which source method receives the request.
	 */
	@Override
	public Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderAll(OrderRequest request) {
		return mUserCenterHttpDataSource.userCenterGetOrderAll(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	@Override
	public Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderPendingPayment(OrderRequest request) {
		return mUserCenterHttpDataSource.userCenterGetOrderPendingPayment(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	@Override
	public Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderToBeDelivered(OrderRequest request) {
		return mUserCenterHttpDataSource.userCenterGetOrderToBeDelivered(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	@Override
	public Observable<BaseResponse<ArrayList<OrderResult>>> userCenterGetOrderShipped(OrderRequest request) {
		return mUserCenterHttpDataSource.userCenterGetOrderShipped(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * orderId goes through unchanged, so null or empty handling is left to the HTTP source.
	 */
	@Override
	public Observable<BaseResponse<OrderDetailResult>> userCenterGetOrderDetail(String orderId) {
		return mUserCenterHttpDataSource.userCenterGetOrderDetail(orderId)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	@Override
	public Observable<BaseResponse<ArrayList<WithdrawResult>>> userCenterGetWithdraw(int page, int limit) {
		return mUserCenterHttpDataSource.userCenterGetWithdraw(page, limit)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * The body type is Object, so callers can rely only on the BaseResponse wrapper around it.
	 */
	@Override
	public Observable<BaseResponse<Object>> setPsw(SetPswRequest request) {
		return mUserCenterHttpDataSource.setPsw(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * Returns the same CreateOrderResult type that orderPay returns.
	 */
	@Override
	public Observable<BaseResponse<CreateOrderResult>> userCenterCreateOrder(CreateOrderRequest request) {
		return mUserCenterHttpDataSource.userCenterCreateOrder(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * The nested integer lists come back as the source gives them; nothing is flattened here.
	 */
	@Override
	public Observable<BaseResponse<ArrayList<ArrayList<Integer>>>> userCenterOrderCount() {
		return mUserCenterHttpDataSource.userCenterOrderCount()
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * Takes an OrderChatResult as its argument, the same type that getOrderChat returns in a list.
	 */
	@Override
	public Observable<BaseResponse<Object>> chat(OrderChatResult orderChatResult) {
		return mUserCenterHttpDataSource.chat(orderChatResult)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	@Override
	public Observable<BaseResponse<ArrayList<OrderChatResult>>> getOrderChat(String orderId) {
		return mUserCenterHttpDataSource.getOrderChat(orderId)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	@Override
	public Observable<BaseResponse<KefuResult>> getKf() {
		return mUserCenterHttpDataSource.getKf()
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * The local user-center methods from here on have no Rx wrapping; a null from the source would
	 * throw if a caller unboxes this Boolean.
	 */
	@Override
	public Boolean getIsLogin() {
		return mUserCenterLocalDataSource.getIsLogin();
	}

	/**
	 * Both setting objects go to the local source in one call, and getSettingFirst and
	 * getSettingSecond read them back from the same source.
	 */
	@Override
	public void saveSetting(SettingFirstResult first, SettingSecondResult second) {
		mUserCenterLocalDataSource.saveSetting(first, second);
	}

	@Override
	public SettingFirstResult getSettingFirst() {
		return mUserCenterLocalDataSource.getSettingFirst();
	}

	@Override
	public SettingSecondResult getSettingSecond() {
		return mUserCenterLocalDataSource.getSettingSecond();
	}

	/**
	 * Hands the result to the local user-center source, the same one that getLoginResult, getToken
	 * and clearLogin use.
	 */
	@Override
	public void saveLoginResult(LoginResult result) {
		mUserCenterLocalDataSource.saveLoginResult(result);
	}

	@Override
	public LoginResult getLoginResult() {
		return mUserCenterLocalDataSource.getLoginResult();
	}

	@Override
	public String getToken() {
		return mUserCenterLocalDataSource.getToken();
	}

	@Override
	public void clearLogin() {
		mUserCenterLocalDataSource.clearLogin();
	}

	/**
	 * The cinema remote calls go to mCinemaHttpDataSource with the same two transformers in the
	 * same order.
	 */
	@Override
	public Observable<BaseResponse<ArrayList<MovieResult>>> cinemaGetMovie(MovieRequest request) {
		return mCinemaHttpDataSource.cinemaGetMovie(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	@Override
	public Observable<BaseResponse<ArrayList<CinemaResult>>> cinemaGetCinema(CinemaRequest request) {
		return mCinemaHttpDataSource.cinemaGetCinema(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * Takes the same CinemaRequest type as cinemaGetCinema but calls a separate source method.
	 */
	@Override
	public Observable<BaseResponse<ArrayList<CinemaResult>>> cinemaGetCinemaWithMovieId(CinemaRequest request) {
		return mCinemaHttpDataSource.cinemaGetCinemaWithMovieId(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * cinemaId is a plain int; zero or negative values are not rejected here.
	 */
	@Override
	public Observable<BaseResponse<CinemaMovieResult>> cinemaGetCinemaMovieResult(int cinemaId) {
		return mCinemaHttpDataSource.cinemaGetCinemaMovieResult(cinemaId)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	@Override
	public Observable<BaseResponse<CinemaSeatsResult>> cinemaGetCinemaSeats(CinemaSeatsRequest request) {
		return mCinemaHttpDataSource.cinemaGetCinemaSeats(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * Location and city storage go to the cinema local source directly, without Rx, on the calling
	 * thread.
	 */
	@Override
	public void saveTencentLocation(TencentLocation tencentLocation) {
		mCinemaLocalDataSource.saveTencentLocation(tencentLocation);
	}

	@Override
	public TencentLocation getTencentLocation() {
		return mCinemaLocalDataSource.getTencentLocation();
	}

	/**
	 * The parameter type is CityEntity, so subclasses such as LocateCityEntity or HotCityEntity
	 * can be stored through it.
	 */
	@Override
	public void saveCityEntity(CityEntity cityEntity) {
		mCinemaLocalDataSource.saveCityEntity(cityEntity);
	}

	@Override
	public CityEntity getCityEntity() {
		return mCinemaLocalDataSource.getCityEntity();
	}

	/**
	 * LittleCodeRequest is imported from the cinema request package, yet the call goes to the
	 * user-center HTTP source.
	 */
	@Override
	public Observable<BaseResponse<String>> getLittleCode(LittleCodeRequest request) {
		return mUserCenterHttpDataSource.getLittleCode(request)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * code is forwarded as-is to the user-center source, and the result type matches
	 * userCenterCreateOrder.
	 */
	@Override
	public Observable<BaseResponse<CreateOrderResult>> orderPay(String code) {
		return mUserCenterHttpDataSource.orderPay(code)
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}

	/**
	 * The version lookup also goes through the user-center HTTP source with the standard compose
	 * chain.
	 */
	@Override
	public Observable<BaseResponse<VersionResult>> getVersion() {
		return mUserCenterHttpDataSource.getVersion()
				.compose(RxUtils.schedulersTransformer())
				.compose(RxUtils.exceptionTransformer());
	}
}
