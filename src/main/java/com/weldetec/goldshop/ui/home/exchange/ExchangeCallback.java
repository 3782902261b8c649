/*
 * Routes HTTP responses for the exchange screen back into ExchangeActivity, choosing the activity
 * method by the integer request code given at construction. On success the body goes through the
 * inherited initData, then the inherited code, data or description values are forwarded; unlisted
 * codes do nothing.
 */
package com.weldetec.goldshop.ui.home.exchange;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

	class ExchangeCallback extends HttpCallBack {
		final ExchangeActivity activity;

		final int requestCode;

		ExchangeCallback(ExchangeActivity activity,int requestCode) {
			this.activity = activity;
			this.requestCode = requestCode;
		}

		/**
		 * Does nothing, so a connection failure reaches no activity method.
		 */
		@Override
		public void onConnectFailure(DMException error) {
		}
		@Override
		public void onFailure(Throwable error) {
			super.onFailure(error);
			switch (requestCode) {
			case 6000:
				// Only a failed 6000 request re-enables submitButton.
				activity.submitButton.setClickable(true);
				activity.submitButton.setEnabled(true);
				break;

			default:
				break;
			}
		}

		@Override
		public void onStart() {

			switch (requestCode) {

			case 7000:
				// Only request 7000 turns the progress display off; every other code keeps the
				// default.
				setShowProgress(false);
				break;

			default:
				break;
			}

		}

		@Override
		public void onSuccess(String content) {

				// Runs before the switch because every branch reads the inherited code, data or
				// description values afterwards.
				initData(content);

			switch (requestCode) {

			case 1000:
				activity.onAreaInfoResult(code, data);
				break;
			case 2000:
				activity.onShopListResult(code, data);
				break;
			case 4000:
				activity.onWeightOptionsResult(code, data);
				break;
			case 5000:
					activity.onVerifyCodeSent(code, description);
				break;
			case 6000:
				activity.onSubmitResult(code, description);
				break;
				case 7000:
					activity.onBookResult(code, data);
					break;
			default:
				break;
			}

		}

	}
