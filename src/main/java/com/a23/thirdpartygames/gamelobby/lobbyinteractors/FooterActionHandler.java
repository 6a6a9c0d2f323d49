/*
 * Handles one tap on a lobby footer menu item, and all of the work runs from the constructor. An
 * inactive item shows an access-restricted alert. The item at position 5 can open the "more" panel
 * and can also follow its redirection mode: a deep link resolved through RestrictionManager, or a
 * web page opened outside or inside the app. Items at other positions either call a lobby activity
 * method (how to play, FAQs, rules, upgrade, battles) or go to
 * CommunicationHandler.openSelectedScreen with a "Location" map. The Add Cash item must first pass
 * self-exclusion, time-out, add-cash status and mobile-verification checks. Alerts are built here
 * and handed to AppDataContainer setters, and one outer try/catch prints any exception and ends
 * the tap.
 */
package com.a23.thirdpartygames.gamelobby.lobbyinteractors;

import android.content.Context;
import android.content.Intent;

import com.a23.games.Constants.Constants;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.Utils.AppsFlyerHelper;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.DeeplinkOpener;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.footermenu.model.FooterMenuData;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.gamelobby.common.RestrictionManager;

import java.util.HashMap;

public class FooterActionHandler {

    /**
     * Kept for reference; handleFooterAction is given the context as a parameter but reads the
     * menu data from this field.
     */
    Context context;
    FooterMenuData footerMenuData;

    public FooterActionHandler(Context context, FooterMenuData footerMenuData) {
        this.context = context;
        this.footerMenuData = footerMenuData;

        // Both fields are assigned before this call because handleFooterAction reads
        // footerMenuData. Creating an instance is enough to run the action.
        handleFooterAction(context);

    }

    private void handleFooterAction(Context context)
    {
        // With a null context nothing happens at all: no alert, no navigation, no analytics.
        if (context != null)
        {
            try
            {
                // An inactive item skips every route below and goes straight to the
                // access-restricted alert in the final else.
                if (footerMenuData.isActive()) {
                    // Position 5 is routed by its redirection mode rather than by its click
                    // action. The "openMore" check and the redirection checks are separate ifs, so
                    // one item can open More and also redirect.
                    if (footerMenuData.getPosition() == 5) {

                        // The click action is the receiver here, so a null click action throws.
                        // The outer catch takes that exception, and the redirection below is
                        // skipped as well.
                        if (footerMenuData.getClickAction().equalsIgnoreCase("openMore")) {
                            AppUtils.getInstance().logTagged("Dynamic Open more", footerMenuData.getClickAction());
                            if(ThirdPartyGamesManager.getInstance().getLobbyActivity() != null)
                            {
                                try {
                                    ThirdPartyGamesManager.getInstance().getLobbyActivity().openMore();
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }

                            }
                        }

                        // Matching ignores case, so a mode of "DEEPLINK" also takes this branch.
                        if ((footerMenuData.getRedirectionMode() != null && !"".equalsIgnoreCase(footerMenuData.getRedirectionMode()))
                                && "deepLink".equalsIgnoreCase(footerMenuData.getRedirectionMode())) {
                            String deeplinkUrl = footerMenuData.getDeepLink();
                            // The URL is parsed into query parameters, and RestrictionManager
                            // turns them into the navigation map. A null map skips both the
                            // navigation and the analytics.
                            HashMap<String, String> deeplinkValue = AppsFlyerHelper.getInstance().parseDeepLinkParams(deeplinkUrl);
                            HashMap<String, String> responseMap = RestrictionManager.getInstance().getDataFromBranchLink(deeplinkValue);
                            if (responseMap != null) {
                                // Copies the lowercase "location" value to "Location" before
                                // navigate runs, so both handleDeepLink and the lookup below find it
                                // under "Location".
                                if (responseMap.containsKey("location")) {
                                    responseMap.put("Location", responseMap.get("location"));
                                }
                                // Navigation happens before the analytics events, so the events
                                // fire after handleDeepLink has been asked to open the location.
                                RestrictionManager.getInstance().handleDeepLink(responseMap);

                                String location = responseMap.get("Location");

                                // The analytics checks compare against "Location" after the copy
                                // above, so a link carrying location=GiftVoucher still sends the
                                // rewards click.
                                if (("openGiftVouchers".equalsIgnoreCase(location))
                                        || ("GiftVoucher".equalsIgnoreCase(location))) {
                                    CleverTapHelper.getInstance().sendRewardsClick("floating footer", AppDataContainer.getInstance().getUserDetails().getId());

                                }
                                // Any of the three leaderboard spellings sends the footer
                                // leaderboard event with the current date-time.
                                if (("openLeaderboard".equalsIgnoreCase(location))
                                        || ("Leaderboard".equalsIgnoreCase(location))
                                        || ("SkillPointsLeaderBoard".equalsIgnoreCase(location))) {
                                    CleverTapHelper.getInstance().sendLeaderboardIconClick("Footer", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());

                                }

                            }
                        } else if ((footerMenuData.getRedirectionMode() != null && !"".equalsIgnoreCase(footerMenuData.getRedirectionMode()))
                                && "webPage".equalsIgnoreCase(footerMenuData.getRedirectionMode()))
                        {


                            // Only the two redirection types named here do anything. Any other
                            // type, or a null one, leaves a webPage item with no effect.
                            if ((footerMenuData.getRedirectionType() != null && !"".equalsIgnoreCase(footerMenuData.getRedirectionType()))
                                    && "RedirectionOutsideApp".equalsIgnoreCase(footerMenuData.getRedirectionType())) {

                                String webUrl = footerMenuData.getWebUrl();

                                // For an outside-app redirect, the opener is built and passed to
                                // AppDataContainer instead of an activity being started here.
                                DeeplinkOpener deeplinkOpener = new DeeplinkOpener(context,webUrl);
                                AppDataContainer.getInstance().setDeeplinkOpener(deeplinkOpener);

                            } else if ((footerMenuData.getRedirectionType() != null && !"".equalsIgnoreCase(footerMenuData.getRedirectionType()))
                                    && "RedirectionInsideApp".equalsIgnoreCase(footerMenuData.getRedirectionType())) {
                                Intent intent = new Intent(context, WebViewActivity.class);
                                // The source tag is stored before startActivity, so it is already
                                // set when the in-app web view is launched with the "weburl" and
                                // "title" extras.
                                AppDataContainer.getInstance().setWebViewSource("redirectioninsideforwebpage");
                                intent.putExtra("weburl", footerMenuData.getWebUrl());
                                intent.putExtra("title", footerMenuData.getTitle());
                                context.startActivity(intent);

                            }

                        }
                    } else {

                        // Every other position starts from a map with "Location" set to the click
                        // action. For example, "openLeaderboard" ends as
                        // {Location=openLeaderboard, clickLocation=footer} at the final
                        // openSelectedScreen.
                        HashMap<String, String> responseMap = new HashMap<>();
                        responseMap.put("Location", footerMenuData.getClickAction());

                        // Add Cash is recognised by the item's title, not by its click action, and
                        // the match ignores case.
                        if ("Add Cash".equalsIgnoreCase(footerMenuData.getTitle()) ) {

                            // A self-excluded or timed-out user gets no dialog here. The screen is
                            // tracked as "Other" and the tap ends.
                            if (CommunicationHandler.getInstance().isSelfExcluded(context) || CommunicationHandler.getInstance().isTimedOut(context, "addcash")) {
                                AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getCurrentScreen(), "Other");
                                return;
                            } else if (AppDataContainer.getInstance().getAddCashStatus() != null && !AppDataContainer.getInstance().getAddCashStatus().isAllowed()) {
                                String supportEmail = Constants.getSupportEmail();
                                GameAlertDialog2 gameAlertDialog = new GameAlertDialog2(context, context.getResources().getString(com.calrevia.StringResources.pf_access_restricted), supportEmail, context.getResources().getString(com.calrevia.StringResources.pf_pl_okay));
                                AppDataContainer.getInstance().setAlertDialog(gameAlertDialog);
                                AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getCurrentScreen(), "Other");
                            } else {
                                // Without a verified mobile number its verification opens with
                                // "openAddCash", and the add-cash screen opens once it is verified.
                                if(!CommunicationHandler.getInstance().isTrueFlagSet())
                                {
                                    CommunicationHandler.getInstance().showPlayAccessDialog(context, "openAddCash");
                                    return;
                                }else{


                                    // Add Cash adds its source and click location to the map and
                                    // passes an empty third argument, whereas other screens pass
                                    // "pllobbyfooter".
                                    responseMap.put("addCashSrc", "Platform");
                                    responseMap.put("clickLocation", "LobbyFooter");
                                    CommunicationHandler.getInstance().openSelectedScreen(context, responseMap, "");
                                }
                            }
                        } else {

                            AppUtils.getInstance().logTagged("footerMenuData.getClickAction()", footerMenuData.getClickAction());
                            // The literal is the receiver in each comparison of this chain, so a
                            // null click action reaches the final else without throwing.
                            if ("openHowtoplay".equalsIgnoreCase(footerMenuData.getClickAction())) {

                                // Each lobby action checks for a live lobby activity and catches
                                // its own exception. A failure inside one of them is printed
                                // without reaching the outer catch.
                                if(ThirdPartyGamesManager.getInstance().getLobbyActivity() != null) {
                                    try {
                                        ThirdPartyGamesManager.getInstance().getLobbyActivity().openHowToPlay();
                                    }
                                    catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                }

                            } else if ("openFAQs".equalsIgnoreCase(footerMenuData.getClickAction())
                                    || "openCarromFAQs".equalsIgnoreCase(footerMenuData.getClickAction())
                                    || "openPoolFAQs".equalsIgnoreCase(footerMenuData.getClickAction())) {

                                if(ThirdPartyGamesManager.getInstance().getLobbyActivity() != null)
                                {
                                    try {
                                        ThirdPartyGamesManager.getInstance().getLobbyActivity().openFaqs();
                                    }
                                    catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                }



                            } else if ("openCarromHowToPlay".equalsIgnoreCase(footerMenuData.getClickAction())
                                    || "openPoolHowToPlay".equalsIgnoreCase(footerMenuData.getClickAction())
                                    || "openRules".equalsIgnoreCase(footerMenuData.getClickAction())) {


                                if(ThirdPartyGamesManager.getInstance().getLobbyActivity() != null) {
                                    try {
                                        ThirdPartyGamesManager.getInstance().getLobbyActivity().openRules();
                                    }
                                    catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                }


                            }
                            else if("openAppUpgrade".equalsIgnoreCase(footerMenuData.getClickAction()))
                            {

                                try {
                                    if(ThirdPartyGamesManager.getInstance().getLobbyActivity() != null)
                                        ThirdPartyGamesManager.getInstance().getLobbyActivity().openAppUpgrade();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if("openBattles".equalsIgnoreCase(footerMenuData.getClickAction()))
                            {

                                try {
                                    if(ThirdPartyGamesManager.getInstance().getLobbyActivity() != null)
                                        ThirdPartyGamesManager.getInstance().getLobbyActivity().openBattles();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            else {

                                // Gift-voucher actions send the rewards analytics event first,
                                // then still fall through to openSelectedScreen below.
                                if (("openGiftVouchers".equalsIgnoreCase(footerMenuData.getClickAction()))
                                        || ("GiftVoucher".equalsIgnoreCase(footerMenuData.getClickAction()))) {
                                    CleverTapHelper.getInstance().sendRewardsClick("floating footer", AppDataContainer.getInstance().getUserDetails().getId());

                                }
                                if ("openLeaderboard".equalsIgnoreCase(footerMenuData.getClickAction())) {
                                    responseMap.put("clickLocation", "footer");
                                }

                                // Every click action not matched above, including gift vouchers
                                // and the leaderboard, is opened by CommunicationHandler with the
                                // "pllobbyfooter" source.
                                CommunicationHandler.getInstance().openSelectedScreen(context, responseMap, "pllobbyfooter");
                            }
                        }
                    }
                } else {
                    // An inactive item gets the same access-restricted alert, with the support
                    // email, as a disallowed add-cash status.
                    String supportEmail = Constants.getSupportEmail();
                    GameAlertDialog2 gameAlertDialog = new GameAlertDialog2(context, context.getResources().getString(com.calrevia.StringResources.pf_access_restricted), supportEmail, context.getResources().getString(com.calrevia.StringResources.pf_pl_okay));
                    AppDataContainer.getInstance().setAlertDialog(gameAlertDialog);
                }


            }
            catch (Exception e)
            {
                // Any exception from the steps above, such as a null field in the menu data, is
                // printed and the tap ends quietly.
                e.printStackTrace();

            }

        }


    }

}
