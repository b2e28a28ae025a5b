/*
 * Binds each name to a fixed int through public static final fields, with no methods or state.
 * Each field is initialised from a literal, which makes it a compile-time constant. The Java
 * compiler inlines such constants into every using class, so code that reads these values must be
 * recompiled after a number changes here. Values rise strictly in the same order as the names, and
 * all of them differ, so any of them can be a case label in one switch.
 */
package de;

/**
 * The class is final and declares no constructor, so Java gives it a public no-argument one. An
 * instance holds nothing, so fields are reached only through the class name.
 */
public final class IdResources {
    /**
     * The order is by character code: uppercase letters come before '_', and '_' before lowercase
     * letters. Keep to that order when adding a name, so that values keep rising down the list.
     */
    public static final int action_bar = 2131361932;
    public static final int action_bar_activity_content = 2131361933;
    public static final int action_bar_container = 2131361934;
    public static final int action_bar_root = 2131361935;
    public static final int action_bar_spinner = 2131361936;
    public static final int action_bar_subtitle = 2131361937;
    public static final int action_bar_title = 2131361938;
    public static final int action_container = 2131361941;
    public static final int action_context_bar = 2131361942;
    public static final int action_divider = 2131361944;
    public static final int action_image = 2131361945;
    public static final int action_menu_divider = 2131361948;
    public static final int action_menu_presenter = 2131361949;
    public static final int action_mode_bar = 2131361950;
    public static final int action_mode_bar_stub = 2131361951;
    public static final int action_mode_close_button = 2131361952;
    public static final int action_text = 2131361956;
    public static final int actions = 2131361957;
    public static final int activity_chooser_view_content = 2131361959;
    public static final int add = 2131361960;
    /**
     * This mixed-case name sorts among the lowercase ones by character code: 'l' follows 'd' in
     * add.
     */
    public static final int alertTitle = 2131361969;
    /**
     * The value jumps by 64 from alertTitle (2131361969), so the numbers are not contiguous and
     * cannot be derived from a neighbour.
     */
    public static final int async = 2131362033;
    public static final int blocking = 2131362075;
    public static final int bottom = 2131362090;
    public static final int btnMonthNext = 2131362122;
    public static final int btnMonthPrev = 2131362123;
    public static final int buttonPanel = 2131362182;
    public static final int calendarGrid = 2131362247;
    public static final int cellView = 2131362341;
    public static final int checkbox = 2131362355;
    public static final int chronometer = 2131362370;
    public static final int content = 2131362449;
    public static final int contentPanel = 2131362450;
    public static final int custom = 2131362492;
    public static final int customPanel = 2131362493;
    public static final int dateShapeItem = 2131362714;
    /**
     * day1 to day7 run from 2131362717 to 2131362723 with no gaps. Computing dayN as day1 plus n
     * minus 1 would still tie callers to this exact numbering, whereas the named fields stay
     * correct whatever the values are.
     */
    public static final int day1 = 2131362717;
    public static final int day2 = 2131362718;
    public static final int day3 = 2131362719;
    public static final int day4 = 2131362720;
    public static final int day5 = 2131362721;
    public static final int day6 = 2131362722;
    public static final int day7 = 2131362723;
    public static final int decor_content_parent = 2131362734;
    public static final int default_activity_button = 2131362735;
    public static final int edit_query = 2131362830;
    public static final int end = 2131362853;
    public static final int expand_activities_button = 2131362893;
    public static final int expanded_menu = 2131362896;
    public static final int forever = 2131362947;
    public static final int frameSelected = 2131362951;
    public static final int headerView = 2131362988;
    public static final int home = 2131363000;
    public static final int icon = 2131363021;
    public static final int icon_group = 2131363027;
    public static final int image = 2131363034;
    public static final int info = 2131363220;
    public static final int italic = 2131363268;
    public static final int left = 2131363353;
    /**
     * line1 and line3 have consecutive values, 2131363359 and 2131363360. No entry lies between
     * them, even though the names skip a digit.
     */
    public static final int line1 = 2131363359;
    public static final int line3 = 2131363360;
    /**
     * listMode comes before list_item because 'M' has a lower character code than '_'.
     */
    public static final int listMode = 2131363368;
    public static final int list_item = 2131363369;
    public static final int mainFrame = 2131363629;
    public static final int message = 2131363677;
    public static final int multiply = 2131363730;
    public static final int none = 2131363763;
    public static final int normal = 2131363764;
    public static final int notification_background = 2131363767;
    public static final int notification_main_column = 2131363768;
    public static final int notification_main_column_container = 2131363769;
    public static final int parentPanel = 2131363876;
    public static final int progress_circular = 2131364086;
    public static final int progress_horizontal = 2131364087;
    public static final int radio = 2131364134;
    public static final int right = 2131364230;
    public static final int right_icon = 2131364233;
    public static final int right_side = 2131364235;
    public static final int screen = 2131364286;
    public static final int scrollIndicatorDown = 2131364289;
    public static final int scrollIndicatorUp = 2131364290;
    public static final int scrollView = 2131364291;
    public static final int search_badge = 2131364294;
    public static final int search_bar = 2131364295;
    public static final int search_button = 2131364296;
    public static final int search_close_btn = 2131364297;
    public static final int search_edit_frame = 2131364298;
    public static final int search_go_btn = 2131364299;
    public static final int search_mag_icon = 2131364302;
    public static final int search_plate = 2131364303;
    public static final int search_src_text = 2131364305;
    public static final int search_voice_btn = 2131364306;
    public static final int select_dialog_listview = 2131364310;
    /**
     * selectedDateShapeItem follows select_dialog_listview because '_' sorts before 'e'.
     */
    public static final int selectedDateShapeItem = 2131364313;
    public static final int shortcut = 2131364340;
    public static final int slyCalendar = 2131364355;
    public static final int spacer = 2131364403;
    public static final int split_action_bar = 2131364409;
    public static final int src_atop = 2131364414;
    public static final int src_in = 2131364415;
    public static final int src_over = 2131364416;
    public static final int start = 2131364418;
    public static final int submenuarrow = 2131364453;
    public static final int submit_area = 2131364454;
    public static final int tabMode = 2131364481;
    public static final int tag_transition_group = 2131364492;
    public static final int text = 2131364518;
    /**
     * text2 comes before textSpacerNoButtons because '2' sorts before 'S'.
     */
    public static final int text2 = 2131364519;
    public static final int textSpacerNoButtons = 2131364523;
    public static final int textSpacerNoTitle = 2131364524;
    public static final int time = 2131364587;
    public static final int title = 2131364591;
    /**
     * titleDividerNoCustom sits between title and title_template because 'D' sorts before '_'.
     */
    public static final int titleDividerNoCustom = 2131364592;
    public static final int title_template = 2131364596;
    public static final int top = 2131364617;
    public static final int topPanel = 2131364618;
    public static final int txtCancel = 2131364895;
    public static final int txtDate = 2131364896;
    public static final int txtSave = 2131364900;
    public static final int txtSelectedMonth = 2131364901;
    public static final int txtSelectedPeriod = 2131364902;
    public static final int txtTime = 2131364903;
    public static final int txtYear = 2131364904;
    /**
     * From txtYear (2131364904) the value jumps by 388, the widest gap in this class.
     */
    public static final int uniform = 2131365292;
    public static final int up = 2131365298;
    /**
     * This last entry holds the largest value, and it still lies below Integer.MAX_VALUE.
     */
    public static final int wrap_content = 2131365387;
}
