/*
 * Performs the action of a tapped lobby footer menu item as soon as the handler is constructed,
 * reading everything from the given FooterMenuData. Inactive items only show the access-restricted
 * dialog, and position-5 items follow a deep link or open a web page. Any other item becomes a
 * parameter map keyed by "Location" and goes to CommunicationHandler.openSelectedScreen, with Add
 * Cash first gated by self-exclusion, time-out, access restriction and login state. Every
 * exception is caught and printed, so a failure never reaches the caller.
 */
package com.a23.games.platform.gamecenterlobby.lobbyinteractors;

import android.content.Context;
import android.content.Intent;

import com.a23.games.Constants.Constants;
import com.a23.games.R;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.Utils.AppsFlyerHelper;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.DeeplinkOpener;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.footermenu.model.FooterMenuData;
import com.a23.games.platform.communication.DeepLinkHandler;

import java.util.HashMap;

public class FooterMenuActionHandler {

    FooterMenuData footerMenuData;
    Context context;

    /**
     * Construction alone performs the action; a null footerMenuData throws inside the try and is
     * only printed.
     */
    public FooterMenuActionHandler(Context context, FooterMenuData footerMenuData){
        this.context = context;
        this.footerMenuData = footerMenuData;
        handleFooterAction(context);
    }

    private void handleFooterAction(Context context) {
        try {
            // A null context performs nothing at all, not even the access-restricted dialog.
            if (context == null) {
            } else {
                if (footerMenuData.isActive() == true) {
                    // Type 5 menus carry a deep link or a web page instead of a plain location
                    if ((footerMenuData.getPosition() == 5)) {
                        {
                            if (footerMenuData.getClickAction().equalsIgnoreCase("openMore")){
                                AppUtils.getInstance().logTagged("Dynamic Open more",footerMenuData.getClickAction());
                            }
                            // redirectionMode is matched case-insensitively. Values other than
                            // "deepLink" or "webPage", including null and empty, do nothing.
                            if (footerMenuData.getRedirectionMode() != null && !"".equalsIgnoreCase(footerMenuData.getRedirectionMode()) && "deepLink".equalsIgnoreCase(footerMenuData.getRedirectionMode())) {

                                // The deep link string is parsed into key/value pairs and then
                                // converted by DeepLinkHandler; a null result from that conversion
                                // ends the action with nothing opened.
                                String deepLink = footerMenuData.getDeepLink();
                                HashMap<String, String> deepLinkData = AppsFlyerHelper.getInstance().parseDeepLinkParams(deepLink);

                                HashMap<String, String> deepLinkData1 = DeepLinkHandler.getInstance().getDataFromBranchLink(deepLinkData);
                                if (deepLinkData1 != null) {
                                    // The lowercase "location" value is copied to "Location"
                                    // before handleDeepLink runs, so the handler receives both
                                    // keys and the analytics checks below can read the capitalized
                                    // one; when both keys exist, the lowercase value wins.
                                    if(deepLinkData1.containsKey("location")) {
                                        deepLinkData1.put("Location", deepLinkData1.get("location"));
                                    }
                                    DeepLinkHandler.getInstance().handleDeepLink(deepLinkData1);
                                    String location = deepLinkData1.get("Location");
                                    // Analytics only, sent after the link is handled: for example,
                                    // a location of "giftvoucher" (any case) sends a rewards click
                                    // tagged "floating footer" with the player id.
                                    if ("openGiftVouchers".equalsIgnoreCase(location) || "GiftVoucher".equalsIgnoreCase(location)) {
                                        CleverTapHelper.getInstance().sendRewardsClick("floating footer", AppDataContainer.getInstance().getPlayerInfo().getId());
                                    }
                                    if ("openLeaderboard".equalsIgnoreCase(location) || "Leaderboard".equalsIgnoreCase(location) || "SkillPointsLeaderBoard".equalsIgnoreCase(location)) {
                                        CleverTapHelper.getInstance().sendLeaderboardIconClick("Footer", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                                    }
                                }

                            } else if (footerMenuData.getRedirectionMode() != null && !"".equalsIgnoreCase(footerMenuData.getRedirectionMode()) && "webPage".equalsIgnoreCase(footerMenuData.getRedirectionMode())) {
                                // RedirectionOutsideApp hands the web URL to a DeeplinkOpener
                                // shown through AppDataContainer, and RedirectionInsideApp opens
                                // WebViewActivity with "weburl" and "title" extras; any other
                                // redirectionType opens nothing.
                                if (footerMenuData.getRedirectionType() != null && !"".equalsIgnoreCase(footerMenuData.getRedirectionType()) && "RedirectionOutsideApp".equalsIgnoreCase(footerMenuData.getRedirectionType())) {
                                    AppDataContainer.getInstance().handleDeeplinkOpener(new DeeplinkOpener(context, footerMenuData.getWebUrl()));

                                } else if (footerMenuData.getRedirectionType() != null && !"".equalsIgnoreCase(footerMenuData.getRedirectionType()) && "RedirectionInsideApp".equalsIgnoreCase(footerMenuData.getRedirectionType())) {
                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    AppDataContainer.getInstance().setRedirectionSource("redirectioninsideforwebpage");
                                    intent.putExtra("weburl", footerMenuData.getWebUrl());
                                    intent.putExtra("title", footerMenuData.getTitle());
                                    context.startActivity(intent);
                                }
                            }
                        }

                    } else {
                        HashMap<String, String> footerparams = new HashMap<>();
                        footerparams.put("Location", footerMenuData.getClickAction());
                        // Add Cash is recognized by its title, not its clickAction, and every
                        // branch in this block returns, so the generic routing below never runs
                        // for it.
                        if ("Add Cash".equalsIgnoreCase(footerMenuData.getTitle())){
                            // Self-excluded or timed-out users get no screen; only a tracking
                            // event of "Other" is recorded.
                            if(CommunicationHandler.getInstance().isSelfExcluded(context) || CommunicationHandler.getInstance().isTimedOut(context, "addcash")){

                                AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getUserId(), "Other");
                                return;
                            }
                            // A null access restriction counts as allowed; only an explicit
                            // disallow shows the dialog.
                            if(AppDataContainer.getInstance().getAccessRestriction()!=null && !AppDataContainer.getInstance().getAccessRestriction().isAllowed()){

                                String message = Constants.getAccessRestrictedMessage();

                                AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.pf_access_restricted), message, context.getResources().getString(R.string.pf_pl_okay)));
                                AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getUserId(), "Other");
                                return;
                            }
                            // Logged-out users are sent to login with "openAddCash" as its
                            // argument instead of the Add Cash screen.
                            if(!CommunicationHandler.getInstance().isLoggedIn()){
                                CommunicationHandler.getInstance().openLogin(context, "openAddCash");
                                return;
                            }
                            // Example: a logged-in, unrestricted user tapping "ADD CASH" with
                            // clickAction "addcash" opens the screen with Location=addcash,
                            // addCashSrc=Platform and clickLocation=LobbyFooter, and an empty
                            // source string.
                            footerparams.put("addCashSrc","Platform");
                            footerparams.put("clickLocation","LobbyFooter");
                            CommunicationHandler.getInstance().openSelectedScreen(context, footerparams, "");
                            return;
                        }
                        AppUtils.getInstance().logTagged("footerMenuData.getClickAction()", footerMenuData.getClickAction());
                        if ("openGiftVouchers".equalsIgnoreCase(footerMenuData.getClickAction()) || "GiftVoucher".equalsIgnoreCase(footerMenuData.getClickAction())) {
                            CleverTapHelper.getInstance().sendRewardsClick("floating footer", AppDataContainer.getInstance().getPlayerInfo().getId());
                        }
                        // Only the clickAction "openLeaderboard" (any case) gets clickLocation
                        // "footer"; generic items are then opened with the source "pllobbyfooter".
                        if ("openLeaderboard".equalsIgnoreCase(footerMenuData.getClickAction())) {
                            footerparams.put("clickLocation", "footer");
                        }
                        CommunicationHandler.getInstance().openSelectedScreen(context, footerparams, "pllobbyfooter");
                    }
                } else {
                    // An inactive item shows the same dialog as a blocked Add Cash, but it records
                    // no tracking event.
                    String message = Constants.getAccessRestrictedMessage();

                    AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.pf_access_restricted), message, context.getResources().getString(R.string.pf_pl_okay)));
                }


            }
        }catch(Exception ex){
            ex.printStackTrace();
        }

    }

}
