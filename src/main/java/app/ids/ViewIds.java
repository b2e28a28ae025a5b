/*
 * Holds integer view identifiers as public static final fields, one per named view, so other code
 * can refer to a view by constant rather than by a bare number. Most fields carry int literals in
 * ascending numeric order, which here matches the ASCII order of their names. The last block
 * instead takes each value from the generated R.id class. There are no methods and no mutable
 * state, so callers only read these constants and no call order matters.
 */
package app.ids;

/**
 * Being final, the class cannot be subclassed, and every member is static, so fields are read as
 * ViewIds.name without creating an instance.
 */
public final class ViewIds {
  /**
   * A literal initializer makes each of these a compile-time constant, so javac copies the value
   * into every class that reads it. After a value changes here, classes that use it must be
   * recompiled before they see the new number.
   */
  public static final int action_bar = 2131361932;

  public static final int action_bar_activity_content = 2131361933;

  public static final int action_bar_container = 2131361934;

  public static final int action_bar_root = 2131361935;

  public static final int action_bar_spinner = 2131361936;

  public static final int action_bar_subtitle = 2131361937;

  public static final int action_bar_title = 2131361938;

  /**
   * The values are not contiguous across the table: action_bar_title is 2131361938 and
   * action_container is 2131361941, a gap of 3. In general, one id cannot be derived from another
   * by adding an offset.
   */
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

  public static final int alertTitle = 2131361969;

  public static final int alphabet_text = 2131361975;

  public static final int async = 2131362033;

  public static final int blocking = 2131362075;

  public static final int bottom = 2131362090;

  public static final int buttonPanel = 2131362182;

  public static final int checkbox = 2131362355;

  public static final int chronometer = 2131362370;

  public static final int content = 2131362449;

  public static final int contentPanel = 2131362450;

  public static final int custom = 2131362492;

  public static final int customPanel = 2131362493;

  public static final int decor_content_parent = 2131362734;

  public static final int default_activity_button = 2131362735;

  public static final int divider_horizontal = 2131362771;

  public static final int edit_query = 2131362830;

  public static final int end = 2131362853;

  public static final int expand_activities_button = 2131362893;

  public static final int expanded_menu = 2131362896;

  public static final int forever = 2131362947;

  public static final int group_divider = 2131362979;

  public static final int home = 2131363000;

  public static final int icon = 2131363021;

  public static final int icon_group = 2131363027;

  public static final int image = 2131363034;

  public static final int info = 2131363220;

  public static final int italic = 2131363268;

  public static final int layout_card_num = 2131363324;

  public static final int layout_custom_form = 2131363327;

  public static final int left = 2131363353;

  /**
   * line1 and line3 differ by exactly one, with no line2 between them, so the digits in the names
   * do not track the numeric distance.
   */
  public static final int line1 = 2131363359;

  public static final int line3 = 2131363360;

  public static final int listMode = 2131363368;

  public static final int list_item = 2131363369;

  public static final int message = 2131363677;

  public static final int multiply = 2131363730;

  public static final int none = 2131363763;

  public static final int normal = 2131363764;

  public static final int notification_background = 2131363767;

  public static final int notification_main_column = 2131363768;

  public static final int notification_main_column_container = 2131363769;

  public static final int numeric_text = 2131363773;

  public static final int parentPanel = 2131363876;

  public static final int pinbutton_icon = 2131364010;

  public static final int progress_circular = 2131364086;

  public static final int progress_horizontal = 2131364087;

  public static final int prompt_text = 2131364095;

  /**
   * The fourteen pstck_pinpad__ values run without gaps from 2131364096 to 2131364109. For every d
   * from 0 to 9, btn_0 plus d equals btn_d; for example, 2131364096 + 7 = 2131364103, which is
   * btn_7.
   */
  public static final int pstck_pinpad__btn_0 = 2131364096;

  public static final int pstck_pinpad__btn_1 = 2131364097;

  public static final int pstck_pinpad__btn_2 = 2131364098;

  public static final int pstck_pinpad__btn_3 = 2131364099;

  public static final int pstck_pinpad__btn_4 = 2131364100;

  public static final int pstck_pinpad__btn_5 = 2131364101;

  public static final int pstck_pinpad__btn_6 = 2131364102;

  public static final int pstck_pinpad__btn_7 = 2131364103;

  public static final int pstck_pinpad__btn_8 = 2131364104;

  public static final int pstck_pinpad__btn_9 = 2131364105;

  /**
   * btn_back (2131364106) and btn_done (2131364107) follow btn_9 directly. A range test from btn_0
   * to btn_9 therefore leaves them out only if its upper bound stops at btn_9.
   */
  public static final int pstck_pinpad__btn_back = 2131364106;

  public static final int pstck_pinpad__btn_done = 2131364107;

  public static final int pstck_pinpad__indicator_layout = 2131364108;

  public static final int pstck_pinpad__prompt = 2131364109;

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

  public static final int shortcut = 2131364340;

  public static final int spacer = 2131364403;

  public static final int split_action_bar = 2131364409;

  /**
   * The three src_ values are consecutive, from 2131364414 to 2131364416.
   */
  public static final int src_atop = 2131364414;

  public static final int src_in = 2131364415;

  public static final int src_over = 2131364416;

  public static final int start = 2131364418;

  public static final int submenuarrow = 2131364453;

  public static final int submit_area = 2131364454;

  public static final int tabMode = 2131364481;

  public static final int tag_transition_group = 2131364492;

  public static final int tag_unhandled_key_event_manager = 2131364493;

  public static final int tag_unhandled_key_listeners = 2131364494;

  public static final int text = 2131364518;

  public static final int text2 = 2131364519;

  public static final int textSpacerNoButtons = 2131364523;

  public static final int textSpacerNoTitle = 2131364524;

  public static final int time = 2131364587;

  public static final int title = 2131364591;

  public static final int titleDividerNoCustom = 2131364592;

  public static final int title_template = 2131364596;

  public static final int top = 2131364617;

  public static final int topPanel = 2131364618;

  /**
   * uniform jumps from topPanel's 2131364618 to 2131365292, a gap of 674, the widest between
   * neighbours in the literal block.
   */
  public static final int uniform = 2131365292;

  public static final int up = 2131365298;

  /**
   * wrap_content is the last literal; every field after it reads its value from R.id.
   */
  public static final int wrap_content = 2131365387;

  /**
   * From here on, each value is read from the app R (com.belnono.app.royaltech.R.id) instead of being written as a literal. These
   * stay in step with the generated resource ids, while the literals above do not update when
   * resources are renumbered.
   */
  public static final int button_perform_transaction = com.belnono.app.royaltech.R.id.button_perform_transaction;

  /**
   * These fields follow the R.id names one to one. Whether javac inlines them like the literals
   * above depends on whether the generated R.id fields are themselves constant variables.
   */
  public static final int edit_card_number = com.belnono.app.royaltech.R.id.edit_card_number;

  public static final int edit_cvc = com.belnono.app.royaltech.R.id.edit_cvc;

  public static final int edit_expiry_month = com.belnono.app.royaltech.R.id.edit_expiry_month;

  public static final int edit_expiry_year = com.belnono.app.royaltech.R.id.edit_expiry_year;

  /**
   * pinpadView and webView keep the camelCase spelling of their R.id entries. Renaming a field
   * here leaves the reference intact, but renaming the resource removes the R.id field and stops
   * this class from compiling.
   */
  public static final int pinpadView = com.belnono.app.royaltech.R.id.pinpadView;

  /**
   * webView is the final field, so anything added after it should follow the same R.id pattern
   * rather than a literal, to stay in step with the generated ids.
   */
  public static final int webView = com.belnono.app.royaltech.R.id.webView;
}
