/*
 * Defers an account-creation step on AuthViewModel behind Function0. The four strings it carries
 * reach the view model in field order, and invoke always returns Unit.
 */
package app.auth;

import androidx.lifecycle.x0_2;

import app.sharing.ShareCardContinuation;

import fq.Function0;

import pp.Unit;

import qq.e0_2;

// $type で処理を切り替える Function0 実装。
public final class SaveActionRunnable implements Function0 {
	public final int $type;
	public final AuthViewModel viewModel;
	public final String appGuid;
	public final String accessTokenSeed;
	public final String refreshTokenSeed;
	public final String appSecret;
	/**
	 * Parameter names differ from field names: title, body, embedHash and fontSample are stored as
	 * appGuid, accessTokenSeed, refreshTokenSeed and appSecret, in that order.
	 */
	public SaveActionRunnable(AuthViewModel viewModel, String title, String body,
			String embedHash, String fontSample, int $type) {
		this.$type = $type;
		this.viewModel = viewModel;
		this.appGuid = title;
		this.accessTokenSeed = body;
		this.refreshTokenSeed = embedHash;
		this.appSecret = fontSample;
	}
	@Override
	public final Object invoke() {
		switch ($type) {
		// Type 0 launches ShareCardContinuation kind 1 on the scope from x0_2.h(viewModel),
		// passing the four strings in field order.
		case 0:
			AuthViewModel viewModel = this.viewModel;
			e0_2.y(x0_2.h(viewModel), null, null, new ShareCardContinuation(viewModel, appGuid, accessTokenSeed, refreshTokenSeed, appSecret, null, 1), 3);
			break;
		// Type 1 and every other value call createAccount directly, with the same argument order
		// as type 0.
		case 1:
			this.viewModel.createAccount(appGuid, accessTokenSeed, refreshTokenSeed, appSecret);
			break;
		default:
			this.viewModel.createAccount(appGuid, accessTokenSeed, refreshTokenSeed, appSecret);
			break;
		}
		return Unit.INSTANCE;
	}
}
