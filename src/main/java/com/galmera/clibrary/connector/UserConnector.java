/*
 * Starts the device query that leads into sign-in and performs the init call with login
 * parameters. initDeviceQuery sends two tracking events, then calls Main.getQueryID with a
 * DeviceIdListener that carries the activity, forceLogin and both actions. login builds RxInit
 * with forceLogin and a parameter map, and ConfigCallback receives the success and failure
 * functions.
 */
package com.galmera.clibrary.connector;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import cn.shuzilm.core.Main;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.bi.net.GeneralBiTractUtils;
import com.galmera.clibrary.net.model.response.ConfigResponse;
import com.galmera.clibrary.util.Validators;
import com.mdid.iidentifier.utils.BiDevice;
import com.up.una.RxInit;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 登录流程:
 *  1. 通过 Main.getQueryID 查询设备 ID
 *  2. 通过带登录参数的 init 接口初始化 #RxInit
 */
public final class UserConnector {

	// 按 mask 中的位为未传入的参数使用默认值
	public static void initDeviceQueryWithDefaults(
			UserConnector userConnector,
			FragmentActivity activity,
			Function0 secondaryAction,
			Function0 primaryAction,
			boolean forceLogin,
			int mask,
			Object marker
	) {
		// Bit 2 uses the no-op secondary action, bit 4 the no-op primary action and bit 8 forces
		// forceLogin to false; mask 14 applies all three.
		userConnector.initDeviceQuery(activity,
				(mask & 2) != 0 ? NoOpSecondaryAction.INSTANCE : secondaryAction,
				(mask & 4) != 0 ? NoOpPrimaryAction.INSTANCE : primaryAction,
				(mask & 8) != 0 ? false : forceLogin);
	}

	public final void initDeviceQuery(
			FragmentActivity activity,
			Function0<Unit> secondaryAction,
			final Function0<Unit> primaryAction,
			boolean forceLogin
	) {
		GeneralBiTractUtils.INSTANCE.generalTractState(StringDecoder.decode(""), StringDecoder.decode(""));
		GeneralBiTractUtils.INSTANCE.tractEventJson(StringDecoder.decode(""), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(""), StringDecoder.decode(""))));
		// The activity is passed to the listener twice, in two parameter positions.
		Main.getQueryID(activity, BiDevice.getMetaValue(activity, StringDecoder.decode("")), StringDecoder.decode(""), 1, new DeviceIdListener(activity, activity, forceLogin, primaryAction, secondaryAction));

	}

	public final void login(boolean forceLogin, Context context, Function0<Unit> onSuccess, Function1<? super String, Unit> onFailure) {
		RxInit init = RxInit.with(context).setForceLogin(forceLogin);
		Map<String, Object> map = new LinkedHashMap<>();

		// Only a valid login parameter adds entries; otherwise the map stays empty and init gets
		// no login parameters.
		if (Validators.isValid(InlandUtils.DeviceInfo.getLoginParam())) {
			map.put(StringDecoder.decode(""), InlandUtils.DeviceInfo.getLoginParam());
			Object value;
			// The second entry's value depends on whether the login parameter counts as the
			// default one.
			if (Validators.isDefault(InlandUtils.DeviceInfo.getLoginParam())) {
				value = "";
			} else {
				value = StringDecoder.decode("");
			}
			map.put(StringDecoder.decode(""), value);

		}
		Unit unit = Unit.INSTANCE;

		init.setLoginParams(map).init(new ConfigCallback(context, onSuccess, onFailure), ConfigResponse.class);

	}

}
