/*
 * Holds a view model and a login session fixed at construction and reuses both on every
 * refreshSession call. The no-user path, the token-success path and the token-failure path all
 * report to that same pair.
 */
package app.auth;

import app.onboarding.PromptItem;

import app.model2.LoginSession;

import app.tasks.ActionCallback;

import ag.e_2;

import b8.FailureHandler;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import zf.h_2;

/**
 * 現在のユーザーのトークンを取得し、結果を AuthViewModel に渡す。
 * ユーザーがいない場合はそのまま publishUser を呼ぶ。
 */
public final class AuthTokenRefresher {
	public final AuthViewModel viewModel;
	public final LoginSession repository;

	public AuthTokenRefresher(AuthViewModel viewModel, LoginSession repository) {
		this.viewModel = viewModel;
		this.repository = repository;
	}

	public final void refreshSession(FirebaseAuth auth) {
		AuthViewModel viewModel = this.viewModel;
		LoginSession repository = this.repository;
		h_2 user = auth.f;
		// A null user skips the token request entirely, so neither listener below is attached.
		if (user == null) {
			viewModel.publishUser(repository);
		} else {
			// The FirebaseAuth instance is looked up again from the user's own app (field c of the
			// e_2 cast) rather than reusing auth, and f is called with false as its second
			// argument.
			Task task = FirebaseAuth.getInstance(rf.f_2.e(((e_2) user).c)).f(user, false);
			ActionCallback action = new ActionCallback(22, viewModel, repository);
			// Success goes through a PromptItem wrapping ActionCallback kind 22, and failure goes
			// to FailureHandler kind 2. Both carry the same viewModel and repository.
			task.addOnSuccessListener(new PromptItem(action, 12)).addOnFailureListener(new FailureHandler(2, viewModel, repository));
		}
	}
}
