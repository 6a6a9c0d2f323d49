/*
 * Holds the process-wide state that screens, dialogs and bridges hand to one another, reached
 * through getInstance, which lazily creates one instance under a class lock. Most members are
 * plain getters and setters over private fields. Many getters and setters are aliases of a single
 * field, such as the user getters over userModel or the web-view setters over webViewPage, so a
 * write through any alias is seen by all of them. A few getters derive their answer from the login
 * acknowledgement, the preferences token or a dialog's type. The show methods display a dialog and
 * remember it in the field that its getter, hideProgress or resetPopups later reads.
 */
package com.a23.games.common;

import com.a23.games.refernearn.A23ReferNEarnActivity;
import com.a23.games.refernearn.A23ReferralActivity;
import com.a23.games.refernearn.dialogs.ReferralBonusDialog;
import com.a23.games.dialogs.AccountPasswordDialog;
import com.a23.games.dialogs.LoginVerificationDialog;
import com.a23.games.gstWallet.GstAddCashDialog;
import com.a23.games.adapters.ExpandableMenuAdapter;
import com.a23.games.common.LeaderboardData;
import com.a23.games.common.ResultCallback;
import com.a23.games.hambergermenu.NewContactUsActivity;
import com.a23.games.playermenu.PlayerMenuFragment;
import com.a23.games.common.ReactCallbacksRequest;
import com.a23.games.hambergermenu.interactors.MenuItemInteractor;
import com.a23.games.dialogs.GiftVoucherDialog;
import com.a23.games.dialogs.MissionDetailsDialog;
import com.a23.games.dialogs.ScratchCardDialog;
import com.a23.games.loginredesign.dialogs.OtpDialog;
import com.a23.games.GamesApplication;
import com.a23.games.common.AccessRestriction;
import com.a23.games.giftvouchers.models.GVScratchcardModel;
import com.a23.games.fragments.RewardsFragment;
import com.a23.games.socket.SocketConnection;
import com.a23.games.loginredesign.fragments.SignUpFragment;
import com.a23.games.loginredesign.fragments.LoginFragment;
import com.a23.games.dialogs.SocialSignupDialog;
import com.a23.games.dialogs.SocialLinkDialog;
import com.a23.games.dialogs.ResetPasswordDialog;
import com.a23.games.dialogs.OtpRequestDialog;
import com.a23.games.dialogs.LoadingDialog;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.activity.A23OffersActivity;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.dialogs.PlayerDetailsDialog;
import com.a23.games.activity.HyperKYCActivity;
import com.a23.games.activity.KycActivity;
import com.a23.games.activity.KycVerificationActivity;
import com.a23.games.dialogs.AadhaarDialog;
import com.a23.games.dialogs.AadhaarEditDialog;
import com.a23.games.dialogs.DocUploadDialog;
import com.a23.games.dialogs.KycProfilePicDialog;
import com.a23.games.dialogs.PlayAccessDialog;
import com.a23.games.dialogs.PseudoStripDialog;
import com.a23.games.fragments.AccountFragment;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.a23.games.analytics.apxor.ApxorEventSender;
import com.a23.games.addcashlimit.model.AddCashLimitResponse;
import com.a23.games.giftvouchers.models.ActivityVoucherModel;
import com.a23.games.giftvouchers.models.GVScratchcardModel;
import com.a23.games.giftvouchers.models.LoginGVDataModel;
import com.a23.games.giftvouchers.models.VoucherDataModel;
import com.a23.games.footermenu.interactors.FooterInteractor;
import com.a23.games.hambergermenu.interactors.MenuItemInteractor;
import com.a23.games.hambergermenu.model.ContactUsDataModal;
import com.a23.games.hambergermenu.model.LogoutDataModel;
import com.a23.games.hambergermenu.model.MenuDataModel;
import com.a23.games.hambergermenu.model.ContactUsDataModal;
import com.a23.games.hambergermenu.model.NewContactUsDataModel;
import com.a23.games.kyc.model.DigiLockerModel;
import com.a23.games.kyc.model.OnfidoModel;
import com.a23.games.kyc.model.OnfidoPandetails;
import com.a23.games.kyc.model.StatesListModel;
import com.a23.games.login.SocialLogin.FbDataModel;
import com.a23.games.login.model.AppOpenModel;
import com.a23.games.login.model.BannerModel;
import com.a23.games.login.model.GPSCheckResponseModel;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.login.model.LoginDetailsModel;
import com.a23.games.login.model.LoginFooterDeeplinkModel;
import com.a23.games.login.model.SocialLoginRequestModel;
import com.a23.games.kyc.model.CheckPanDetailsResponse;
import com.a23.games.login.model.UserModel;
import com.a23.games.permissions.model.LocationData;
import com.a23.games.playermenu.interactors.MenuActionHandler;
import com.a23.games.playermenu.model.PlayerMenuDataModel;
import com.a23.games.refernearn.model.ReferNEarnModelV2;
import com.a23.games.wallet.model.AddCashResponseModel;
import com.a23.games.wallet.model.BonusResponse;
import com.a23.games.wallet.model.RazorPayModel;
import com.a23.games.communication.BuildModel;
import com.a23.games.communication.NativeBridge;
import com.a23.games.communication.PokerBridge;
import com.a23.games.communication.ReactBridge;
import com.a23.games.communication.RummyCallback;
import com.a23.games.communication.ResultCallback2;
import com.clevertap.android.sdk.CleverTapAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.communication.ThirdPartyUtils;
import com.a23.games.platform.gamecenterlobby.model.DynamicLobbyModel;
import com.a23.games.platform.gamecenterlobby.model.GameModel;
import java.util.List;

/**
 * The app's shared state: build configuration, the communication bridge and callbacks, the
 * current activities and dialogs, the logged-in user and the session values the screens hand
 * to each other. One instance for the whole process.
 */
public class AppDataContainer {

    /**
     * The single instance: null until the first getInstance call, then kept for the life of the
     * loaded class, so every value below is shared by all callers until it is overwritten.
     */
    private static AppDataContainer instance;

    private AadhaarDialog aadhaarDialog;
    private Boolean aadhaarFlag;
    private Object accessDetails;
    private AccessRestriction accessInfo;
    private AccessRestriction accessRestriction;
    private String accountId;
    private AccountPasswordDialog accountPasswordDialog;
    private Dialog activeDialog;
    private String activeKycFlow;
    private Object activeOffers;
    private List<HashMap<String, String>> activeOffersCtData;
    /**
     * activityContext, appContext, context and currentContext are four separate fields with their
     * own setters; setting one leaves the others as they were.
     */
    private Context activityContext;
    /**
     * Written by setClaimedVoucher and read by both getActivityVoucherModel and getMissionData, so
     * the claimed voucher and the mission data are the same object.
     */
    private ActivityVoucherModel activityVoucherModel;
    private double addCashAmount;
    private Activity addCashLimitActivity;
    private AddCashLimitResponse addCashLimitResponse;
    private Dialog addCashNotificationDialog;
    private AddCashResponseModel addCashResponseModel;
    private String addCashSource;
    private AccessRestriction addCashStatus;
    private GameAlertDialog2 alertDialog;
    private String alternateUserName;
    private Object analyticsHelper;
    private AnnouncementBannerData announcementBannerData;
    /**
     * Initialized from BuildModel.getInstance() when the container is created, so getAppConfig,
     * getAppInfo, getBuildModel, getCommunicationAgent, getConfig and getPlatformConfig all return
     * that object until setBuildModel replaces it.
     */
    private BuildModel buildModel = BuildModel.getInstance();
    private Context appContext;
    /**
     * Assigned through setGamesApplication and read through getAppCore.
     */
    private GamesApplication appCore;
    private List<AppOpenModel> appOpenList;
    private String appVersion;
    private ApxorEventSender apxorEventSender;
    private List attachmentList;
    private Activity authActivity;
    /**
     * getAuthToken returns this when it is non-null. While it is null, every call asks
     * PreferenceManager2 afresh, so a token saved there later is picked up without anything being
     * stored in the container.
     */
    private String authToken;
    private String autoLogin;
    private String autoLoginFlag;
    private Dialog bonusDialog;
    private BonusResponse bonusResponse;
    private Dialog cancelableDialog;
    private Uri capturedUri;
    private VoucherDataModel claimingVoucher;
    private CleverTapAPI cleverTapInstance;
    private int code2;
    /**
     * Stored by setNativeBridge and read back through getCommunicationBridge.
     */
    private NativeBridge nativeBridge;
    private File compressedFile;
    private PlayerDetailsDialog consentDialog;
    private Activity contactUsActivity;
    /**
     * Read by getContactUsData, getCachedContactUsData and getSavedContactUsData, and written only
     * by setNewContactUsData.
     */
    private NewContactUsDataModel contactUsData;
    /**
     * Separate from contactUsData: setContactUsData writes this field and getContactUsFormData
     * reads it.
     */
    private ContactUsDataModal contactUsFormData;
    private Context context;
    private Object contextHolder;
    /**
     * Read by both getCurrentActivity and getTopActivity. openLudoLobby launches games from this
     * activity and launches nothing while it is null. An activity stored here stays reachable
     * until the field is overwritten or set to null.
     */
    private Activity currentActivity;
    private double currentBalance;
    private Context currentContext;
    /**
     * Holds the last dialog passed to showDialog, displayDialog, showPermissionDialog,
     * showPromptDialog, showTwoButtonDialog or showLoadingDialog. Each call replaces the reference
     * without dismissing the earlier dialog, so only the latest one can be reached through
     * getCurrentDialog.
     */
    private Dialog currentDialog;
    private String currentScreen;
    /**
     * Backs the user getters (getUser, getUserModel, getUserProfile, getLoggedInUser,
     * getCurrentUser, getKycDetails, getVipStatus and the rest) and the setters setUserModel,
     * setUserProfile, saveProfile, saveUserProfile and resetAppState. Each setter stores the
     * reference as given, and getUserSession returns null while this field is null.
     */
    private UserModel userModel;
    /**
     * Public and also wrapped by a getter and setter, so direct writes and setCurrentVoucherNote
     * change the same field.
     */
    public String currentVoucherNote;
    private HashMap<String, String> deepLinkData;
    private String deepLinkType;
    private String deviceId;
    private Dialog dialogFields;
    private Handler digiLockerHandler;
    private List documentList;
    private Dialog errorDialog;
    private String eventName;
    private Object eventTracker;
    private Dialog experianDialog;
    private String expireUrl;
    private FbDataModel facebookData;
    private HashMap<String, String> firstLaunchParams;
    private String flowType;
    private LoginFooterDeeplinkModel footerDeeplinks;
    private FooterInteractor footerMenuInteractor;
    private String fromScreen;
    private Object gameListener;
    private ResultCallback gameLocationHandler;
    private Object gameManager;
    private int gamePassCount;
    private Dialog genericDialog;
    private Object geoLocation;
    /**
     * Read by both getGiftVoucherAction and getRefreshedMenuTag, and written by both
     * setVoucherAction and trackButtonClick, so a voucher action and a menu tag overwrite each
     * other.
     */
    private String voucherAction;
    /**
     * Typed as a plain Dialog. getRedeemVoucherDialog and getRewardsDialog see it only when it is
     * a GiftVoucherDialog, and return null for any other dialog stored by setGiftVoucherDialog or
     * showGiftVoucherDialog.
     */
    private Dialog giftVoucherDialog;
    private String giftVoucherSource;
    private String giftVoucherType;
    private String giftVoucherUrl;
    private Activity giftVouchersActivity;
    /**
     * Set by setRewardsFragment and read by both getGiftVouchersView and getGiftVoucherCallback.
     */
    private RewardsFragment giftVouchersView;
    private HashMap<String, String> gpsData;
    private GPSCheckResponseModel gpsLocation;
    private HashMap<String, String> gpsRequestData;
    private Activity gstWalletActivity;
    private Dialog gsvDialog;
    /**
     * Starts as the text "false" rather than null, so getGsvLocationStatus returns that string
     * until setGsvLocationStatus replaces it.
     */
    private String gsvLocationStatus = "false";
    private Activity homeActivity;
    private HyperKYCActivity hyperKycActivity;
    private File idProofFile;
    private Dialog infoDialog;
    private double instantBonus;
    private String kycAction;
    private KycActivity kycActivity;
    private String kycBannerShownFrom;
    private Dialog kycDialog;
    private Activity kycFlowActivity;
    private String kycFlowType;
    private String kycId;
    /**
     * Has no setter; updateKycState is the only method that writes it.
     */
    private String kycMessage;
    private KycVerificationActivity kycVerificationActivity;
    private WebViewActivity kycWebActivity;
    private Object lastLocation;
    private String lastScreen;
    private String launchSource;
    private String lbEnd;
    private String lbTargeted;
    private LbWinningsDataModel lbWinningsData;
    private LeaderboardData leaderboardData;
    /**
     * clearLoader and setLoaderDialog replace this reference; neither one dismisses a dialog that
     * is still showing.
     */
    private Dialog loaderDialog;
    /**
     * showLoadingDialog writes this field together with currentDialog.
     */
    private LoadingDialog loadingDialog;
    private String loadingMessage;
    private Object lobbyCallback;
    private String lobbyGamePreference;
    private LobbyListener lobbyListener;
    private Object lobbyScreen;
    private String locationAccess;
    private Object locationAlert;
    private LocationData locationData;
    private List locationHistory;
    private Object locationInfo;
    /**
     * Read through both getLocationParams and getPermissionCallback, so the extras saved with
     * setLocationParams are what the permission-result path gets back.
     */
    private HashMap<String, String> locationParams;
    private String locationPermission;
    /**
     * Also begins as the string "false"; getLocationStatus returns it until setLocationStatus is
     * called.
     */
    private String locationStatus = "false";
    private double lockedBonus;
    /**
     * Set only through saveLoginAck(LoginAckModel) and cleared by saveLoginAck(String).
     * getPaymentGateway, getPgChannel and isGstWalletEnabled derive their answers from it,
     * returning null or false while it is null.
     */
    private LoginAckModel loginAck;
    private Object loginAckInfo;
    private A23GamesLoginActivity loginActivity;
    private BannerModel loginBanner;
    private LoginDetailsModel loginDetails;
    private LoginVerificationDialog loginDialog;
    private String loginFlow;
    private LoginFragment loginFragment;
    private Object loginHandler;
    private String loginId;
    private DeviceInfo loginInfo;
    private Dialog loginLoaderDialog;
    private String loginMethod;
    private String loginMode;
    private OtpDialog loginOtpDialog;
    private String loginPassword;
    private String loginPhone;
    private Object loginScreen;
    /**
     * Written by setLoginSessionData; there is no setter named after the field.
     */
    private String loginSdata;
    private String loginType;
    private Object loginView;
    private LogoutDataModel logoutData;
    private Dialog lowBalanceDialog;
    private AccountFragment managePaymentsScreen;
    private MatchInfo matchInfo;
    private double maxAddCashLimit;
    private MenuActionHandler menuActionHandler;
    private ExpandableMenuAdapter menuAdapter;
    private Object menuClickHandler;
    /**
     * Written by setMenuData and read by getMenuDataModel.
     */
    private MenuDataModel menuDataModel;
    private Dialog menuDialog;
    /**
     * Written by setMenuInteractor and read by getMenuNavigator.
     */
    private MenuItemInteractor menuNavigator;
    private Dialog messageDialog;
    private MissionDetailsDialog missionDetailsDialog;
    private MissionDetailsDialog missionsDialog;
    private MmdListener mmdListener;
    private String mobileNumber;
    private Dialog networkDialog;
    /**
     * Set through setActivityInstance and read by getNewContactUsListener.
     */
    private NewContactUsActivity newContactUsListener;
    /**
     * Written by both savePassword and storePassword, so whichever runs last decides what
     * getNewPassword returns.
     */
    private String newPassword;
    private Dialog noInternetDialog;
    private Dialog noticeDialog;
    private View notificationBadgeView;
    private Dialog notificationDialog;
    private List notificationList;
    private String numericId;
    private A23OffersActivity offersActivity;
    private Dialog offersDialog;
    private OnfidoModel onfidoModel;
    private Dialog otpDialog;
    private String otpLoginName;
    private String otpMessage;
    private OtpRequestDialog otpRequestDialog;
    private Dialog overlayDialog;
    private Object pageTracker;
    private int pageViewCount;
    private OnfidoPandetails pandetails;
    private Activity parentActivity;
    private String passwordChangeSource;
    private String paymentChannel;
    private String paymentMode;
    private String paymentOrderId;
    private String paymentToken;
    private String pendingAction;
    private String pendingIntentSource;
    /**
     * Written by setPendingKycAction, read by getPendingLocation and cleared by
     * clearPendingLocation.
     */
    private String pendingLocation;
    private Object pendingRequest;
    private String permissionSource;
    private String pgPriorityOrder;
    private CheckPanDetailsResponse pinCodeData;
    private String platformAcceptedFlag;
    private DocUploadDialog platformDialog;
    private String platformMessage;
    private String platformTag;
    /**
     * One field behind five setters (setWebViewPage, setApxorWebViewPage, setRedirectionSource,
     * setTargetedWebViewPage, setWebViewSource), trackEvent, and two getters
     * (getPlatformUpdateUrl, getRootDirectory); the last write wins, whichever method made it.
     */
    private String webViewPage;
    /**
     * Created empty along with the container and never reassigned in this class, so
     * getPlatformVersionDetails returns the same live map to every caller rather than null.
     */
    private HashMap<String, com.a23.games.upgrade.PlatformVersionDetailsModel> platformVersionDetails = new HashMap<>();
    /**
     * applyPlayAppConfig reads it to overwrite both channel-check switches, and does nothing while
     * it is null.
     */
    private PlayAppConfig playAppConfig;
    private String playerLoginType;
    private PlayerMenuDataModel playerMenuData;
    private String playerMobile;
    private Dialog pnrRequestData;
    private PokerBridge pokerBridge;
    private HashMap<String, String> pokerDeeplinkData;
    private List pokerLeaderboardDetails;
    private PokerListener pokerListener;
    private Object pokerUserDetails;
    /**
     * Filled by showPopup or setPopupDialog, and dismissed and emptied by resetPopups.
     */
    private Dialog popupDialog;
    private double prBonusAmount;
    private UserModel previousUser;
    private Activity profileActivity;
    private PlayerMenuFragment profileMenu;
    private KycProfilePicDialog profilePicDialog;
    private File profilePicFile;
    /**
     * hideProgress dismisses this dialog but keeps the reference.
     */
    private ProgressDialog progressDialog;
    private Dialog progressHandlerDialog;
    private Object promoData;
    private String promoMessage;
    private PseudoStripDialog pseudoMobileDialog;
    /**
     * Stored by setRazorPayModel and read by getRazorPayData.
     */
    private RazorPayModel razorPayData;
    private ReactBridge reactBridge;
    private Dialog redeemAcePointsDialog;
    private Object redeemListener;
    private String redeemOrderId;
    private A23ReferNEarnActivity referNEarnActivity;
    private Dialog referNEarnDialog;
    private ReferNEarnModelV2 referNEarnModel;
    private A23ReferralActivity referralActivity;
    private String referralCode;
    private String referralCodeSource;
    private ReferralBonusDialog referralInfoDialog;
    private String referralStatus;
    private int refreshCounter;
    private String refreshedFlag;
    private String registrationFrom;
    private ResetPasswordDialog resetPasswordDialog;
    private Dialog restrictedDialog;
    private Activity rewardsActivity;
    private PlayAccessDialog rgMobileDialog;
    private RummyCallback rummyCallback;
    private String savedUsername;
    /**
     * Returned by both getScratchCardDialog and getApplyVoucherDialog, and set by
     * setScratchCardDialog or showScratchCardDialog.
     */
    private ScratchCardDialog scratchCardDialog;
    private String scratchCardSource;
    private String screenName;
    private Dialog screenNameDialog;
    private Activity secondaryActivity;
    private Uri selectedImage;
    private Object selectedPaymentOption;
    private String selectedState;
    private String selfExclusionDate;
    private Dialog sessionDialog;
    private Object sessionInfo;
    private String sessionToken;
    private String shieldEnabled;
    private String shieldEventFlag;
    private String shieldId;
    private String shieldRequestState;
    private BannerModel signupBanner;
    private String signupBannerUrl;
    private Object signupData;
    private Dialog signupDialog;
    private String signupFlow;
    private SignUpFragment signupFragment;
    private ReactCallbacksRequest signupSource;
    private String signupType;
    private SocialLinkDialog socialLinkDialog;
    private String socialLoginId;
    private SocialLoginRequestModel socialLoginRequestModel;
    private String socialLoginSource;
    private Object socialProfile;
    private SocialSignupDialog socialSignupDialog;
    /**
     * One connection reached through paired aliases: getSocketClient and getSocketConnection read
     * it, and setSocketClient and setSocketConnection write it.
     */
    private SocketConnection socketConnection;
    private int splashAnimationComplete;
    private int splashAnimationCount;
    private Dialog splashDialog;
    private HashMap<String, String> standaloneLocationMap;
    private String state;
    private Dialog stateSelectDialog;
    private StatesListModel statesList;
    private String storedLoginId;
    private Dialog supportDialog;
    private Dialog timerDialog;
    private String track_Fb_Restrict_Event;
    private Object tracker;
    private String unlockedBonus;
    private Dialog updateDialog;
    private String upgradeData;
    private Dialog upgradeDialog;
    private File uploadFile;
    private String uploadFileExtension;
    private String uploadedDocName;
    private Object userAccess;
    private Object userDataManager;
    private String userId;
    /**
     * Read by getUserLocation as LocationData and by getLocation as a plain Object; both return
     * the same value.
     */
    private LocationData userLocation;
    private Object userLocationModel;
    private String userName;
    private HashMap<String, String> userMap;
    private String userTypeFlag;
    private String uuid;
    private Dialog verificationDialog;
    private String verificationTag;
    private String verificationValue;
    private Dialog verifyDialog;
    private Dialog verifyPasswordDialog;
    private Dialog versionDialog;
    private Uri videoUri;
    private Activity visibleActivity;
    private Dialog voucherAlertDialog;
    private VoucherDataModel voucherData;
    private GiftVoucherDialog voucherOtpDialog;
    private Activity walletActivity;
    private Dialog warningDialog;
    private WebViewActivity webViewActivity;
    private boolean alternateKycEnabled;
    private boolean alternateKycSkipped;
    private boolean analyticsEnabled;
    private boolean anyGameType;
    private boolean autoLoginPending;
    private boolean broadcastActionEnabled;
    private boolean casualGamesEnabled;
    /**
     * Written by setChannelCheckForAddCash and by applyPlayAppConfig; whichever runs last decides
     * isChannelCheckForAddCash.
     */
    private boolean channelCheckForAddCash;
    /**
     * Written by setRedeemEnabled and by applyPlayAppConfig; whichever runs last decides
     * isChannelCheckForRedeem.
     */
    private boolean channelCheckForRedeem;
    private boolean gameRunning;
    private boolean kycSetPassword;
    private boolean launchedFromHost;
    private boolean locationAllowed;
    /**
     * Raised by markLoginStarted and lowered by markLoginEnded; both also write loginSource.
     */
    private boolean loginInProgress;
    private boolean loginInfoReady;
    private boolean navigationLocked;
    private boolean panFlowActive;
    private boolean passwordChanged;
    private boolean platformBuild;
    private boolean selfieAlertShown;
    private boolean thirdPartyGameActive;
    private boolean aadhaarBackUploaded;
    private String aadhaarBackUrl;
    private AadhaarEditDialog aadhaarEditDialog;
    private boolean aadhaarFrontUploaded;
    private String aadhaarFrontUrl;
    private File aadharFirstFile;
    private File aadharSecondFile;
    private Activity accountSettingsActivity;
    private ActionHandler actionHandler;
    private boolean activeFlag;
    /**
     * Stored by setActiveVouchers and returned as is by getVoucherModelList, so callers share one
     * list.
     */
    private ArrayList<VoucherDataModel> activeVouchers;
    private Object activityRef;
    private Object addCashAmountText;
    private Dialog addCashDialog;
    private int addCashFlag;
    /**
     * setAddCashStatusDialog accepts any Dialog; getGstDialog returns it only when it is a
     * GstAddCashDialog.
     */
    private Dialog addCashStatusDialog;
    private boolean allowMergedModule;
    private boolean analyticsFlag;
    private String authType;
    private boolean backCaptureFlag;
    private String backDocName;
    private File backFileObject;
    private String backSelected;
    private Uri backUriObject;
    private List balanceList;
    private Object balanceListener;
    private String blockReason;
    private Dialog bonusAppliedDialog;
    private Dialog bonusBreakupDialog;
    private Object bonusDetails;
    private Dialog bonusDetailsDialog;
    private boolean booleanFlag;
    private List cachedList;
    private Object cachedPassword;
    private Object cachedUsername;
    private Object callbackHolder;
    private Object callbackHolder2;
    private Dialog cameraDialog;
    private boolean cameraFlowActive;
    private Dialog cashInfoDialog;
    private Dialog changePasswordDialog;
    /**
     * Stored by setClaimedVouchers and returned by getVoucherList.
     */
    private ArrayList<VoucherDataModel> claimedVouchers;
    private Object clickLocation;
    private String clickSource;
    private String code;
    private Object connectionListener;
    private Object contactUsImageName;
    private Object contactUsUploadUrl;
    private File croppedFile;
    private String currentTag;
    private Object deepLinkParams;
    private Object deeplinkMap;
    private Object deeplinkOpener;
    private Object deeplinkParams;
    private String deviceInfo;
    private Object dialogListener;
    private boolean dialogVisible;
    private DigiLockerModel digiLockerModel;
    private Dialog documentDialog;
    private boolean documentFlowActive;
    private Object documentName;
    private boolean editMode;
    private Object exclusionMessage;
    private Dialog exitConfirmDialog;
    private Dialog exitDialog;
    /**
     * Stored by setExpiredVouchers and returned by getExpiredVoucherList.
     */
    private ArrayList<VoucherDataModel> expiredVouchers;
    private Object facebookSession;
    private boolean failureOccurred;
    private String failureReason;
    private String flagA;
    private String flagB;
    private boolean flagD;
    private boolean flagL;
    private boolean flagN;
    private Object footerData;
    private Object footerDataModel;
    private Object forgotMobile;
    private boolean forgotPasswordRequested;
    private Object forgotUserInput;
    private boolean frontCaptureFlag;
    private String frontDocName;
    private File frontFileObject;
    private boolean frontPreviewShown;
    private String frontSelected;
    private Uri frontUriObject;
    private Dialog fullScreenDialog;
    private Dialog gameAlertDialog;
    private Object gamePassState;
    private String gpsCheckStatus;
    private String gpsCheckValue;
    private Dialog gstBreakupDialog;
    private Object gstEnabled;
    private Object handlerHolder;
    private Object heartbeatData;
    private Object holderI;
    private Object holderJ;
    private Object holderK;
    private Object holderM;
    private Object imageSource;
    /**
     * Public and also written by setInternetLostOnSplash; it has no getter, so readers use the
     * field directly.
     */
    public boolean internetLostOnSplash;
    private boolean juspayInitiated;
    private Object juspayRequestId;
    private Dialog kycBannerDialog;
    private Object kycDeeplink;
    private Handler kycHandler;
    private Dialog kycRequiredDialog;
    private String kycSource;
    private Object kycUrl;
    private Object lastPassword;
    private String lbRankUpdate;
    private Dialog lbWinningsDialog;
    private boolean loadingState;
    private Object lobbyAdapter;
    private boolean lobbyLoaded;
    private boolean lobbyOpened;
    private Object lobbySubAdapter;
    private View lobbyView;
    private Dialog locationDialog;
    private boolean locationFailed;
    private String locationStatusLegacy;
    private boolean loggedIn;
    /**
     * Read by both getLoginGiftVoucherData and getVoucherChunkInfo, and written by
     * setLoginGiftVoucherData.
     */
    private LoginGVDataModel loginGiftVoucherData;
    private Object loginJsonObject;
    private Object loginMessage;
    private Object loginParams;
    private boolean loginPending;
    private Dialog loginSdataDialog;
    private String loginSource;
    private Object loginTime;
    /**
     * Written by setLoginToken and read by getStoredToken. It is separate from authToken,
     * loginTokenValue and tokenValue.
     */
    private String loginToken;
    private String loginTokenValue;
    private Dialog logoutConfirmDialog;
    private Dialog logoutDialog;
    private Object menuState;
    private Activity missionsActivity;
    private String missionsNudgeStatus;
    private boolean mobileOtpFlow;
    private Object myReferralResponseData;
    private Dialog noUpgradeDialog;
    private Activity notificationActivity;
    private Object offersNudgeShow;
    private Object offersNudgeStatus;
    private Object orderSignature;
    private String otpSource;
    private Dialog panReviewDialog;
    private Dialog passwordDialog;
    private boolean passwordVerified;
    private Object paymentResponse;
    private Object paymentResult;
    private Object pendingOrder;
    private Object pendingUpgrade;
    private boolean pendingVerification;
    private Context permissionContext;
    private Object pokerLeaderboardData;
    private Object pokerTableId;
    private boolean pprBonusApplied;
    private String previousScreen;
    private Object profilePicSource;
    private Object progressMessage;
    private Dialog pseudoAckDialog;
    private Object purchasePRBonus;
    /**
     * setPushToKyc stores this as a plain Object. updateKycState tests it with
     * Boolean.TRUE.equals, so only a Boolean true counts; a String "true" counts as false.
     */
    private Object pushToKyc;
    private Dialog redirectDialog;
    private Object referBy;
    private String referClickLocation;
    private boolean referralApplied;
    private Object referralCodeType;
    private Dialog referralDialog;
    private String referralSource;
    private String refreshFlag;
    private Object refreshHolder;
    private String registrationFlow;
    private ResultCallback2 resultCallback;
    private int retryCount;
    private Object rewardId;
    private Object rummySettings;
    private GVScratchcardModel scratchcardModel;
    private boolean sessionActive;
    private boolean sessionFlag;
    private Object sessionKey;
    private Object shieldDeviceResult;
    private String signupFlag;
    private Dialog socialLoginDialog;
    private String socialLoginType;
    private Object socketDataX;
    private Object socketDataY;
    private Object socketHolder;
    private Activity splashActivity;
    private String splashStatus;
    private String status;
    private Object statusHolder;
    private String timeOutDate;
    private String tokenValue;
    private Object transactionId;
    private Object uploadFileName;
    private Object uploadHolder;
    private Object uploadedDocUrl;
    private Object userHolder;
    private String verificationMobile;
    private String verifiedFlag;
    private Object verifyPasswordData;
    private Object versionDetails;
    private Object versionUpdate;
    private Dialog voucherDialog;
    private boolean voucherFlag;
    private Object voucherListener;
    private Object voucherState;
    private Dialog walletDialog;
    private Dialog webViewDialog;
    private boolean whatsappConsent;
    private boolean sendLoginInfo;
    private boolean showMandatoryAlerts;
    /**
     * These public location fields have no accessors here and are read and written directly; like
     * every other field, they are guarded by no lock.
     */
    public boolean locationAlertShown;
    public boolean locationCheckEnabled;
    public boolean storageCheckEnabled;
    public com.a23.location.LocationServiceConnection locationConnection;
    public boolean locationRequestPending;
    public boolean locationRequested;
    private Object stateModel;

    /**
     * Synchronized on the class, so two threads making the first call at once still get one
     * instance. The lock covers only this lookup: the accessors take no lock and no field is
     * volatile, so a value written on one thread carries no visibility guarantee for another
     * thread.
     */
    public static synchronized AppDataContainer getInstance() {
        if (instance == null) {
            instance = new AppDataContainer();
        }
        return instance;
    }

    public AadhaarDialog getAadhaarDialog() { return aadhaarDialog; }
    public void setAadhaarDialog(AadhaarDialog aadhaarDialog) { this.aadhaarDialog = aadhaarDialog; }
    /**
     * Boxed Boolean, so it can return null; unboxing that null into a boolean throws a
     * NullPointerException.
     */
    public Boolean getAadhaarFlag() { return aadhaarFlag; }
    public Object getAccessDetails() { return accessDetails; }
    public AccessRestriction getAccessInfo() { return accessInfo; }
    public AccessRestriction getAccessRestriction() { return accessRestriction; }
    public String getAccountId() { return accountId; }
    public AccountPasswordDialog getAccountPasswordDialog() { return accountPasswordDialog; }
    public Dialog getActiveDialog() { return activeDialog; }
    public void setActiveDialog(Dialog activeDialog) { this.activeDialog = activeDialog; }
    public String getActiveKycFlow() { return activeKycFlow; }
    public Object getActiveOffers() { return activeOffers; }
    public List<HashMap<String, String>> getActiveOffersCtData() { return activeOffersCtData; }
    public Context getActivityContext() { return activityContext; }
    public void setActivityContext(Context activityContext) { this.activityContext = activityContext; }
    public ActivityVoucherModel getActivityVoucherModel() { return activityVoucherModel; }
    /**
     * Kept as a double; setAddCashAmount stores the value without rounding or range checks.
     */
    public double getAddCashAmount() { return addCashAmount; }
    public void setAddCashAmount(double addCashAmount) { this.addCashAmount = addCashAmount; }
    public Activity getAddCashLimitActivity() { return addCashLimitActivity; }
    public void setAddCashLimitActivity(Activity addCashLimitActivity) { this.addCashLimitActivity = addCashLimitActivity; }
    public AddCashLimitResponse getAddCashLimitResponse() { return addCashLimitResponse; }
    public void setAddCashLimitResponse(AddCashLimitResponse addCashLimitResponse) { this.addCashLimitResponse = addCashLimitResponse; }
    public Dialog getAddCashNotificationDialog() { return addCashNotificationDialog; }
    /**
     * getAddCashResponse and getAddCashResponseModel read the same field, which only
     * setAddCashResponseModel writes.
     */
    public AddCashResponseModel getAddCashResponse() { return addCashResponseModel; }
    public AddCashResponseModel getAddCashResponseModel() { return addCashResponseModel; }
    public void setAddCashResponseModel(AddCashResponseModel addCashResponseModel) { this.addCashResponseModel = addCashResponseModel; }
    public String getAddCashSource() { return addCashSource; }
    public void setAddCashSource(String addCashSource) { this.addCashSource = addCashSource; }
    public AccessRestriction getAddCashStatus() { return addCashStatus; }
    public GameAlertDialog2 getAlertDialog() { return alertDialog; }
    public void setAlertDialog(GameAlertDialog2 alertDialog) { this.alertDialog = alertDialog; }
    public String getAlternateUserName() { return alternateUserName; }
    public Object getAnalyticsHelper() { return analyticsHelper; }
    public AnnouncementBannerData getAnnouncementBannerData() { return announcementBannerData; }
    public void setAnnouncementBannerData(AnnouncementBannerData announcementBannerData) { this.announcementBannerData = announcementBannerData; }
    /**
     * These six getters all return buildModel, so replacing it through setBuildModel changes what
     * each of them returns.
     */
    public BuildModel getAppConfig() { return buildModel; }
    public BuildModel getAppInfo() { return buildModel; }
    public BuildModel getBuildModel() { return buildModel; }
    public BuildModel getCommunicationAgent() { return buildModel; }
    public BuildModel getConfig() { return buildModel; }
    public BuildModel getPlatformConfig() { return buildModel; }
    public void setBuildModel(BuildModel buildModel) { this.buildModel = buildModel; }
    public Context getAppContext() { return appContext; }
    public void setAppContext(Context appContext) { this.appContext = appContext; }
    /**
     * Filled by setGamesApplication.
     */
    public GamesApplication getAppCore() { return appCore; }
    public List<AppOpenModel> getAppOpenList() { return appOpenList; }
    public void setAppOpenList(List<AppOpenModel> appOpenList) { this.appOpenList = appOpenList; }
    public String getAppVersion() { return appVersion; }
    /** The scratch card open for a claim: it shows the claim's answer. */
    public ScratchCardDialog getApplyVoucherDialog() { return scratchCardDialog; }
    public ApxorEventSender getApxorEventSender() { return apxorEventSender; }
    public void setApxorEventSender(ApxorEventSender apxorEventSender) { this.apxorEventSender = apxorEventSender; }
    public List getAttachmentList() { return attachmentList; }
    public Activity getAuthActivity() { return authActivity; }
    /** The session token: one set here, else the signed-in token login stored (nothing else sets one). */
    public String getAuthToken() { return authToken != null ? authToken : com.a23.games.preferences.PreferenceManager2.getInstance().getToken(); }
    public String getAutoLogin() { return autoLogin; }
    public String getAutoLoginFlag() { return autoLoginFlag; }
    public Dialog getBonusDialog() { return bonusDialog; }
    public void setBonusDialog(Dialog bonusDialog) { this.bonusDialog = bonusDialog; }
    public BonusResponse getBonusResponse() { return bonusResponse; }
    public void setBonusResponse(BonusResponse bonusResponse) { this.bonusResponse = bonusResponse; }
    public NewContactUsDataModel getCachedContactUsData() { return contactUsData; }
    /**
     * One of many getters over userModel. They return the same object, so a change made through
     * one is seen through all the others.
     */
    public UserModel getCachedUserProfile() { return userModel; }
    public UserModel getUserProfile() { return userModel; }
    public UserModel getUserDetails() { return userModel; }
    public UserModel getUserInfo() { return userModel; }
    public UserModel getPlayerInfo() { return userModel; }
    public void setUserProfile(UserModel userProfile) { this.userModel = userProfile; }
    public Dialog getCancelableDialog() { return cancelableDialog; }
    public Uri getCapturedUri() { return capturedUri; }
    public Dialog getChangePasswordDialog() { return changePasswordDialog; }
    public void setCapturedUri(Uri capturedUri) { this.capturedUri = capturedUri; }
    public VoucherDataModel getClaimingVoucher() { return claimingVoucher; }
    public CleverTapAPI getCleverTapInstance() { return cleverTapInstance; }
    public void setCleverTapInstance(CleverTapAPI cleverTapInstance) { this.cleverTapInstance = cleverTapInstance; }
    public int getCode2() { return code2; }
    /**
     * The bridge stored by setNativeBridge; no setter carries the getter's name.
     */
    public NativeBridge getCommunicationBridge() { return nativeBridge; }
    public void setNativeBridge(NativeBridge nativeBridge) { this.nativeBridge = nativeBridge; }
    public File getCompressedFile() { return compressedFile; }
    public PlayerDetailsDialog getConsentDialog() { return consentDialog; }
    public void setConsentDialog(PlayerDetailsDialog consentDialog) { this.consentDialog = consentDialog; }
    public Activity getContactUsActivity() { return contactUsActivity; }
    /**
     * getCachedContactUsData and getSavedContactUsData return this same value.
     */
    public NewContactUsDataModel getContactUsData() { return contactUsData; }
    /** The contact-us form's topics; the FAQ screen's data is set with setNewContactUsData. */
    public void setContactUsData(ContactUsDataModal contactUsFormData) { this.contactUsFormData = contactUsFormData; }
    /**
     * Returns what setContactUsData stored, not the value returned by getContactUsData.
     */
    public ContactUsDataModal getContactUsFormData() { return contactUsFormData; }
    public Context getContext() { return context; }
    public void setContext(Context context) { this.context = context; }
    public Object getContextHolder() { return contextHolder; }
    public Activity getCurrentActivity() { return currentActivity; }
    /**
     * Same field as getCurrentActivity, written by setCurrentActivity.
     */
    public Activity getTopActivity() { return currentActivity; }
    public void setCurrentActivity(Activity currentActivity) { this.currentActivity = currentActivity; }
    public double getCurrentBalance() { return currentBalance; }
    public Context getCurrentContext() { return currentContext; }
    public void setCurrentContext(Context currentContext) { this.currentContext = currentContext; }
    public Dialog getCurrentDialog() { return currentDialog; }
    public void setCurrentDialog(Dialog currentDialog) { this.currentDialog = currentDialog; }
    public String getCurrentScreen() { return currentScreen; }
    public void setCurrentScreen(String currentScreen) { this.currentScreen = currentScreen; }
    /**
     * More aliases of userModel, listed beside setUserModel, which replaces the value every one of
     * them returns.
     */
    public UserModel getCurrentUser() { return userModel; }
    public UserModel getLoggedInUser() { return userModel; }
    public UserModel getLoggedInUserModel() { return userModel; }
    public UserModel getLoggedUser() { return userModel; }
    public UserModel getUser() { return userModel; }
    public UserModel getUserData() { return userModel; }
    public UserModel getLoginData() { return userModel; }
    public UserModel getUserModel() { return userModel; }
    /**
     * Stores the reference without copying it. setUserProfile, saveProfile, saveUserProfile and
     * resetAppState do the same, and storing null makes getUserSession return null.
     */
    public void setUserModel(UserModel userModel) { this.userModel = userModel; }
    public String getCurrentVoucherNote() { return currentVoucherNote; }
    public void setCurrentVoucherNote(String currentVoucherNote) { this.currentVoucherNote = currentVoucherNote; }
    public HashMap<String, String> getDeepLinkData() { return deepLinkData; }
    public void setDeepLinkData(HashMap<String, String> deepLinkData) { this.deepLinkData = deepLinkData; }
    public String getDeepLinkType() { return deepLinkType; }
    public String getDeviceId() { return deviceId; }
    public Dialog getDialogFields() { return dialogFields; }
    public Handler getDigiLockerHandler() { return digiLockerHandler; }
    public List getDocumentList() { return documentList; }
    public void setDocumentList(List documentList) { this.documentList = documentList; }
    public Dialog getErrorDialog() { return errorDialog; }
    public String getEventName() { return eventName; }
    public Object getEventTracker() { return eventTracker; }
    public Dialog getExperianDialog() { return experianDialog; }
    public String getExpireUrl() { return expireUrl; }
    /**
     * Returns the list set by setExpiredVouchers; it is not copied, so changes made by a caller
     * change the shared list.
     */
    public ArrayList<VoucherDataModel> getExpiredVoucherList() { return expiredVouchers; }
    public FbDataModel getFacebookData() { return facebookData; }
    public void setFacebookData(FbDataModel facebookData) { this.facebookData = facebookData; }
    public HashMap<String, String> getFirstLaunchParams() { return firstLaunchParams; }
    public String getFlowType() { return flowType; }
    public void setFlowType(String flowType) { this.flowType = flowType; }
    public LoginFooterDeeplinkModel getFooterDeeplinks() { return footerDeeplinks; }
    public FooterInteractor getFooterMenuInteractor() { return footerMenuInteractor; }
    public void setFooterMenuInteractor(FooterInteractor footerMenuInteractor) { this.footerMenuInteractor = footerMenuInteractor; }
    public String getFromScreen() { return fromScreen; }
    public Object getGameListener() { return gameListener; }
    public ResultCallback getGameLocationHandler() { return gameLocationHandler; }
    public Object getGameManager() { return gameManager; }
    public int getGamePassCount() { return gamePassCount; }
    public Dialog getGenericDialog() { return genericDialog; }
    public Object getGeoLocation() { return geoLocation; }
    /**
     * getGiftVoucherAction and getRefreshedMenuTag read the same field, set by setVoucherAction or
     * trackButtonClick.
     */
    public String getGiftVoucherAction() { return voucherAction; }
    public String getRefreshedMenuTag() { return voucherAction; }
    public void setVoucherAction(String voucherAction) { this.voucherAction = voucherAction; }
    /** The rewards list, told when a scratched voucher was applied. */
    public RewardsFragment getGiftVoucherCallback() { return giftVouchersView; }
    public Dialog getGiftVoucherDialog() { return giftVoucherDialog; }
    public void setGiftVoucherDialog(Dialog giftVoucherDialog) { this.giftVoucherDialog = giftVoucherDialog; }
    /**
     * The value comes from setVoucherSource, which writes giftVoucherSource.
     */
    public String getGiftVoucherSource() { return giftVoucherSource; }
    public String getGiftVoucherType() { return giftVoucherType; }
    public String getGiftVoucherUrl() { return giftVoucherUrl; }
    public void setGiftVoucherUrl(String giftVoucherUrl) { this.giftVoucherUrl = giftVoucherUrl; }
    public Activity getGiftVouchersActivity() { return giftVouchersActivity; }
    public void setGiftVouchersActivity(Activity giftVouchersActivity) { this.giftVouchersActivity = giftVouchersActivity; }
    /**
     * Returns the same fragment as getGiftVoucherCallback, the one registered by
     * setRewardsFragment.
     */
    public RewardsFragment getGiftVouchersView() { return giftVouchersView; }
    public HashMap<String, String> getGpsData() { return gpsData; }
    public void setGpsData(HashMap<String, String> gpsData) { this.gpsData = gpsData; }
    public GPSCheckResponseModel getGpsLocation() { return gpsLocation; }
    public void setGpsLocation(GPSCheckResponseModel gpsLocation) { this.gpsLocation = gpsLocation; }
    public HashMap<String, String> getGpsRequestData() { return gpsRequestData; }
    public void setGpsRequestData(HashMap<String, String> gpsRequestData) { this.gpsRequestData = gpsRequestData; }
    /**
     * instanceof is false for null as well, so an empty field and a dialog of another type both
     * give null; the cast runs only after the type test passes.
     */
    public GstAddCashDialog getGstDialog() { return addCashStatusDialog instanceof GstAddCashDialog ? (GstAddCashDialog) addCashStatusDialog : null; }
    public Activity getGstWalletActivity() { return gstWalletActivity; }
    public Dialog getGsvDialog() { return gsvDialog; }
    public String getGsvLocationStatus() { return gsvLocationStatus; }
    public void setGsvLocationStatus(String gsvLocationStatus) { this.gsvLocationStatus = gsvLocationStatus; }
    public Activity getHomeActivity() { return homeActivity; }
    public HyperKYCActivity getHyperKycActivity() { return hyperKycActivity; }
    public void setHyperKycActivity(HyperKYCActivity hyperKycActivity) { this.hyperKycActivity = hyperKycActivity; }
    public File getIdProofFile() { return idProofFile; }
    public Dialog getInfoDialog() { return infoDialog; }
    public void setInfoDialog(Dialog infoDialog) { this.infoDialog = infoDialog; }
    public double getInstantBonus() { return instantBonus; }
    public void setInstantBonus(double instantBonus) { this.instantBonus = instantBonus; }
    public String getKycAction() { return kycAction; }
    public void setKycAction(String kycAction) { this.kycAction = kycAction; }
    public KycActivity getKycActivity() { return kycActivity; }
    public void setKycActivity(KycActivity kycActivity) { this.kycActivity = kycActivity; }
    public String getKycBannerShownFrom() { return kycBannerShownFrom; }
    public void setKycBannerShownFrom(String kycBannerShownFrom) { this.kycBannerShownFrom = kycBannerShownFrom; }
    /** The KYC details are the user profile's KYC fields. */
    public UserModel getKycDetails() { return userModel; }
    public Dialog getKycDialog() { return kycDialog; }
    public void setKycDialog(Dialog kycDialog) { this.kycDialog = kycDialog; }
    public Activity getKycFlowActivity() { return kycFlowActivity; }
    public String getKycFlowType() { return kycFlowType; }
    public String getKycId() { return kycId; }
    public String getKycMessage() { return kycMessage; }
    public KycVerificationActivity getKycVerificationActivity() { return kycVerificationActivity; }
    public void setKycVerificationActivity(KycVerificationActivity kycVerificationActivity) { this.kycVerificationActivity = kycVerificationActivity; }
    /**
     * Returns the KYC verification activity typed as a Context; it is null until
     * setKycVerificationActivity stores a non-null activity.
     */
    public Context getKycVerificationContext() { return kycVerificationActivity; }
    public WebViewActivity getKycWebActivity() { return kycWebActivity; }
    public Object getLastLocation() { return lastLocation; }
    public String getLastScreen() { return lastScreen; }
    public void setLastScreen(String lastScreen) { this.lastScreen = lastScreen; }
    public String getLaunchSource() { return launchSource; }
    public String getLbEnd() { return lbEnd; }
    public void setLbEnd(String lbEnd) { this.lbEnd = lbEnd; }
    public String getLbTargeted() { return lbTargeted; }
    public void setLbTargeted(String lbTargeted) { this.lbTargeted = lbTargeted; }
    public LbWinningsDataModel getLbWinningsData() { return lbWinningsData; }
    public void setLbWinningsData(LbWinningsDataModel lbWinningsData) { this.lbWinningsData = lbWinningsData; }
    public LeaderboardData getLeaderboardData() { return leaderboardData; }
    public Dialog getLoaderDialog() { return loaderDialog; }
    public void setLoaderDialog(Dialog loaderDialog) { this.loaderDialog = loaderDialog; }
    public LoadingDialog getLoadingDialog() { return loadingDialog; }
    public String getLoadingMessage() { return loadingMessage; }
    public Object getLobbyCallback() { return lobbyCallback; }
    public String getLobbyGamePreference() { return lobbyGamePreference; }
    public LobbyListener getLobbyListener() { return lobbyListener; }
    public void setLobbyListener(LobbyListener lobbyListener) { this.lobbyListener = lobbyListener; }
    public Object getLobbyScreen() { return lobbyScreen; }
    /**
     * Returns userLocation typed as Object: the same value that getUserLocation returns as
     * LocationData.
     */
    public Object getLocation() { return userLocation; }
    public String getLocationAccess() { return locationAccess; }
    public Object getLocationAlert() { return locationAlert; }
    public LocationData getLocationData() { return locationData; }
    public void setLocationData(LocationData locationData) { this.locationData = locationData; }
    public List getLocationHistory() { return locationHistory; }
    public Object getLocationInfo() { return locationInfo; }
    public HashMap<String, String> getLocationParams() { return locationParams; }
    public void setLocationParams(HashMap<String, String> locationParams) { this.locationParams = locationParams; }
    public String getLocationPermission() { return locationPermission; }
    public void setLocationPermission(String locationPermission) { this.locationPermission = locationPermission; }
    public String getLocationStatus() { return locationStatus; }
    public void setLocationStatus(String locationStatus) { this.locationStatus = locationStatus; }
    public double getLockedBonus() { return lockedBonus; }
    public void setLockedBonus(double lockedBonus) { this.lockedBonus = lockedBonus; }
    /**
     * getLoginAck and getLoginAckModel return the same acknowledgement, which saveLoginAck sets or
     * clears.
     */
    public LoginAckModel getLoginAck() { return loginAck; }
    public LoginAckModel getLoginAckModel() { return loginAck; }
    public Object getLoginAckInfo() { return loginAckInfo; }
    public A23GamesLoginActivity getLoginActivity() { return loginActivity; }
    public void setLoginActivity(A23GamesLoginActivity loginActivity) { this.loginActivity = loginActivity; }
    public BannerModel getLoginBanner() { return loginBanner; }
    public void setLoginBanner(BannerModel loginBanner) { this.loginBanner = loginBanner; }
    public LoginDetailsModel getLoginDetails() { return loginDetails; }
    public LoginDetailsModel getLoginDetailsModel() { return loginDetails; }
    public void setLoginDetails(LoginDetailsModel loginDetails) { this.loginDetails = loginDetails; }
    public LoginVerificationDialog getLoginDialog() { return loginDialog; }
    public String getLoginFlow() { return loginFlow; }
    public void setLoginFlow(String loginFlow) { this.loginFlow = loginFlow; }
    public LoginFragment getLoginFragment() { return loginFragment; }
    public Object getLoginHandler() { return loginHandler; }
    public String getLoginId() { return loginId; }
    public void setLoginId(String loginId) { this.loginId = loginId; }
    public DeviceInfo getLoginInfo() { return loginInfo; }
    public Dialog getLoginLoaderDialog() { return loginLoaderDialog; }
    public String getLoginMethod() { return loginMethod; }
    public String getLoginMode() { return loginMode; }
    public void setLoginMode(String loginMode) { this.loginMode = loginMode; }
    public OtpDialog getLoginOtpDialog() { return loginOtpDialog; }
    public void setLoginOtpDialog(OtpDialog loginOtpDialog) { this.loginOtpDialog = loginOtpDialog; }
    public String getLoginPassword() { return loginPassword; }
    public String getLoginPhone() { return loginPhone; }
    public Object getLoginScreen() { return loginScreen; }
    /**
     * Filled by setLoginSessionData.
     */
    public String getLoginSdata() { return loginSdata; }
    public String getLoginType() { return loginType; }
    public void setLoginType(String loginType) { this.loginType = loginType; }
    public Object getLoginView() { return loginView; }
    public LogoutDataModel getLogoutData() { return logoutData; }
    public void setLogoutData(LogoutDataModel logoutData) { this.logoutData = logoutData; }
    public Dialog getLowBalanceDialog() { return lowBalanceDialog; }
    public void setLowBalanceDialog(Dialog lowBalanceDialog) { this.lowBalanceDialog = lowBalanceDialog; }
    public AccountFragment getManagePaymentsScreen() { return managePaymentsScreen; }
    public void setManagePaymentsScreen(AccountFragment managePaymentsScreen) { this.managePaymentsScreen = managePaymentsScreen; }
    public MatchInfo getMatchInfo() { return matchInfo; }
    public double getMaxAddCashLimit() { return maxAddCashLimit; }
    public MenuActionHandler getMenuActionHandler() { return menuActionHandler; }
    public void setMenuActionHandler(MenuActionHandler menuActionHandler) { this.menuActionHandler = menuActionHandler; }
    public ExpandableMenuAdapter getMenuAdapter() { return menuAdapter; }
    public Object getMenuClickHandler() { return menuClickHandler; }
    /**
     * Set through setMenuData.
     */
    public MenuDataModel getMenuDataModel() { return menuDataModel; }
    public Dialog getMenuDialog() { return menuDialog; }
    public void setMenuDialog(Dialog menuDialog) { this.menuDialog = menuDialog; }
    /**
     * Set through setMenuInteractor.
     */
    public MenuItemInteractor getMenuNavigator() { return menuNavigator; }
    public Dialog getMessageDialog() { return messageDialog; }
    public void setMessageDialog(Dialog messageDialog) { this.messageDialog = messageDialog; }
    /**
     * Same object as getActivityVoucherModel; setClaimedVoucher writes it.
     */
    public ActivityVoucherModel getMissionData() { return activityVoucherModel; }
    public MissionDetailsDialog getMissionDetailsDialog() { return missionDetailsDialog; }
    public MissionDetailsDialog getMissionsDialog() { return missionsDialog; }
    public MmdListener getMmdListener() { return mmdListener; }
    public void setMmdListener(MmdListener mmdListener) { this.mmdListener = mmdListener; }
    public String getMobileNumber() { return mobileNumber; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }
    public Dialog getNetworkDialog() { return networkDialog; }
    public void setNetworkDialog(Dialog networkDialog) { this.networkDialog = networkDialog; }
    /**
     * The contact-us activity passed to setActivityInstance.
     */
    public NewContactUsActivity getNewContactUsListener() { return newContactUsListener; }
    /**
     * Set by savePassword or storePassword, whichever ran last.
     */
    public String getNewPassword() { return newPassword; }
    public Dialog getNoInternetDialog() { return noInternetDialog; }
    public void setNoInternetDialog(Dialog noInternetDialog) { this.noInternetDialog = noInternetDialog; }
    public Dialog getNoticeDialog() { return noticeDialog; }
    public View getNotificationBadgeView() { return notificationBadgeView; }
    public void setNotificationBadgeView(View notificationBadgeView) { this.notificationBadgeView = notificationBadgeView; }
    public Dialog getNotificationDialog() { return notificationDialog; }
    public List getNotificationList() { return notificationList; }
    public void setNotificationList(List notificationList) { this.notificationList = notificationList; }
    public String getNumericId() { return numericId; }
    public void setNumericId(String numericId) { this.numericId = numericId; }
    public A23OffersActivity getOffersActivity() { return offersActivity; }
    public void setOffersActivity(A23OffersActivity offersActivity) { this.offersActivity = offersActivity; }
    public Dialog getOffersDialog() { return offersDialog; }
    public void setOffersDialog(Dialog offersDialog) { this.offersDialog = offersDialog; }
    public OnfidoModel getOnfidoModel() { return onfidoModel; }
    public Dialog getOtpDialog() { return otpDialog; }
    public void setOtpDialog(Dialog otpDialog) { this.otpDialog = otpDialog; }
    public String getOtpLoginName() { return otpLoginName; }
    public String getOtpMessage() { return otpMessage; }
    public void setOtpMessage(String otpMessage) { this.otpMessage = otpMessage; }
    public OtpRequestDialog getOtpRequestDialog() { return otpRequestDialog; }
    public void setOtpRequestDialog(OtpRequestDialog otpRequestDialog) { this.otpRequestDialog = otpRequestDialog; }
    public Dialog getOverlayDialog() { return overlayDialog; }
    public Object getPageTracker() { return pageTracker; }
    public int getPageViewCount() { return pageViewCount; }
    public void setPageViewCount(int pageViewCount) { this.pageViewCount = pageViewCount; }
    public OnfidoPandetails getPandetails() { return pandetails; }
    public void setPandetails(OnfidoPandetails pandetails) { this.pandetails = pandetails; }
    public Activity getParentActivity() { return parentActivity; }
    public String getPasswordChangeSource() { return passwordChangeSource; }
    public String getPaymentChannel() { return paymentChannel; }
    /** The login answer's gateway for add cash ("razorPay" takes the Razorpay checkout). */
    public String getPaymentGateway() { return loginAck != null && loginAck.getUser() != null ? loginAck.getUser().getPaymentGateway() : null; }
    public String getPaymentMode() { return paymentMode; }
    public String getPaymentOrderId() { return paymentOrderId; }
    public void setPaymentOrderId(String paymentOrderId) { this.paymentOrderId = paymentOrderId; }
    public String getPaymentToken() { return paymentToken; }
    public String getPendingAction() { return pendingAction; }
    public void setPendingAction(String pendingAction) { this.pendingAction = pendingAction; }
    public String getPendingIntentSource() { return pendingIntentSource; }
    public void setPendingIntentSource(String pendingIntentSource) { this.pendingIntentSource = pendingIntentSource; }
    /**
     * Written by setPendingKycAction and emptied by clearPendingLocation.
     */
    public String getPendingLocation() { return pendingLocation; }
    public Object getPendingRequest() { return pendingRequest; }
    public void setPendingRequest(Object pendingRequest) { this.pendingRequest = pendingRequest; }
    /** The extras of the location check in progress, handed on when its permission result comes. */
    public HashMap<String, String> getPermissionCallback() { return locationParams; }
    public String getPermissionSource() { return permissionSource; }
    public void setPermissionSource(String permissionSource) { this.permissionSource = permissionSource; }
    /**
     * Null when no login acknowledgement is saved or it carries no user; otherwise returns the
     * user's channel as the acknowledgement holds it.
     */
    public String getPgChannel() { return loginAck != null && loginAck.getUser() != null ? loginAck.getUser().getPgChannel() : null; }
    public String getPgPriorityOrder() { return pgPriorityOrder; }
    public void setPgPriorityOrder(String pgPriorityOrder) { this.pgPriorityOrder = pgPriorityOrder; }
    /** The profile picture dialog is the photo picker. */
    public KycProfilePicDialog getPhotoPickerDialog() { return profilePicDialog; }
    public CheckPanDetailsResponse getPinCodeData() { return pinCodeData; }
    public String getPlatformAcceptedFlag() { return platformAcceptedFlag; }
    public DocUploadDialog getPlatformDialog() { return platformDialog; }
    public void setPlatformDialog(DocUploadDialog platformDialog) { this.platformDialog = platformDialog; }
    public String getPlatformMessage() { return platformMessage; }
    public String getPlatformTag() { return platformTag; }
    public void setPlatformTag(String platformTag) { this.platformTag = platformTag; }
    /**
     * getPlatformUpdateUrl and getRootDirectory both return webViewPage, so they give whatever the
     * last web-view setter or trackEvent stored.
     */
    public String getPlatformUpdateUrl() { return webViewPage; }
    public String getRootDirectory() { return webViewPage; }
    public void setApxorWebViewPage(String webViewPage) { this.webViewPage = webViewPage; }
    public void setRedirectionSource(String webViewPage) { this.webViewPage = webViewPage; }
    public void setTargetedWebViewPage(String webViewPage) { this.webViewPage = webViewPage; }
    public void setWebViewPage(String webViewPage) { this.webViewPage = webViewPage; }
    public void setWebViewSource(String webViewPage) { this.webViewPage = webViewPage; }
    public HashMap<String, com.a23.games.upgrade.PlatformVersionDetailsModel> getPlatformVersionDetails() { return platformVersionDetails; }
    public PlayAppConfig getPlayAppConfig() { return playAppConfig; }
    public void setPlayAppConfig(PlayAppConfig playAppConfig) { this.playAppConfig = playAppConfig; }
    public String getPlayerLoginType() { return playerLoginType; }
    public void setPlayerLoginType(String playerLoginType) { this.playerLoginType = playerLoginType; }
    public PlayerMenuDataModel getPlayerMenuData() { return playerMenuData; }
    public void setPlayerMenuData(PlayerMenuDataModel playerMenuData) { this.playerMenuData = playerMenuData; }
    public String getPlayerMobile() { return playerMobile; }
    public Dialog getPnrRequestData() { return pnrRequestData; }
    public PokerBridge getPokerBridge() { return pokerBridge; }
    public void setPokerBridge(PokerBridge pokerBridge) { this.pokerBridge = pokerBridge; }
    public HashMap<String, String> getPokerDeeplinkData() { return pokerDeeplinkData; }
    public void setPokerDeeplinkData(HashMap<String, String> pokerDeeplinkData) { this.pokerDeeplinkData = pokerDeeplinkData; }
    public List getPokerLeaderboardDetails() { return pokerLeaderboardDetails; }
    public PokerListener getPokerListener() { return pokerListener; }
    public void setPokerListener(PokerListener pokerListener) { this.pokerListener = pokerListener; }
    public Object getPokerUserDetails() { return pokerUserDetails; }
    public Dialog getPopupDialog() { return popupDialog; }
    public void setPopupDialog(Dialog popupDialog) { this.popupDialog = popupDialog; }
    public double getPrBonusAmount() { return prBonusAmount; }
    public UserModel getPreviousUser() { return previousUser; }
    /** The previous user, updated with the current flags, becomes the current user again; with none kept, the current user stays. */
    public void refreshUserState() { if (previousUser != null) userModel = previousUser; }
    public Activity getProfileActivity() { return profileActivity; }
    public PlayerMenuFragment getProfileMenu() { return profileMenu; }
    public void setProfileMenu(PlayerMenuFragment profileMenu) { this.profileMenu = profileMenu; }
    /**
     * getPhotoPickerDialog returns the same dialog.
     */
    public KycProfilePicDialog getProfilePicDialog() { return profilePicDialog; }
    public void setProfilePicDialog(KycProfilePicDialog profilePicDialog) { this.profilePicDialog = profilePicDialog; }
    public File getProfilePicFile() { return profilePicFile; }
    public void setProfilePicFile(File profilePicFile) { this.profilePicFile = profilePicFile; }
    public ProgressDialog getProgressDialog() { return progressDialog; }
    public void setProgressDialog(ProgressDialog progressDialog) { this.progressDialog = progressDialog; }
    public Dialog getProgressHandlerDialog() { return progressHandlerDialog; }
    public Object getPromoData() { return promoData; }
    public String getPromoMessage() { return promoMessage; }
    public PseudoStripDialog getPseudoMobileDialog() { return pseudoMobileDialog; }
    public void setPseudoMobileDialog(PseudoStripDialog pseudoMobileDialog) { this.pseudoMobileDialog = pseudoMobileDialog; }
    /**
     * Written by setRazorPayModel.
     */
    public RazorPayModel getRazorPayData() { return razorPayData; }
    public ReactBridge getReactBridge() { return reactBridge; }
    public void setReactBridge(ReactBridge reactBridge) { this.reactBridge = reactBridge; }
    public Dialog getRedeemAcePointsDialog() { return redeemAcePointsDialog; }
    public void setRedeemAcePointsDialog(Dialog redeemAcePointsDialog) { this.redeemAcePointsDialog = redeemAcePointsDialog; }
    public Object getRedeemListener() { return redeemListener; }
    public String getRedeemOrderId() { return redeemOrderId; }
    /** The voucher dialog open for a claim: it shows the claim's answer. */
    public GiftVoucherDialog getRedeemVoucherDialog() { return giftVoucherDialog instanceof GiftVoucherDialog ? (GiftVoucherDialog) giftVoucherDialog : null; }
    public A23ReferNEarnActivity getReferNEarnActivity() { return referNEarnActivity; }
    public void setReferNEarnActivity(A23ReferNEarnActivity referNEarnActivity) { this.referNEarnActivity = referNEarnActivity; }
    public Dialog getReferNEarnDialog() { return referNEarnDialog; }
    public ReferNEarnModelV2 getReferNEarnModel() { return referNEarnModel; }
    public void setReferNEarnModel(ReferNEarnModelV2 referNEarnModel) { this.referNEarnModel = referNEarnModel; }
    public A23ReferralActivity getReferralActivity() { return referralActivity; }
    public void setReferralActivity(A23ReferralActivity referralActivity) { this.referralActivity = referralActivity; }
    public String getReferralCode() { return referralCode; }
    public void setReferralCode(String referralCode) { this.referralCode = referralCode; }
    public String getReferralCodeSource() { return referralCodeSource; }
    public ReferralBonusDialog getReferralInfoDialog() { return referralInfoDialog; }
    public void setReferralInfoDialog(ReferralBonusDialog referralInfoDialog) { this.referralInfoDialog = referralInfoDialog; }
    public String getReferralStatus() { return referralStatus; }
    public int getRefreshCounter() { return refreshCounter; }
    public void setRefreshCounter(int refreshCounter) { this.refreshCounter = refreshCounter; }
    public String getRefreshedFlag() { return refreshedFlag; }
    public ResetPasswordDialog getResetPasswordDialog() { return resetPasswordDialog; }
    public void setResetPasswordDialog(ResetPasswordDialog resetPasswordDialog) { this.resetPasswordDialog = resetPasswordDialog; }
    public Dialog getRestrictedDialog() { return restrictedDialog; }
    public Activity getRewardsActivity() { return rewardsActivity; }
    /**
     * Delegates to getRedeemVoucherDialog, so it is null unless the stored gift-voucher dialog is
     * a GiftVoucherDialog.
     */
    public GiftVoucherDialog getRewardsDialog() { return getRedeemVoucherDialog(); }
    public PlayAccessDialog getRgMobileDialog() { return rgMobileDialog; }
    public void setRgMobileDialog(PlayAccessDialog rgMobileDialog) { this.rgMobileDialog = rgMobileDialog; }
    public RummyCallback getRummyCallback() { return rummyCallback; }
    public void setRummyCallback(RummyCallback rummyCallback) { this.rummyCallback = rummyCallback; }
    public NewContactUsDataModel getSavedContactUsData() { return contactUsData; }
    public String getSavedUsername() { return savedUsername; }
    public ScratchCardDialog getScratchCardDialog() { return scratchCardDialog; }
    public void setScratchCardDialog(ScratchCardDialog scratchCardDialog) { this.scratchCardDialog = scratchCardDialog; }
    public String getScratchCardSource() { return scratchCardSource; }
    public void setScratchCardSource(String scratchCardSource) { this.scratchCardSource = scratchCardSource; }
    public String getScreenName() { return screenName; }
    public void setScreenName(String screenName) { this.screenName = screenName; }
    public Dialog getScreenNameDialog() { return screenNameDialog; }
    public void setScreenNameDialog(Dialog screenNameDialog) { this.screenNameDialog = screenNameDialog; }
    public Activity getSecondaryActivity() { return secondaryActivity; }
    public Uri getSelectedImage() { return selectedImage; }
    public Object getSelectedPaymentOption() { return selectedPaymentOption; }
    /**
     * Written by saveSelectedState.
     */
    public String getSelectedState() { return selectedState; }
    public String getSelfExclusionDate() { return selfExclusionDate; }
    public void setSelfExclusionDate(String selfExclusionDate) { this.selfExclusionDate = selfExclusionDate; }
    public Dialog getSessionDialog() { return sessionDialog; }
    public Object getSessionInfo() { return sessionInfo; }
    public String getSessionToken() { return sessionToken; }
    public void setSessionToken(String sessionToken) { this.sessionToken = sessionToken; }
    public String getShieldEnabled() { return shieldEnabled; }
    public void setShieldEnabled(String shieldEnabled) { this.shieldEnabled = shieldEnabled; }
    public String getShieldEventFlag() { return shieldEventFlag; }
    public String getShieldId() { return shieldId; }
    public void setShieldId(String shieldId) { this.shieldId = shieldId; }
    public String getShieldRequestState() { return shieldRequestState; }
    public BannerModel getSignupBanner() { return signupBanner; }
    public void setSignupBanner(BannerModel signupBanner) { this.signupBanner = signupBanner; }
    public String getSignupBannerUrl() { return signupBannerUrl; }
    public void setSignupBannerUrl(String signupBannerUrl) { this.signupBannerUrl = signupBannerUrl; }
    public Object getSignupData() { return signupData; }
    public Dialog getSignupDialog() { return signupDialog; }
    public String getSignupFlow() { return signupFlow; }
    public SignUpFragment getSignupFragment() { return signupFragment; }
    /**
     * Capital U in the setter name; getSignupFragment reads the same field.
     */
    public void setSignUpFragment(SignUpFragment signupFragment) { this.signupFragment = signupFragment; }
    public ReactCallbacksRequest getSignupSource() { return signupSource; }
    public String getSignupType() { return signupType; }
    public void setSignupType(String signupType) { this.signupType = signupType; }
    public SocialLinkDialog getSocialLinkDialog() { return socialLinkDialog; }
    public String getSocialLoginId() { return socialLoginId; }
    /**
     * Stored by setSocialLoginRequest.
     */
    public SocialLoginRequestModel getSocialLoginRequestModel() { return socialLoginRequestModel; }
    public String getSocialLoginSource() { return socialLoginSource; }
    public void setSocialLoginSource(String socialLoginSource) { this.socialLoginSource = socialLoginSource; }
    public Object getSocialProfile() { return socialProfile; }
    public SocialSignupDialog getSocialSignupDialog() { return socialSignupDialog; }
    /**
     * getSocketClient and getSocketConnection return the same connection.
     */
    public SocketConnection getSocketClient() { return socketConnection; }
    public SocketConnection getSocketConnection() { return socketConnection; }
    public void setSocketClient(SocketConnection socketConnection) { this.socketConnection = socketConnection; }
    public void setSocketConnection(SocketConnection socketConnection) { this.socketConnection = socketConnection; }
    public int getSplashAnimationComplete() { return splashAnimationComplete; }
    public void setSplashAnimationComplete(int splashAnimationComplete) { this.splashAnimationComplete = splashAnimationComplete; }
    public int getSplashAnimationCount() { return splashAnimationCount; }
    public Dialog getSplashDialog() { return splashDialog; }
    public void setSplashDialog(Dialog splashDialog) { this.splashDialog = splashDialog; }
    public HashMap<String, String> getStandaloneLocationMap() { return standaloneLocationMap; }
    public void setStandaloneLocationMap(HashMap<String, String> standaloneLocationMap) { this.standaloneLocationMap = standaloneLocationMap; }
    public String getState() { return state; }
    public Dialog getStateSelectDialog() { return stateSelectDialog; }
    /**
     * Written by saveStatesList.
     */
    public StatesListModel getStatesList() { return statesList; }
    public String getStoredLoginId() { return storedLoginId; }
    /**
     * Returns loginToken from setLoginToken, not the value that getAuthToken returns.
     */
    public String getStoredToken() { return loginToken; }
    public Dialog getSupportDialog() { return supportDialog; }
    public Dialog getTimerDialog() { return timerDialog; }
    public String getTimeOutDate() { return timeOutDate; }
    public void setTimerDialog(Dialog timerDialog) { this.timerDialog = timerDialog; }
    public String getTrack_Fb_Restrict_Event() { return track_Fb_Restrict_Event; }
    public Object getTracker() { return tracker; }
    public String getUnlockedBonus() { return unlockedBonus; }
    public void setUnlockedBonus(String unlockedBonus) { this.unlockedBonus = unlockedBonus; }
    public Dialog getUpdateDialog() { return updateDialog; }
    public String getUpgradeData() { return upgradeData; }
    public Dialog getUpgradeDialog() { return upgradeDialog; }
    public void setUpgradeDialog(Dialog upgradeDialog) { this.upgradeDialog = upgradeDialog; }
    public File getUploadFile() { return uploadFile; }
    public void setUploadFile(File uploadFile) { this.uploadFile = uploadFile; }
    public String getUploadFileExtension() { return uploadFileExtension; }
    public String getUploadedDocName() { return uploadedDocName; }
    public void setUploadedDocName(String uploadedDocName) { this.uploadedDocName = uploadedDocName; }
    public Object getUserAccess() { return userAccess; }
    public Object getUserDataManager() { return userDataManager; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public LocationData getUserLocation() { return userLocation; }
    public void setUserLocation(LocationData userLocation) { this.userLocation = userLocation; }
    public Object getUserLocationModel() { return userLocationModel; }
    public String getUserName() { return userName; }
    /** The signed-in session: this container once it holds a user id, else null. */
    /** The session of the logged-in player: none until a login has set the user model. */
    public AppDataContainer getUserSession() { return userModel == null ? null : this; }
    /** The user's details are kept here, the profile as a flat map among them. */
    public AppDataContainer getUserStore() { return this; }
    /**
     * Stores the given map reference as is; later changes to the caller's map show through it.
     */
    public void saveUserMap(HashMap<String, String> userMap) { this.userMap = userMap; }
    public String getUserTypeFlag() { return userTypeFlag; }
    public String getUuid() { return uuid; }
    public Dialog getVerificationDialog() { return verificationDialog; }
    public String getVerificationTag() { return verificationTag; }
    public void setVerificationTag(String verificationTag) { this.verificationTag = verificationTag; }
    public String getVerificationValue() { return verificationValue; }
    public void setVerificationValue(String verificationValue) { this.verificationValue = verificationValue; }
    public Dialog getVerifyDialog() { return verifyDialog; }
    public Dialog getVerifyPasswordDialog() { return verifyPasswordDialog; }
    public void setVerifyPasswordDialog(Dialog verifyPasswordDialog) { this.verifyPasswordDialog = verifyPasswordDialog; }
    public Dialog getVersionDialog() { return versionDialog; }
    public Uri getVideoUri() { return videoUri; }
    /** The VIP flag is part of the user's profile. */
    public UserModel getVipStatus() { return userModel; }
    public Activity getVisibleActivity() { return visibleActivity; }
    public void setVisibleActivity(Activity visibleActivity) { this.visibleActivity = visibleActivity; }
    public Dialog getVoucherAlertDialog() { return voucherAlertDialog; }
    /** The chunks still to come of the voucher the login brought. */
    public LoginGVDataModel getVoucherChunkInfo() { return loginGiftVoucherData; }
    /**
     * Written by both setVoucherData and setSelectedVoucher.
     */
    public VoucherDataModel getVoucherData() { return voucherData; }
    public void setVoucherData(VoucherDataModel voucherData) { this.voucherData = voucherData; }
    /**
     * Returns the claimed vouchers from setClaimedVouchers; getVoucherModelList returns the active
     * ones from setActiveVouchers instead.
     */
    public ArrayList<VoucherDataModel> getVoucherList() { return claimedVouchers; }
    /**
     * Returns the scratch-card model stored by setScratchcardModel.
     */
    public GVScratchcardModel getVoucherModel() { return scratchcardModel; }
    public ArrayList<VoucherDataModel> getVoucherModelList() { return activeVouchers; }
    public GiftVoucherDialog getVoucherOtpDialog() { return voucherOtpDialog; }
    public Activity getWalletActivity() { return walletActivity; }
    public void setWalletActivity(Activity walletActivity) { this.walletActivity = walletActivity; }
    public Dialog getWarningDialog() { return warningDialog; }
    public WebViewActivity getWebViewActivity() { return webViewActivity; }
    public void setWebViewActivity(WebViewActivity webViewActivity) { this.webViewActivity = webViewActivity; }
    public boolean isAlternateKycEnabled() { return alternateKycEnabled; }
    public boolean isAlternateKycSkipped() { return alternateKycSkipped; }
    public boolean isAnalyticsEnabled() { return analyticsEnabled; }
    public boolean isAnyGameType() { return anyGameType; }
    public boolean isAutoLoginPending() { return autoLoginPending; }
    public void setAutoLoginPending(boolean autoLoginPending) { this.autoLoginPending = autoLoginPending; }
    public boolean isBroadcastActionEnabled() { return broadcastActionEnabled; }
    public void setBroadcastActionEnabled(boolean broadcastActionEnabled) { this.broadcastActionEnabled = broadcastActionEnabled; }
    public boolean isCasualGamesEnabled() { return casualGamesEnabled; }
    public boolean isChannelCheckForAddCash() { return channelCheckForAddCash; }
    public void setChannelCheckForAddCash(boolean channelCheckForAddCash) { this.channelCheckForAddCash = channelCheckForAddCash; }
    /**
     * setRedeemEnabled and applyPlayAppConfig both change this answer.
     */
    public boolean isChannelCheckForRedeem() { return channelCheckForRedeem; }
    public boolean isGameRunning() { return gameRunning; }
    /**
     * False while no login acknowledgement is saved, so it reads false again after
     * saveLoginAck(String) clears it.
     */
    public boolean isGstWalletEnabled() { return loginAck != null && loginAck.isGstEnabled(); }
    public boolean isKycSetPassword() { return kycSetPassword; }
    public void setKycSetPassword(boolean kycSetPassword) { this.kycSetPassword = kycSetPassword; }
    public boolean isLaunchedFromHost() { return launchedFromHost; }
    public boolean isLocationAllowed() { return locationAllowed; }
    public boolean isLoginInProgress() { return loginInProgress; }
    public boolean isLoginInfoReady() { return loginInfoReady; }
    public boolean isNavigationLocked() { return navigationLocked; }
    public boolean isPanFlowActive() { return panFlowActive; }
    public boolean isPasswordChanged() { return passwordChanged; }
    public void setPasswordChanged(boolean passwordChanged) { this.passwordChanged = passwordChanged; }
    public boolean isPlatformBuild() { return platformBuild; }
    public boolean isSelfieAlertShown() { return selfieAlertShown; }
    public void setSelfieAlertShown(boolean selfieAlertShown) { this.selfieAlertShown = selfieAlertShown; }
    public boolean isThirdPartyGameActive() { return thirdPartyGameActive; }
    public boolean isAadhaarBackUploaded() { return aadhaarBackUploaded; }
    public void setAadhaarBackUploaded(boolean aadhaarBackUploaded) { this.aadhaarBackUploaded = aadhaarBackUploaded; }
    public String getAadhaarBackUrl() { return aadhaarBackUrl; }
    public void setAadhaarBackUrl(String aadhaarBackUrl) { this.aadhaarBackUrl = aadhaarBackUrl; }
    public AadhaarEditDialog getAadhaarEditDialog() { return aadhaarEditDialog; }
    public void setAadhaarEditDialog(AadhaarEditDialog aadhaarEditDialog) { this.aadhaarEditDialog = aadhaarEditDialog; }
    public boolean isAadhaarFrontUploaded() { return aadhaarFrontUploaded; }
    public void setAadhaarFrontUploaded(boolean aadhaarFrontUploaded) { this.aadhaarFrontUploaded = aadhaarFrontUploaded; }
    public String getAadhaarFrontUrl() { return aadhaarFrontUrl; }
    public void setAadhaarFrontUrl(String aadhaarFrontUrl) { this.aadhaarFrontUrl = aadhaarFrontUrl; }
    public void setAadharFirstFile(File aadharFirstFile) { this.aadharFirstFile = aadharFirstFile; }
    public void setAadharSecondFile(File aadharSecondFile) { this.aadharSecondFile = aadharSecondFile; }
    public void setAccountSettingsActivity(Activity accountSettingsActivity) { this.accountSettingsActivity = accountSettingsActivity; }
    public void setActionHandler(ActionHandler actionHandler) { this.actionHandler = actionHandler; }
    public void setActiveFlag(boolean activeFlag) { this.activeFlag = activeFlag; }
    public void setActiveVouchers(ArrayList<VoucherDataModel> activeVouchers) { this.activeVouchers = activeVouchers; }
    /** The contact-us screen that shows the contact-us data when it arrives. */
    public void setActivityInstance(NewContactUsActivity activityInstance) { this.newContactUsListener = activityInstance; }
    public void setActivityRef(Object activityRef) { this.activityRef = activityRef; }
    public void setAddCashAmountText(Object addCashAmountText) { this.addCashAmountText = addCashAmountText; }
    public void setAddCashDialog(Dialog addCashDialog) { this.addCashDialog = addCashDialog; }
    public void setAddCashFlag(int addCashFlag) { this.addCashFlag = addCashFlag; }
    public void setAddCashStatusDialog(Dialog addCashStatusDialog) { this.addCashStatusDialog = addCashStatusDialog; }
    public void setAllowMergedModule(boolean allowMergedModule) { this.allowMergedModule = allowMergedModule; }
    public void setAnalyticsFlag(boolean analyticsFlag) { this.analyticsFlag = analyticsFlag; }
    public String getAuthType() { return authType; }
    public void setAuthType(String authType) { this.authType = authType; }
    public void setBackCaptureFlag(boolean backCaptureFlag) { this.backCaptureFlag = backCaptureFlag; }
    public String getBackDocName() { return backDocName; }
    public void setBackDocName(String backDocName) { this.backDocName = backDocName; }
    public void setBackFileObject(File backFileObject) { this.backFileObject = backFileObject; }
    public String getBackSelected() { return backSelected; }
    public void setBackSelected(String backSelected) { this.backSelected = backSelected; }
    public void setBackUriObject(Uri backUriObject) { this.backUriObject = backUriObject; }
    public void setBalanceList(List balanceList) { this.balanceList = balanceList; }
    public void setBalanceListener(Object balanceListener) { this.balanceListener = balanceListener; }
    public String getBlockReason() { return blockReason; }
    public void setBlockReason(String blockReason) { this.blockReason = blockReason; }
    public void setBonusAppliedDialog(Dialog bonusAppliedDialog) { this.bonusAppliedDialog = bonusAppliedDialog; }
    public void setBonusBreakupDialog(Dialog bonusBreakupDialog) { this.bonusBreakupDialog = bonusBreakupDialog; }
    public void setBonusDetails(Object bonusDetails) { this.bonusDetails = bonusDetails; }
    public void setBonusDetailsDialog(Dialog bonusDetailsDialog) { this.bonusDetailsDialog = bonusDetailsDialog; }
    public void setBooleanFlag(boolean booleanFlag) { this.booleanFlag = booleanFlag; }
    public void setCachedList(List cachedList) { this.cachedList = cachedList; }
    public void setCachedPassword(Object cachedPassword) { this.cachedPassword = cachedPassword; }
    public void setCachedUsername(Object cachedUsername) { this.cachedUsername = cachedUsername; }
    public void setCallbackHolder(Object callbackHolder) { this.callbackHolder = callbackHolder; }
    public void setCallbackHolder2(Object callbackHolder2) { this.callbackHolder2 = callbackHolder2; }
    public void setCameraDialog(Dialog cameraDialog) { this.cameraDialog = cameraDialog; }
    public void setCameraFlowActive(boolean cameraFlowActive) { this.cameraFlowActive = cameraFlowActive; }
    public void setCashInfoDialog(Dialog cashInfoDialog) { this.cashInfoDialog = cashInfoDialog; }
    public void setChangePasswordDialog(Dialog changePasswordDialog) { this.changePasswordDialog = changePasswordDialog; }
    /**
     * Writes activityVoucherModel, the value read by getActivityVoucherModel and getMissionData.
     */
    public void setClaimedVoucher(ActivityVoucherModel claimedVoucher) { this.activityVoucherModel = claimedVoucher; }
    public void setClaimedVouchers(ArrayList<VoucherDataModel> claimedVouchers) { this.claimedVouchers = claimedVouchers; }
    public void setClickLocation(Object clickLocation) { this.clickLocation = clickLocation; }
    public void setClickSource(String clickSource) { this.clickSource = clickSource; }
    public void setCode(String code) { this.code = code; }
    public void setConnectionListener(Object connectionListener) { this.connectionListener = connectionListener; }
    public void setContactUsImageName(Object contactUsImageName) { this.contactUsImageName = contactUsImageName; }
    public void setContactUsUploadUrl(Object contactUsUploadUrl) { this.contactUsUploadUrl = contactUsUploadUrl; }
    public void setCroppedFile(File croppedFile) { this.croppedFile = croppedFile; }
    public void setCurrentTag(String currentTag) { this.currentTag = currentTag; }
    public void setDeepLinkParams(Object deepLinkParams) { this.deepLinkParams = deepLinkParams; }
    public void setDeeplinkMap(Object deeplinkMap) { this.deeplinkMap = deeplinkMap; }
    public void setDeeplinkOpener(Object deeplinkOpener) { this.deeplinkOpener = deeplinkOpener; }
    public void setDeeplinkParams(Object deeplinkParams) { this.deeplinkParams = deeplinkParams; }
    public void setDeviceInfo(String deviceInfo) { this.deviceInfo = deviceInfo; }
    public void setDialogListener(Object dialogListener) { this.dialogListener = dialogListener; }
    public void setDialogVisible(boolean dialogVisible) { this.dialogVisible = dialogVisible; }
    public DigiLockerModel getDigiLockerModel() { return digiLockerModel; }
    public void setDigiLockerModel(DigiLockerModel digiLockerModel) { this.digiLockerModel = digiLockerModel; }
    public void setDocumentDialog(Dialog documentDialog) { this.documentDialog = documentDialog; }
    public void setDocumentFlowActive(boolean documentFlowActive) { this.documentFlowActive = documentFlowActive; }
    public void setDocumentName(Object documentName) { this.documentName = documentName; }
    public boolean isEditMode() { return editMode; }
    public void setEditMode(boolean editMode) { this.editMode = editMode; }
    public Object getExclusionMessage() { return exclusionMessage; }
    public void setExclusionMessage(Object exclusionMessage) { this.exclusionMessage = exclusionMessage; }
    public void setExitConfirmDialog(Dialog exitConfirmDialog) { this.exitConfirmDialog = exitConfirmDialog; }
    public void setExitDialog(Dialog exitDialog) { this.exitDialog = exitDialog; }
    public void setExpiredVouchers(ArrayList<VoucherDataModel> expiredVouchers) { this.expiredVouchers = expiredVouchers; }
    public void setFacebookSession(Object facebookSession) { this.facebookSession = facebookSession; }
    public void setFailureOccurred(boolean failureOccurred) { this.failureOccurred = failureOccurred; }
    public void setFailureReason(String failureReason) { this.failureReason = failureReason; }
    public void setFlagA(String flagA) { this.flagA = flagA; }
    public void setFlagB(String flagB) { this.flagB = flagB; }
    public void setFlagD(boolean flagD) { this.flagD = flagD; }
    public void setFlagL(boolean flagL) { this.flagL = flagL; }
    public void setFlagN(boolean flagN) { this.flagN = flagN; }
    public void setFooterData(Object footerData) { this.footerData = footerData; }
    public void setFooterDataModel(Object footerDataModel) { this.footerDataModel = footerDataModel; }
    public void setForgotMobile(Object forgotMobile) { this.forgotMobile = forgotMobile; }
    public void setForgotPasswordRequested(boolean forgotPasswordRequested) { this.forgotPasswordRequested = forgotPasswordRequested; }
    public void setForgotUserInput(Object forgotUserInput) { this.forgotUserInput = forgotUserInput; }
    public void setFrontCaptureFlag(boolean frontCaptureFlag) { this.frontCaptureFlag = frontCaptureFlag; }
    public String getFrontDocName() { return frontDocName; }
    public void setFrontDocName(String frontDocName) { this.frontDocName = frontDocName; }
    public void setFrontFileObject(File frontFileObject) { this.frontFileObject = frontFileObject; }
    public boolean isFrontPreviewShown() { return frontPreviewShown; }
    public void setFrontPreviewShown(boolean frontPreviewShown) { this.frontPreviewShown = frontPreviewShown; }
    public String getFrontSelected() { return frontSelected; }
    public void setFrontSelected(String frontSelected) { this.frontSelected = frontSelected; }
    public void setFrontUriObject(Uri frontUriObject) { this.frontUriObject = frontUriObject; }
    public void setFullScreenDialog(Dialog fullScreenDialog) { this.fullScreenDialog = fullScreenDialog; }
    public void setGameAlertDialog(Dialog gameAlertDialog) { this.gameAlertDialog = gameAlertDialog; }
    public void setGamePassCount(int gamePassCount) { this.gamePassCount = gamePassCount; }
    public void setGamePassState(Object gamePassState) { this.gamePassState = gamePassState; }
    /**
     * The application object becomes what getAppCore returns.
     */
    public void setGamesApplication(GamesApplication gamesApplication) { this.appCore = gamesApplication; }
    public void setGpsCheckStatus(String gpsCheckStatus) { this.gpsCheckStatus = gpsCheckStatus; }
    public void setGpsCheckValue(String gpsCheckValue) { this.gpsCheckValue = gpsCheckValue; }
    public void setGstBreakupDialog(Dialog gstBreakupDialog) { this.gstBreakupDialog = gstBreakupDialog; }
    public void setGstEnabled(Object gstEnabled) { this.gstEnabled = gstEnabled; }
    public void setHandlerHolder(Object handlerHolder) { this.handlerHolder = handlerHolder; }
    public void setHeartbeatData(Object heartbeatData) { this.heartbeatData = heartbeatData; }
    public void setHolderI(Object holderI) { this.holderI = holderI; }
    public void setHolderJ(Object holderJ) { this.holderJ = holderJ; }
    public void setHolderK(Object holderK) { this.holderK = holderK; }
    public void setHolderM(Object holderM) { this.holderM = holderM; }
    public void setImageSource(Object imageSource) { this.imageSource = imageSource; }
    public void setInternetLostOnSplash(boolean internetLostOnSplash) { this.internetLostOnSplash = internetLostOnSplash; }
    public void setJuspayInitiated(boolean juspayInitiated) { this.juspayInitiated = juspayInitiated; }
    public void setJuspayRequestId(Object juspayRequestId) { this.juspayRequestId = juspayRequestId; }
    public void setKycBannerDialog(Dialog kycBannerDialog) { this.kycBannerDialog = kycBannerDialog; }
    public Object getKycDeeplink() { return kycDeeplink; }
    public void setKycDeeplink(Object kycDeeplink) { this.kycDeeplink = kycDeeplink; }
    public void setKycHandler(Handler kycHandler) { this.kycHandler = kycHandler; }
    public void setKycRequiredDialog(Dialog kycRequiredDialog) { this.kycRequiredDialog = kycRequiredDialog; }
    public void setKycSource(String kycSource) { this.kycSource = kycSource; }
    public Object getKycUrl() { return kycUrl; }
    public void setKycUrl(Object kycUrl) { this.kycUrl = kycUrl; }
    public void setLastPassword(Object lastPassword) { this.lastPassword = lastPassword; }
    public String getLbRankUpdate() { return lbRankUpdate; }
    public void setLbRankUpdate(String lbRankUpdate) { this.lbRankUpdate = lbRankUpdate; }
    public void setLbWinningsDialog(Dialog lbWinningsDialog) { this.lbWinningsDialog = lbWinningsDialog; }
    public void setLoadingState(boolean loadingState) { this.loadingState = loadingState; }
    public void setLobbyAdapter(Object lobbyAdapter) { this.lobbyAdapter = lobbyAdapter; }
    public void setLobbyLoaded(boolean lobbyLoaded) { this.lobbyLoaded = lobbyLoaded; }
    public void setLobbyOpened(boolean lobbyOpened) { this.lobbyOpened = lobbyOpened; }
    public void setLobbySubAdapter(Object lobbySubAdapter) { this.lobbySubAdapter = lobbySubAdapter; }
    public void setLobbyView(View lobbyView) { this.lobbyView = lobbyView; }
    public void setLocationDialog(Dialog locationDialog) { this.locationDialog = locationDialog; }
    public void setLocationFailed(boolean locationFailed) { this.locationFailed = locationFailed; }
    public void setLocationStatusLegacy(String locationStatusLegacy) { this.locationStatusLegacy = locationStatusLegacy; }
    public void setLoggedIn(boolean loggedIn) { this.loggedIn = loggedIn; }
    /**
     * Same field as getVoucherChunkInfo.
     */
    public LoginGVDataModel getLoginGiftVoucherData() { return loginGiftVoucherData; }
    public void setLoginGiftVoucherData(LoginGVDataModel loginGiftVoucherData) { this.loginGiftVoucherData = loginGiftVoucherData; }
    public void setLoginJsonObject(Object loginJsonObject) { this.loginJsonObject = loginJsonObject; }
    public void setLoginMessage(Object loginMessage) { this.loginMessage = loginMessage; }
    public void setLoginParams(Object loginParams) { this.loginParams = loginParams; }
    public void setLoginPending(boolean loginPending) { this.loginPending = loginPending; }
    public void setLoginSdataDialog(Dialog loginSdataDialog) { this.loginSdataDialog = loginSdataDialog; }
    /**
     * Writes loginSdata, returned by getLoginSdata.
     */
    public void setLoginSessionData(String loginSdata) { this.loginSdata = loginSdata; }
    public void setLoginSource(String loginSource) { this.loginSource = loginSource; }
    public void setLoginTime(Object loginTime) { this.loginTime = loginTime; }
    public void setLoginToken(String loginToken) { this.loginToken = loginToken; }
    public void setLoginTokenValue(String loginTokenValue) { this.loginTokenValue = loginTokenValue; }
    public void setLogoutConfirmDialog(Dialog logoutConfirmDialog) { this.logoutConfirmDialog = logoutConfirmDialog; }
    public void setLogoutDialog(Dialog logoutDialog) { this.logoutDialog = logoutDialog; }
    public void setMenuData(MenuDataModel menuData) { this.menuDataModel = menuData; }
    public void setMenuInteractor(MenuItemInteractor menuInteractor) { this.menuNavigator = menuInteractor; }
    public void setMenuState(Object menuState) { this.menuState = menuState; }
    public void setMissionsActivity(Activity missionsActivity) { this.missionsActivity = missionsActivity; }
    public void setMissionsNudgeStatus(String missionsNudgeStatus) { this.missionsNudgeStatus = missionsNudgeStatus; }
    public void setMobileOtpFlow(boolean mobileOtpFlow) { this.mobileOtpFlow = mobileOtpFlow; }
    public void setMyReferralResponseData(Object myReferralResponseData) { this.myReferralResponseData = myReferralResponseData; }
    /**
     * The only writer of contactUsData, the value shared by the three contact-us data getters.
     */
    public void setNewContactUsData(NewContactUsDataModel newContactUsData) { this.contactUsData = newContactUsData; }
    public void setNoUpgradeDialog(Dialog noUpgradeDialog) { this.noUpgradeDialog = noUpgradeDialog; }
    public void setNotificationActivity(Activity notificationActivity) { this.notificationActivity = notificationActivity; }
    public void setOffersNudgeShow(Object offersNudgeShow) { this.offersNudgeShow = offersNudgeShow; }
    public void setOffersNudgeStatus(Object offersNudgeStatus) { this.offersNudgeStatus = offersNudgeStatus; }
    public void setOrderSignature(Object orderSignature) { this.orderSignature = orderSignature; }
    public void setOtpSource(String otpSource) { this.otpSource = otpSource; }
    public void setPanReviewDialog(Dialog panReviewDialog) { this.panReviewDialog = panReviewDialog; }
    public void setPasswordChangeSource(String passwordChangeSource) { this.passwordChangeSource = passwordChangeSource; }
    public void setPasswordDialog(Dialog passwordDialog) { this.passwordDialog = passwordDialog; }
    public void setPasswordVerified(boolean passwordVerified) { this.passwordVerified = passwordVerified; }
    public void setPaymentResponse(Object paymentResponse) { this.paymentResponse = paymentResponse; }
    public void setPaymentResult(Object paymentResult) { this.paymentResult = paymentResult; }
    /** The screen to open once the pending verification is done. */
    public void setPendingKycAction(String pendingLocation) { this.pendingLocation = pendingLocation; }
    public void setPendingOrder(Object pendingOrder) { this.pendingOrder = pendingOrder; }
    public void setPendingUpgrade(Object pendingUpgrade) { this.pendingUpgrade = pendingUpgrade; }
    public void setPendingVerification(boolean pendingVerification) { this.pendingVerification = pendingVerification; }
    public void setPermissionContext(Context permissionContext) { this.permissionContext = permissionContext; }
    public void setPokerLeaderboardData(Object pokerLeaderboardData) { this.pokerLeaderboardData = pokerLeaderboardData; }
    public void setPokerTableId(Object pokerTableId) { this.pokerTableId = pokerTableId; }
    public boolean isPprBonusApplied() { return pprBonusApplied; }
    public void setPprBonusApplied(boolean pprBonusApplied) { this.pprBonusApplied = pprBonusApplied; }
    public void setPreviousScreen(String previousScreen) { this.previousScreen = previousScreen; }
    public void setProfilePicSource(Object profilePicSource) { this.profilePicSource = profilePicSource; }
    public void setProgressMessage(Object progressMessage) { this.progressMessage = progressMessage; }
    public Dialog getPseudoAckDialog() { return pseudoAckDialog; }
    public void setPseudoAckDialog(Dialog pseudoAckDialog) { this.pseudoAckDialog = pseudoAckDialog; }
    public void setPurchasePRBonus(Object purchasePRBonus) { this.purchasePRBonus = purchasePRBonus; }
    public void setPushToKyc(Object pushToKyc) { this.pushToKyc = pushToKyc; }
    public void setRazorPayModel(RazorPayModel razorPayModel) { this.razorPayData = razorPayModel; }
    /**
     * Sets the field read by isChannelCheckForRedeem; a later applyPlayAppConfig with a config
     * overwrites it.
     */
    public void setRedeemEnabled(boolean redeemEnabled) { this.channelCheckForRedeem = redeemEnabled; }
    public void setRedirectDialog(Dialog redirectDialog) { this.redirectDialog = redirectDialog; }
    public void setReferBy(Object referBy) { this.referBy = referBy; }
    public void setReferClickLocation(String referClickLocation) { this.referClickLocation = referClickLocation; }
    public void setReferralApplied(boolean referralApplied) { this.referralApplied = referralApplied; }
    public void setReferralCodeType(Object referralCodeType) { this.referralCodeType = referralCodeType; }
    public void setReferralDialog(Dialog referralDialog) { this.referralDialog = referralDialog; }
    public void setReferralSource(String referralSource) { this.referralSource = referralSource; }
    public void setRefreshFlag(String refreshFlag) { this.refreshFlag = refreshFlag; }
    public void setRefreshHolder(Object refreshHolder) { this.refreshHolder = refreshHolder; }
    public void setRegistrationFlow(String registrationFlow) { this.registrationFlow = registrationFlow; }
    public ResultCallback2 getResultCallback() { return resultCallback; }
    public void setResultCallback(ResultCallback2 resultCallback) { this.resultCallback = resultCallback; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public void setRewardId(Object rewardId) { this.rewardId = rewardId; }
    /** The rewards list registers as the view voucher answers go to. */
    public void setRewardsFragment(RewardsFragment rewardsFragment) { this.giftVouchersView = rewardsFragment; }
    public void setRummySettings(Object rummySettings) { this.rummySettings = rummySettings; }
    public void setScratchcardModel(GVScratchcardModel scratchcardModel) { this.scratchcardModel = scratchcardModel; }
    /**
     * Writes voucherData, the same field that setVoucherData writes.
     */
    public void setSelectedVoucher(VoucherDataModel selectedVoucher) { this.voucherData = selectedVoucher; }
    public void setSessionActive(boolean sessionActive) { this.sessionActive = sessionActive; }
    public void setSessionFlag(boolean sessionFlag) { this.sessionFlag = sessionFlag; }
    public void setSessionKey(Object sessionKey) { this.sessionKey = sessionKey; }
    public void setShieldDeviceResult(Object shieldDeviceResult) { this.shieldDeviceResult = shieldDeviceResult; }
    public void setSignupFlag(String signupFlag) { this.signupFlag = signupFlag; }
    public void setSocialLoginDialog(Dialog socialLoginDialog) { this.socialLoginDialog = socialLoginDialog; }
    public void setSocialLoginRequest(SocialLoginRequestModel socialLoginRequestModel) { this.socialLoginRequestModel = socialLoginRequestModel; }
    public void setSocialLoginType(String socialLoginType) { this.socialLoginType = socialLoginType; }
    public void setSocketDataX(Object socketDataX) { this.socketDataX = socketDataX; }
    public void setSocketDataY(Object socketDataY) { this.socketDataY = socketDataY; }
    public void setSocketHolder(Object socketHolder) { this.socketHolder = socketHolder; }
    public void setSplashActivity(Activity splashActivity) { this.splashActivity = splashActivity; }
    public void setSplashStatus(String splashStatus) { this.splashStatus = splashStatus; }
    public void setStatus(String status) { this.status = status; }
    public void setStatusHolder(Object statusHolder) { this.statusHolder = statusHolder; }
    public void setTimeOutDate(String timeOutDate) { this.timeOutDate = timeOutDate; }
    public void setTokenValue(String tokenValue) { this.tokenValue = tokenValue; }
    public void setTransactionId(Object transactionId) { this.transactionId = transactionId; }
    public void setUploadFileName(Object uploadFileName) { this.uploadFileName = uploadFileName; }
    public void setUploadHolder(Object uploadHolder) { this.uploadHolder = uploadHolder; }
    public void setUploadedDocUrl(Object uploadedDocUrl) { this.uploadedDocUrl = uploadedDocUrl; }
    public void setUserHolder(Object userHolder) { this.userHolder = userHolder; }
    public String getVerificationMobile() { return verificationMobile; }
    public void setVerificationMobile(String verificationMobile) { this.verificationMobile = verificationMobile; }
    public void setVerifiedFlag(String verifiedFlag) { this.verifiedFlag = verifiedFlag; }
    public void setVerifyPasswordData(Object verifyPasswordData) { this.verifyPasswordData = verifyPasswordData; }
    public void setVersionDetails(Object versionDetails) { this.versionDetails = versionDetails; }
    public void setVersionUpdate(Object versionUpdate) { this.versionUpdate = versionUpdate; }
    public void setVoucherAlertDialog(Dialog voucherAlertDialog) { this.voucherAlertDialog = voucherAlertDialog; }
    public void setVoucherDialog(Dialog voucherDialog) { this.voucherDialog = voucherDialog; }
    public void setVoucherFlag(boolean voucherFlag) { this.voucherFlag = voucherFlag; }
    public void setVoucherListener(Object voucherListener) { this.voucherListener = voucherListener; }
    /**
     * Writes giftVoucherSource, returned by getGiftVoucherSource.
     */
    public void setVoucherSource(String voucherSource) { this.giftVoucherSource = voucherSource; }
    public void setVoucherState(Object voucherState) { this.voucherState = voucherState; }
    public void setWalletDialog(Dialog walletDialog) { this.walletDialog = walletDialog; }
    public Dialog getWebViewDialog() { return webViewDialog; }
    public void setWebViewDialog(Dialog webViewDialog) { this.webViewDialog = webViewDialog; }
    public boolean isWhatsappConsent() { return whatsappConsent; }
    public void setWhatsappConsent(boolean whatsappConsent) { this.whatsappConsent = whatsappConsent; }
    public boolean shouldSendLoginInfo() { return sendLoginInfo; }
    public boolean shouldShowMandatoryAlerts() { return showMandatoryAlerts; }

    /** The Play Store build takes its add-cash and redeem switches from the server's config. */
    public void applyPlayAppConfig() {
        // Does nothing without a config, so both switches keep what setChannelCheckForAddCash and
        // setRedeemEnabled last stored. With a config, both are overwritten, and a later call to
        // either setter takes precedence again, so call this after setPlayAppConfig.
        if (playAppConfig != null) {
            channelCheckForAddCash = playAppConfig.isAddCashEnabled();
            channelCheckForRedeem = playAppConfig.isRedeemEnabled();
        }
    }

    /** The profile is the logged-in user's model itself, so its flags are always in step. */
    private void syncProfileWithUser() {
    }

    public void refreshProfileData() { syncProfileWithUser(); }

    public void refreshUserData() { syncProfileWithUser(); }

    public void saveUserState() { syncProfileWithUser(); }

    /** A KYC push from the server (pushtoKYC#true) puts up the KYC banner's message. */
    public void updateKycState() {
        // Example: after setPushToKyc(Boolean.TRUE) the message is set; after setPushToKyc("true")
        // or null it becomes null, clearing any earlier message.
        kycMessage = Boolean.TRUE.equals(pushToKyc) ? "Complete your KYC to keep playing without limits." : null;
    }

    public void hideProgress() {
        // Checking isShowing means dismiss runs only on a visible dialog. The reference is kept,
        // so getProgressDialog still returns the dismissed dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Drops the reference without dismissing; a loader still on screen stays up with nothing here
     * pointing to it.
     */
    public void clearLoader() { loaderDialog = null; }

    public void resetPopups() {
        // Dismisses first and then drops the reference, so a later showPopup starts from an empty
        // field; a popup that is already hidden is only dropped.
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
        popupDialog = null;
    }

    /** Logout passes the screen it was started from; the login acknowledgement is dropped. */
    public void saveLoginAck(String fromScreen) { loginAck = null; }

    /**
     * With both overloads present, a bare saveLoginAck(null) is ambiguous to the compiler; a null
     * has to be cast to pick one. The String overload clears the acknowledgement instead of
     * storing one.
     */
    public void saveLoginAck(LoginAckModel loginAck) { this.loginAck = loginAck; }

    /**
     * Replaces userModel with the given user, so every user alias and getUserSession reflect it at
     * once.
     */
    public void resetAppState(UserModel userModel) { this.userModel = userModel; }

    /**
     * Stores the argument as the offers activity: a null argument clears it, and any other
     * activity replaces it.
     */
    public void clearActiveActivity(A23OffersActivity activity) { offersActivity = activity; }

    /**
     * Later getLbWinningsData calls return null until setLbWinningsData stores new data.
     */
    public void clearLbWinnings() { lbWinningsData = null; }

    public void clearPendingLocation() { pendingLocation = null; }

    /**
     * Keeps the activity as contactUsActivity, read back by getContactUsActivity.
     */
    public void registerActivity(Activity activity) { contactUsActivity = activity; }

    public void registerLoginFragment(LoginFragment loginFragment) { this.loginFragment = loginFragment; }

    /**
     * savePassword and storePassword both write newPassword.
     */
    public void savePassword(String password) { newPassword = password; }

    public void storePassword(String password) { newPassword = password; }

    /**
     * Stores the code read back by getSelectedState.
     */
    public void saveSelectedState(String stateCode) { selectedState = stateCode; }

    public void saveStatesList(StatesListModel statesList) { this.statesList = statesList; }

    public void saveStateModel(Object stateModel) { this.stateModel = stateModel; }

    /**
     * saveProfile and saveUserProfile both replace userModel.
     */
    public void saveProfile(UserModel userProfile) { this.userModel = userProfile; }

    public void saveUserProfile(UserModel userProfile) { this.userModel = userProfile; }

    /**
     * Both methods record the source, and the only difference is loginInProgress. A start followed
     * by an end leaves the end's source and false.
     */
    public void markLoginStarted(String source) {
        loginSource = source;
        loginInProgress = true;
    }

    public void markLoginEnded(String source) {
        loginSource = source;
        loginInProgress = false;
    }

    /**
     * Writes currentScreen, the same field that setCurrentScreen writes.
     */
    public void logScreenAction(String screen) { currentScreen = screen; }

    /**
     * Writes fromScreen, returned by getFromScreen.
     */
    public void prepareNavigation(String fromScreen) { this.fromScreen = fromScreen; }

    /** A deep link into Ludo: the home lobby's Ludo game opens its lobby of contests. */
    public void openLudoLobby(String fromScreen) {
        // fromScreen is recorded before any check, so it changes even when nothing is launched.
        this.fromScreen = fromScreen;
        // The lobby comes from PlatformSession; while the lobby, its game list or currentActivity
        // is null, the method launches nothing.
        DynamicLobbyModel lobby = PlatformSession.getInstance().getLobbyModel();
        if (lobby != null && lobby.getGames() != null && currentActivity != null) {
            // Every game is checked and the loop does not stop at a match, so two entries named
            // Ludo in any letter case would each be launched.
            for (GameModel game : lobby.getGames()) {
                if ("ludo".equalsIgnoreCase(game.getGameName())) {
                    // Launches from the current activity with an empty extras map.
                    ThirdPartyUtils.getInstance().launchGame(currentActivity, game, new HashMap<>());
                }
            }
        }
    }

    /** Keeps the voucher action ("Apply" ...) that the voucher screens read back. */
    public void trackButtonClick(String action) { voucherAction = action; }

    /** Keeps the page the web view screen opens ("Walletinfo", "redeem" ...). */
    public void trackEvent(String page) { webViewPage = page; }

    /**
     * A null dialog is allowed and simply returned, so a caller storing the result clears its
     * field; a non-null dialog is shown and returned unchanged. Each show method therefore
     * displays and stores a dialog in one expression. Dialog.show has to run on the main thread.
     */
    private static <T extends Dialog> T show(T dialog) {
        if (dialog != null) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * showDialog, displayDialog, showPermissionDialog, showPromptDialog and showTwoButtonDialog
     * differ only in name: each shows the dialog and overwrites currentDialog.
     */
    public void showDialog(Dialog dialog) { currentDialog = show(dialog); }

    public void displayDialog(Dialog dialog) { currentDialog = show(dialog); }

    public void showPermissionDialog(Dialog dialog) { currentDialog = show(dialog); }

    public void showPromptDialog(Dialog dialog) { currentDialog = show(dialog); }

    /**
     * The dialog lands in alertDialog, returned by getAlertDialog.
     */
    public void showAlertDialog(GameAlertDialog2 dialog) { alertDialog = show(dialog); }

    public void showTwoButtonDialog(Dialog dialog) { currentDialog = show(dialog); }

    /**
     * Writes giftVoucherDialog; getRedeemVoucherDialog returns it only when it is a
     * GiftVoucherDialog.
     */
    public void showGiftVoucherDialog(Dialog dialog) { giftVoucherDialog = show(dialog); }

    public void showInfoMessageDialog(Dialog dialog) { infoDialog = show(dialog); }

    /**
     * showLocationDialog and showLocationPermissionDialog write the same locationDialog field.
     */
    public void showLocationDialog(Dialog dialog) { locationDialog = show(dialog); }

    public void showLocationPermissionDialog(Dialog dialog) { locationDialog = show(dialog); }

    public void showLoginDialog(LoginVerificationDialog dialog) { loginDialog = show(dialog); }
    /**
     * loadingDialog is stored before the dialog is shown and currentDialog after, so both end up
     * holding the same dialog, or both null.
     */
    public void showLoadingDialog(LoadingDialog dialog) { loadingDialog = dialog; currentDialog = show(dialog); }

    /**
     * showLoginMessageDialog and showMessageDialog share messageDialog, which getMessageDialog
     * returns.
     */
    public void showLoginMessageDialog(Dialog dialog) { messageDialog = show(dialog); }

    public void showMessageDialog(Dialog dialog) { messageDialog = show(dialog); }

    public void showMissionDetailsDialog(MissionDetailsDialog dialog) { missionDetailsDialog = show(dialog); }

    public void showOtpRequestDialog(OtpRequestDialog dialog) { otpRequestDialog = show(dialog); }

    /**
     * Pairs with resetPopups, which dismisses and clears what is stored here.
     */
    public void showPopup(Dialog dialog) { popupDialog = show(dialog); }

    public void showRedirectDialog(Dialog dialog) { redirectDialog = show(dialog); }

    /**
     * Writes redirectDialog, the same field that showRedirectDialog writes.
     */
    public void handleDeeplinkOpener(Dialog dialog) { redirectDialog = show(dialog); }

    /**
     * Shows the dialog first and stores it afterwards, with the same result as the other show
     * methods: getApplyVoucherDialog and getScratchCardDialog then return it.
     */
    public void showScratchCardDialog(ScratchCardDialog dialog) { show(dialog); scratchCardDialog = dialog; }

    public void showSocialLinkDialog(SocialLinkDialog dialog) { socialLinkDialog = show(dialog); }

    public void showSocialSignupDialog(SocialSignupDialog dialog) { socialSignupDialog = show(dialog); }

    /**
     * The dialog is returned later by getWebViewDialog.
     */
    public void showWebViewDialog(Dialog dialog) { webViewDialog = show(dialog); }
}
