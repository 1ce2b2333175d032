package com.calsavan.takapay;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int enter_from_left = 2130771996;
        public static int enter_from_right = 2130771997;
        public static int exit_to_left = 2130771998;
        public static int exit_to_right = 2130771999;
        public static int fade_out = 2130772000;
        public static int left_to_right = 2130772002;
        public static int right_to_left = 2130772018;
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034145;
        public static int button = 2131034152;
        public static int button1 = 2131034153;
        public static int button2 = 2131034154;
        public static int halkaback = 2131034220;
        public static int hintcolor = 2131034223;
        public static int ic_launcher_background = 2131034224;
        public static int imagecolor = 2131034225;
        public static int white = 2131034904;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int account = 2131165304;
        public static int addmoney = 2131165305;
        public static int appicon = 2131165306;
        public static int back = 2131165309;
        public static int backround = 2131165310;
        public static int backspace = 2131165311;
        public static int balance_back = 2131165312;
        public static int balance_radius = 2131165313;
        public static int bangking = 2131165314;
        public static int bdt = 2131165315;
        public static int bkash = 2131165316;
        public static int bkash_p = 2131165317;
        public static int bottom_curved3 = 2131165318;
        public static int bottom_curved4 = 2131165319;
        public static int brunch = 2131165320;
        public static int button = 2131165329;
        public static int button1 = 2131165330;
        public static int button_backrounds = 2131165331;
        public static int cancel = 2131165332;
        public static int cancel_back = 2131165333;
        public static int chat = 2131165334;
        public static int check = 2131165335;
        public static int checksss = 2131165336;
        public static int click = 2131165337;
        public static int code = 2131165338;
        public static int copy = 2131165358;
        public static int dark_mode = 2131165359;
        public static int dbblmobilebank = 2131165360;
        public static int discount = 2131165366;
        public static int double_tap = 2131165367;
        public static int down = 2131165368;
        public static int edit = 2131165369;
        public static int edittext_background = 2131165370;
        public static int exit_back = 2131165371;
        public static int facebook = 2131165372;
        public static int history = 2131165375;
        public static int home = 2131165376;
        public static int ic_launcher_background = 2131165387;
        public static int ic_launcher_foreground = 2131165388;
        public static int icon_radius_effect = 2131165397;
        public static int iconback = 2131165398;
        public static int light_mode = 2131165400;
        public static int lock = 2131165401;
        public static int logout = 2131165402;
        public static int my_airtel = 2131165461;
        public static int my_bl = 2131165462;
        public static int my_robi = 2131165463;
        public static int mygp = 2131165464;
        public static int nagad = 2131165465;
        public static int nagad_p = 2131165466;
        public static int notifications = 2131165480;
        public static int offer = 2131165482;
        public static int origin = 2131165483;
        public static int palli = 2131165484;
        public static int person_search = 2131165485;
        public static int phone = 2131165486;
        public static int privacy = 2131165487;
        public static int profile = 2131165488;
        public static int pubali_bank = 2131165489;
        public static int radius = 2131165490;
        public static int recharge = 2131165491;
        public static int recive = 2131165492;
        public static int rocket = 2131165493;
        public static int send = 2131165494;
        public static int send_money = 2131165495;
        public static int settings = 2131165496;
        public static int share = 2131165497;
        public static int support = 2131165498;
        public static int teletalk = 2131165499;
        public static int thame_back = 2131165501;
        public static int time = 2131165502;
        public static int toast_bg = 2131165503;
        public static int toast_cancel = 2131165504;
        public static int toast_round = 2131165505;
        public static int trade = 2131165508;
        public static int upay = 2131165509;
        public static int upay_p = 2131165510;
        public static int update = 2131165511;
        public static int whatsapp = 2131165512;
        public static int withdraw = 2131165513;
        public static int yes = 2131165514;
        public static int youtube = 2131165515;
    }

    public static final class font {
        private font() {
        }

        public static int arial = 2131230720;
        public static int days = 2131230721;
        public static int ruschale = 2131230722;
    }

    public static final class id {
        private id() {
        }

        public static int Addmoney = 2131296257;
        public static int Appshare = 2131296258;
        public static int Appupdate = 2131296259;
        public static int Bkash = 2131296262;
        public static int ClickBalance = 2131296264;
        public static int ClickPrivacy = 2131296265;
        public static int ClickSubmit = 2131296266;
        public static int Clickblood = 2131296267;
        public static int Clickitem = 2131296268;
        public static int Clicknext = 2131296269;
        public static int Clickupdate = 2131296270;
        public static int Contactus = 2131296271;
        public static int Continue = 2131296272;
        public static int Copy = 2131296273;
        public static int Create = 2131296274;
        public static int Dailog = 2131296275;
        public static int Datalayout = 2131296276;
        public static int Datelayout = 2131296277;
        public static int Dsphone = 2131296278;
        public static int EdPhone = 2131296279;
        public static int Edaccount = 2131296280;
        public static int Edagent = 2131296281;
        public static int Edamount = 2131296282;
        public static int Edbrunch = 2131296283;
        public static int Eddnewpin = 2131296284;
        public static int Eddoldpin = 2131296285;
        public static int Edname = 2131296286;
        public static int Ednumber = 2131296287;
        public static int Edpassword = 2131296288;
        public static int Edphone = 2131296289;
        public static int Edrefarens = 2131296290;
        public static int Edtext = 2131296291;
        public static int Edtransaction = 2131296292;
        public static int Exit = 2131296293;
        public static int Forgot = 2131296295;
        public static int FrindLayout = 2131296296;
        public static int History = 2131296297;
        public static int Home = 2131296298;
        public static int Image = 2131296299;
        public static int Imagetype = 2131296300;
        public static int Layaccount = 2131296301;
        public static int Layhome = 2131296302;
        public static int Layouttost = 2131296303;
        public static int Laytop = 2131296304;
        public static int LightandDark = 2131296305;
        public static int Login = 2131296306;
        public static int Logout = 2131296307;
        public static int MailToolbar = 2131296309;
        public static int MainLayout = 2131296310;
        public static int Nagad = 2131296312;
        public static int Netxlayout = 2131296313;
        public static int Nextclick = 2131296314;
        public static int Nexttexts = 2131296315;
        public static int Notification = 2131296316;
        public static int Offer = 2131296317;
        public static int Pastlayout = 2131296318;
        public static int Pickimage = 2131296319;
        public static int Profile = 2131296320;
        public static int Pubalibank = 2131296321;
        public static int Recharge = 2131296322;
        public static int Rocket = 2131296323;
        public static int Roket = 2131296324;
        public static int Sendmoney = 2131296330;
        public static int Sendsms = 2131296331;
        public static int Singup = 2131296332;
        public static int Submitdata = 2131296333;
        public static int Support = 2131296334;
        public static int TITLE = 2131296335;
        public static int Title = 2131296338;
        public static int Toolback = 2131296339;
        public static int Toolbar = 2131296340;
        public static int Tvamount = 2131296341;
        public static int Tvbanktype = 2131296342;
        public static int Tvbat = 2131296343;
        public static int Tvcontinue = 2131296344;
        public static int Tvdatetime = 2131296345;
        public static int Tvday = 2131296346;
        public static int Tvdetails = 2131296347;
        public static int Tvdiscount = 2131296348;
        public static int Tvdisplayamount = 2131296349;
        public static int Tvdistext = 2131296350;
        public static int Tvhint = 2131296351;
        public static int Tvlogin = 2131296352;
        public static int Tvname = 2131296353;
        public static int Tvnumber = 2131296354;
        public static int Tvphone = 2131296355;
        public static int Tvsingup = 2131296356;
        public static int Tvsubtitle = 2131296357;
        public static int Tvtime = 2131296358;
        public static int Tvtitle = 2131296359;
        public static int Tvtitles = 2131296360;
        public static int Tvtrxid = 2131296361;
        public static int Tvtype = 2131296362;
        public static int Tvvat = 2131296363;
        public static int Tvyouramount = 2131296364;
        public static int Upay = 2131296365;
        public static int Yesherte = 2131296366;
        public static int YourProfile = 2131296367;
        public static int Yourlayout = 2131296368;
        public static int Youtube = 2131296369;
        public static int alreadyaccount = 2131296434;
        public static int bank = 2131296448;
        public static int billpayment = 2131296455;
        public static int carousel_item_container = 2131296466;
        public static int changepin = 2131296476;
        public static int clickname = 2131296482;
        public static int dark = 2131296504;
        public static int edphone = 2131296541;
        public static int facebook = 2131296552;
        public static int frameLayout = 2131296568;
        public static int frameLayout1 = 2131296569;
        public static int frindhello = 2131296570;
        public static int frindimage = 2131296571;
        public static int frindsmstexts = 2131296572;
        public static int frindtime = 2131296573;
        public static int hello = 2131296590;
        public static int icon = 2131296598;
        public static int image = 2131296604;
        public static int images = 2131296605;
        public static int imagetype = 2131296606;
        public static int light = 2131296622;
        public static int list_item_image = 2131296628;
        public static int mailLayout = 2131296630;
        public static int main = 2131296631;
        public static int massegelayout = 2131296634;
        public static int moneyIconLeft = 2131296661;
        public static int moneyIconRight = 2131296662;
        public static int moneyTextView = 2131296663;
        public static int nextimage = 2131296705;
        public static int no = 2131296706;
        public static int oparetorimage = 2131296718;
        public static int pastimage = 2131296743;
        public static int progressBar = 2131296752;
        public static int recycler = 2131296758;
        public static int recyclerView = 2131296759;
        public static int searchEditText = 2131296778;
        public static int smstexts = 2131296802;
        public static int submitlayout = 2131296830;
        public static int tabLayout = 2131296832;
        public static int time = 2131296863;
        public static int toast_image = 2131296867;
        public static int toast_text = 2131296868;
        public static int toast_title = 2131296869;
        public static int top = 2131296871;
        public static int tvName = 2131296885;
        public static int tvPhone = 2131296886;
        public static int tvamount = 2131296887;
        public static int tvdetalis = 2131296888;
        public static int view = 2131296896;
        public static int viewoffer = 2131296904;
        public static int whatsapp = 2131296908;
        public static int yes = 2131296918;
    }

    public static final class layout {
        private layout() {
        }

        public static int account_blocked = 2131492892;
        public static int activity_addbalance = 2131492893;
        public static int activity_addmoney = 2131492894;
        public static int activity_bankking = 2131492895;
        public static int activity_bellnotification = 2131492896;
        public static int activity_bkash = 2131492897;
        public static int activity_chat = 2131492898;
        public static int activity_contactnumber = 2131492899;
        public static int activity_histoty = 2131492900;
        public static int activity_login = 2131492901;
        public static int activity_main = 2131492902;
        public static int activity_offer = 2131492903;
        public static int activity_offerbuy = 2131492904;
        public static int activity_paybill = 2131492905;
        public static int activity_rechage = 2131492906;
        public static int activity_sendmoney = 2131492907;
        public static int activity_signup = 2131492908;
        public static int activity_updateinfo = 2131492909;
        public static int chat_item = 2131492910;
        public static int custom_toast = 2131492912;
        public static int fragment_home = 2131492929;
        public static int fragment_offer = 2131492930;
        public static int fragment_profile = 2131492931;
        public static int history_item = 2131492932;
        public static int image_list_item = 2131492933;
        public static int item_contact = 2131492936;
        public static int loding = 2131492937;
        public static int notice_item = 2131492989;
        public static int notification = 2131492990;
        public static int offer_item = 2131492997;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131820572;
        public static int gcm_defaultSenderId = 2131820615;
        public static int google_api_key = 2131820616;
        public static int google_app_id = 2131820617;
        public static int google_crash_reporting_api_key = 2131820618;
        public static int google_storage_bucket = 2131820619;
        public static int hello_blank_fragment = 2131820620;
        public static int project_id = 2131820729;
        public static int tap_for_balnaces = 2131820737;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_TakaPay = 2131886200;
        public static int ShapeAppearance_CustomCorner = 2131886422;
        public static int Theme_TakaPay = 2131886710;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
    }
}
