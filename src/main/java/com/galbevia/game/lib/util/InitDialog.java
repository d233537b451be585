/*
 * Builds a themed dialog from the galbevia_init_dialog layout, with a title, a message, and either
 * one close button or a cancel/update pair. Builder.setConfig stores the values that create reads,
 * so setConfig must come before create. create does not show the dialog; the caller has to do
 * that.
 */
package com.galbevia.game.lib.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galbevia.demo.R;

/**
 * 激活失败提示与版本更新对话框
 */
public class InitDialog extends Dialog {

	public InitDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {
		private Context context;
		private boolean isUpdate;
		private String title;
		private String msg;
		private String url;

		public Builder(Context context) {
			this.context = context;
		}

		// isUpdate 为 true 时显示“取消/更新”两个按钮，更新打开 url
		public Builder setConfig(boolean isUpdate, String title, String msg, String url) {
			this.isUpdate = isUpdate;
			this.title = title;
			this.msg = msg;
			this.url = url;
			return this;
		}

		public InitDialog create() {
			// The Builder's context serves both as the dialog's owner and as the starter of the
			// update intent.
			final InitDialog dialog = new InitDialog(context, R.style.galbevia_style_Dialog);
			View layout = LayoutInflater.from(context).inflate(R.layout.galbevia_init_dialog, null);
			dialog.setContentView(layout);
			((TextView) layout.findViewById(R.id.galbevia_title)).setText(title);
			((TextView) layout.findViewById(R.id.galbevia_msg)).setText(msg);

			// One listener, shared by every button that should only close the dialog.
			View.OnClickListener dismiss = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			};
			// The layout holds both button groups. Update mode hides the single button and shows
			// the pair; the other mode leaves visibility as inflated and wires only the single
			// button.
			if (isUpdate) {
				layout.findViewById(R.id.galbevia_single_btn).setVisibility(View.GONE);
				layout.findViewById(R.id.galbevia_double_btn).setVisibility(View.VISIBLE);
				layout.findViewById(R.id.galbevia_btn_cancel).setOnClickListener(dismiss);
				layout.findViewById(R.id.galbevia_btn_ok).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
							// NEW_TASK lets the start succeed even when context is not an
							// Activity.
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
						dialog.dismiss();
					}
				});
			} else {
				layout.findViewById(R.id.galbevia_btn_oneok).setOnClickListener(dismiss);
			}
			return dialog;
		}
	}
}
