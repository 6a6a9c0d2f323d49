/*
 * Builds and shows a full-screen upgrade prompt that lists the update messages for a newer version
 * and offers an upgrade button and, for optional upgrades, a "Later" button. The constructor
 * stores its arguments and calls initView, which lays out the views and wires the buttons. It then
 * decides whether to show the dialog or, for the login source, carry on with login. The upgrade
 * button either opens the URL through the app utilities, for store or HPS builds, or downloads it
 * with UpgradeTask through startUpgrade. The upgradePending flag records whether an upgrade is
 * still awaited.
 */
package com.a23.games.upgrade.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.Utils.LoginUtils;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.preferences.PreferenceManager2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class UpgradeDialog extends BaseDialog
{
	/**
	 * Used as the download address, as the link opened by the error row, and as the target of
	 * openUrl; its ".apk" ending also drives isGooglePlayBuild.
	 */
	String apkUrl;
	/**
	 * Set to true only when the daily-refresh check shows the dialog; set to false after the
	 * download task starts or after "Later" on the login source; on the store path it takes
	 * openUrl's result.
	 */
	boolean upgradePending;
	Context context34;
	String versionName;
	ArrayList<String> updateMessages;
	ArrayList<String> optionalVersions;
	String source;
	/**
	 * Looked up in optionalVersions to decide whether the upgrade is optional or mandatory.
	 */
	String versionKey;

	public UpgradeDialog(Context context, ArrayList<String> updateMessages, ArrayList<String> optionalVersions, String version, String apkUrl,String source,String versionKey)
	{
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

		this.versionName = version;
		this.updateMessages = updateMessages;
		this.optionalVersions = optionalVersions;
		this.context34 = context;
		this.apkUrl = apkUrl;
		this.source = source;
		this.versionKey = versionKey;

		// initView both builds and shows the dialog, so constructing it is enough; if any step
		// throws, the outer catch swallows it and nothing is shown.
		initView();
	}

	public void startUpgrade()
	{
		try
		{
			new com.a23.games.upgrade.UpgradeTask(this.context34, this.apkUrl).execute(this.apkUrl);
			// Reached only if creating and executing the task did not throw, so the flag stays set
			// after a failed start.
			this.upgradePending = false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public boolean isGooglePlayBuild()
	{
		// A "GFPS" build type counts as a store build whatever the URL is.
		if ("GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().buildType))
		{
			return true;
		}
		else
		{
			// Otherwise only a non-null URL ending in ".apk", such as "…/app.apk", means a direct
			// download; a null URL or a store page URL returns true.
			if (apkUrl != null && apkUrl.endsWith(".apk"))
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	}

	protected boolean isOptional(ArrayList<String> optionalVersions)
	{
		boolean isOptional = false;
		try
		{
			// A null list throws here, the exception is caught, and the result stays false, so the
			// upgrade is treated as mandatory.
			isOptional = optionalVersions.contains(versionKey);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return isOptional;
	}

	void initView()
	{
		try
		{

			//Just Dismiss the previous dialog if Found:
			try
			{
				// Dismisses the dialog currently held in AppDataContainer; if that throws, the
				// stored reference is cleared instead.
				if ((AppDataContainer.getInstance().getUpgradeDialog() != null) && (AppDataContainer.getInstance().getUpgradeDialog().isShowing()))
				{
					AppDataContainer.getInstance().getUpgradeDialog().dismiss();
				}
			}
			catch (Exception e)
			{
				AppDataContainer.getInstance().setUpgradeDialog(null);
			}

			// Android requires window features to be requested before setContentView, so this call
			// must stay ahead of the next line.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(LayoutRes.pf_optional_upgrade);

			//TODO: WHY BELOW LINE REQUIRED
			getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);
			getWindow().setGravity(Gravity.CENTER);
			getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.MATCH_PARENT);
			setCanceledOnTouchOutside(false);

			RelativeLayout mainRl = (RelativeLayout) this.findViewById(ViewIds.upgrade_app_main_rl);

			TextView statusAlert = (TextView) this.findViewById(ViewIds.upgrader_statusalert);
			// Shows the localized upgrade text, then a space, then versionName.
			statusAlert.setText(context34.getResources().getString(StringResources.pf_upgrade_app_string) + " " + versionName);
			TextView optionMessage = (TextView) this.findViewById(ViewIds.upgrader_option_message);

			LinearLayout versionUpdatesLl = (LinearLayout) this.findViewById(ViewIds.version_updates_ll);

			ImageView closeIv=findViewById(ViewIds.closeIV);
			closeIv.setVisibility(View.GONE);

			LinearLayout errorRl = (LinearLayout) this.findViewById(ViewIds.errorRL);
			LinearLayout optionLl=(LinearLayout)this.findViewById(ViewIds.option_ll);
			TextView errorTv = (TextView) this.findViewById(ViewIds.errorTV);
			TextView errorTv1 = (TextView) this.findViewById(ViewIds.errorTV1);
			// The tappable row that opens apkUrl in a browser is hidden for HPS-family and store
			// builds, so it only appears for direct ".apk" downloads.
			if (AppUtils.getInstance().isHpsFamily() || isGooglePlayBuild())
			{
				errorRl.setVisibility(View.GONE);
			}

			FontManager.getInstance().applyTypeface(context34, statusAlert, 2);

			errorRl.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					try
					{

						HashMap<String,Object> properties = new HashMap<String, Object>();
						CleverTapHelper.getInstance().sendEventWithAppInfo("PF_c_Taphere", properties);

						// The URL is trimmed before parsing; a null apkUrl throws here and is
						// swallowed after the analytics event has already been sent.
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl.trim()));
						context34.startActivity(intent);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			});
			errorTv1.setTextColor(context34.getResources().getColor(ColorResources.hyperlink_color));


			try
			{
				if (AppUtils.getInstance().isTablet())
				{
					Point point = AppUtils.getInstance().getScreenSize(context34, true);
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainRl.getLayoutParams();

					// Tablets use 56% of the screen width, truncated to an int; for example, 1600
					// px gives 896 px.
					params.width = (int) (point.x * 0.56f);
					mainRl.setLayoutParams(params);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// Adds one inflated row per message; casting context34 to Activity means a
			// non-Activity context, or a null list, ends initView in the outer catch before
			// anything is shown.
			for (int i = 0; i < updateMessages.size(); i++)
			{
				View v = ((Activity) context34).getLayoutInflater().inflate(LayoutRes.pf_version_upgrade_list_item, null);
				TextView updateTv = (TextView) v.findViewById(ViewIds.upgrade_update_item);

				updateTv.setVisibility(View.VISIBLE);
				updateTv.setText(updateMessages.get(i) + "\n");
				updateTv.setTextColor(getContext().getResources().getColor(
						ColorResources.pf_common_header_text_color));
				versionUpdatesLl.addView(v);

				FontManager.getInstance().applyTypeface(context34, updateTv, 1);
			}

			this.setOnKeyListener(new OnKeyListener()
			{
				@SuppressLint("NewApi")
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
				{
					if (keyCode == KeyEvent.KEYCODE_BACK)
					{
						AppUtils.getInstance().logTagged("upgradedialog", "entered in onkeylistner after backpressed");
					}


					// Every key is reported as handled, so Back never closes the dialog; together
					// with setCanceledOnTouchOutside(false), only the buttons can close it.
					return true;
				}
			});

			Button yesBt = (Button) this.findViewById(ViewIds.upgrade_yes);

			yesBt.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					HashMap<String, Object> properties = new HashMap<String, Object>();

					properties.put("Option", "Upgrade App");

					CleverTapHelper.getInstance().sendEventWithAppInfo("PF_c_ugradepopupclick", properties);

					// Uses the same test that hides the error row: store and HPS builds go through
					// openUrl, and the others download the APK directly.
					if (AppUtils.getInstance().isHpsFamily() || isGooglePlayBuild())
					{
						upgradePending = com.a23.games.Utils.AppUtils.getInstance().openUrl(context34, apkUrl, source);
					}
					else
					{
						// The permission check's return value is ignored, and startUpgrade runs
						// either way.
						com.a23.games.Utils.AppUtils.getInstance().hasStoragePermissions(context34);
						UpgradeDialog.this.startUpgrade();
					}

				}
			});

			Button noBt = (Button) this.findViewById(ViewIds.upgrade_no);
			noBt.setVisibility(View.VISIBLE);
			noBt.setBackgroundResource(DrawableRes.otpbtn);
			noBt.setTextColor(context34.getResources().getColor(ColorResources.pf_login_inactive_color));

			//titleTV
			TextView titleTv=(TextView)findViewById(ViewIds.title_tv);

			FontManager.getInstance().applyTypeface(context34,titleTv,3);
			FontManager.getInstance().applyTypeface(context34,yesBt,3);
			FontManager.getInstance().applyTypeface(context34,noBt,3);
			// The "Later" button is only visible for optional upgrades, because the mandatory
			// branch below hides it.
			noBt.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					try
					{
						HashMap<String, Object> properties = new HashMap<String, Object>();

						properties.put("Option", "Later");

						CleverTapHelper.getInstance().sendEventWithAppInfo("PF_c_ugradepopupclick", properties);

						// Dismisses the instance held in AppDataContainer, which is not
						// necessarily this dialog.
						if ((AppDataContainer.getInstance().getUpgradeDialog() != null) && AppDataContainer.getInstance().getUpgradeDialog().isShowing())
						{
							AppDataContainer.getInstance().getUpgradeDialog().dismiss();
						}
						// For the login source, the login flow resumes, and today's date, as an
						// eight-digit yyyyMMdd string, is stored with versionName; other sources
						// only dismiss.
						if ("login".equalsIgnoreCase(source))
						{
							String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
							LoginUtils.getInstance().startLogin((Activity) context34, "versionUpgradeNoButtonClick");
							PreferenceManager2.getInstance().setLastLaunchDate(today);
							PreferenceManager2.getInstance().setServerVersion(versionName);
							upgradePending = false;
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			});

			// Matches the "Later" handler but sends no analytics; the icon is hidden above and
			// again for mandatory upgrades.
			closeIv.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					try
					{
						if ((AppDataContainer.getInstance().getUpgradeDialog() != null) && AppDataContainer.getInstance().getUpgradeDialog().isShowing())
						{
							AppDataContainer.getInstance().getUpgradeDialog().dismiss();
						}
						if ("login".equalsIgnoreCase(source))
						{
							String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
							LoginUtils.getInstance().startLogin((Activity) context34, "versionUpgradeNoButtonClick");
							PreferenceManager2.getInstance().setLastLaunchDate(today);
							PreferenceManager2.getInstance().setServerVersion(versionName);
							upgradePending = false;
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			});

			boolean isOptional = isOptional(optionalVersions);

			HashMap<String, Object> properties = new HashMap<String, Object>();

			if (isOptional)
			{
				properties.put("Pop_up_Type", "Optional");
			}
			else
			{
				properties.put("Pop_up_Type", "Mandatory");
			}

			CleverTapHelper.getInstance().sendEventWithAppInfo("PF_c_upgradepopupview", properties);

			// A mandatory upgrade hides every way to decline and clears the stored launch date and
			// server version to empty strings.
			if (!isOptional)
			{
				optionMessage.setVisibility(View.GONE);
				optionLl.setVisibility(View.GONE);
                noBt.setVisibility(View.GONE);
				closeIv.setVisibility(View.GONE);
				//Just Reset previous values if any
				PreferenceManager2.getInstance().setLastLaunchDate("");
				PreferenceManager2.getInstance().setServerVersion("");
			}

			//Check whether the upgrade alert should be shown now:
			if (com.a23.games.Utils.AppUtils.getInstance().needsDailyRefresh(versionName))
			{
				// When the daily-refresh check passes, the dialog is shown and marked as waiting
				// for an upgrade.
				upgradePending = true;
				show();
			}
			else
			{
				// Otherwise, a login-source dialog is never shown and login continues with
				// "versionCheck"; any other source shows it anyway, with upgradePending unchanged.
				if ("login".equalsIgnoreCase(source))
				{
					//Time to check App Updates
					LoginUtils.getInstance().startLogin((Activity) context34, "versionCheck");
				}
				else
				{
					show();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
