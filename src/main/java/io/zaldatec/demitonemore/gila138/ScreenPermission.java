/*
 * Shows a screen that asks the user to turn on OneSignal push notifications and moves on to
 * ScreenMain once they are on. The constructor builds ModuleMethod handles, then $define calls
 * run, which creates the form and global environments and either applies components, properties
 * and event bindings at once (when the runtime's REPL flag is set) or queues them in four lists.
 * $define then drains those queues in a fixed order: register events, create components inside
 * their containers and same-named fields, bind globals, force the form-property promise, apply
 * component properties, then initialize each component. The Initialize, Click and Timer handlers
 * share the TinyDB tag notif_ok and the global g$isOptedIn to decide between opening the system
 * settings page and opening ScreenMain.
 */
package io.zaldatec.demitonemore.gila138;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularOneSignalManagement;
import com.google.appinventor.components.runtime.KodularOneSignalNotifications;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class ScreenPermission extends Form implements Runnable {
    /**
     * Static handle to the live screen. run clears it to null and $define sets it to this only
     * after run has returned or its failure has been reported, so it is null for the whole time
     * the queues are being built.
     */
    public static ScreenPermission ScreenPermission;
    /**
     * These static ModuleMethod handles are assigned by the constructor, not by the static block,
     * so they stay null until an instance exists and each new instance replaces them. run and
     * $define read them, so construction has to happen before $define is called.
     */
    static ModuleMethod nullValueSupplier = null;
    static ModuleMethod titleLabelInit = null;
    static ModuleMethod titleLabelInitNonRepl = null;
    static ModuleMethod descLabelInit = null;
    static ModuleMethod descLabelInitNonRepl = null;
    static ModuleMethod verticalArrangement1Init = null;
    static ModuleMethod verticalArrangement1InitNonRepl = null;
    static ModuleMethod loginButtonInit = null;
    static ModuleMethod loginButtonInitNonRepl = null;
    static ModuleMethod allowButtonInit = null;
    static ModuleMethod allowButtonInitNonRepl = null;
    /**
     * Value thunk queued for g$isOptedIn outside the REPL; $define applies it with no arguments
     * and binds the result as the variable's starting value.
     */
    static ModuleMethod optedInDefaultSupplier = null;
    static ModuleMethod settingsButtonInit = null;
    static ModuleMethod settingsButtonInitNonRepl = null;
    static ModuleMethod clockInit = null;
    static ModuleMethod clockInitNonRepl = null;
    static ModuleMethod activityStarterInit = null;
    static ModuleMethod activityStarterInitNonRepl = null;
    /**
     * run wraps this thunk in a Promise and queues it; $define forces it only after every queued
     * component exists and the globals are bound, so the form's own properties are set late on
     * that path.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod verticalArrangement2Init = null;
    static ModuleMethod verticalArrangement2InitNonRepl = null;
    static ModuleMethod spacerLabelInit = null;
    static ModuleMethod spacerLabelInitNonRepl = null;
    static ModuleMethod imageInit = null;
    static ModuleMethod imageInitNonRepl = null;
    /**
     * Symbols used as keys and names: runtime helper names, component names, property and method
     * names, event names, value type tags and handler keys such as ButtonLogin$Click. All are
     * built once in the static block.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * Fully qualified component class names. On the queued path $define passes the string to
     * Invoke.make to create the component; the REPL path hands the other copy to
     * runtime.addComponentWithinRepl. Each class appears twice with equal text, once per path.
     */
    static final FString STR_TINY_DB_CLASS_NON_REPL;
    static final FString STR_TINY_DB_CLASS;
    static final FString STR_ACTIVITY_STARTER_CLASS_NON_REPL;
    static final FString STR_ACTIVITY_STARTER_CLASS;
    static final FString STR_ONE_SIGNAL_MANAGEMENT_CLASS_NON_REPL;
    static final SimpleSymbol SYM_ONE_SIGNAL_MANAGEMENT1;
    static final FString STR_ONE_SIGNAL_MANAGEMENT_CLASS;
    static final FString STR_ONE_SIGNAL_NOTIFICATIONS_CLASS_NON_REPL;
    static final FString STR_ONE_SIGNAL_NOTIFICATIONS_CLASS;
    static final FString STR_NOTIFIER_CLASS_NON_REPL;
    static final FString STR_NOTIFIER_CLASS;
    /**
     * Event name and handler key for Clock1; run binds Clock1$Timer in the form environment and
     * registers (Clock1 . Timer) so dispatchEvent can find the handler.
     */
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Argument type lists passed with runtime calls, each a chain of type symbols such as text or
     * any with a source position attached. For example a (text any) list goes with TinyDB
     * GetValue's tag and default, and a (text) list with the single screen name given to open
     * another screen.
     */
    static final PairWithPosition POS_TIMER_OPEN_SCREEN;
    static final PairWithPosition POS_TIMER_SET_NOTIF;
    static final PairWithPosition POS_TIMER_EQUAL;
    static final FString STR_CLOCK_CLASS_NON_REPL;
    static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
    static final FString STR_CLOCK_CLASS;
    static final SimpleSymbol SYM_BUTTON_SETTINGS_CLICK;
    static final PairWithPosition POS_SETTINGS_ALERT;
    static final PairWithPosition POS_SETTINGS_JOIN;
    static final FString STR_SETTINGS_BUTTON_CLASS_NON_REPL;
    static final IntNum INT_SETTINGS_TEXT_COLOR;
    static final DFloNum DFLO_SETTINGS_FONT_SIZE;
    static final IntNum INT_SETTINGS_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON_SETTINGS;
    static final FString STR_SETTINGS_BUTTON_CLASS;
    static final SimpleSymbol SYM_BUTTON_ALLOW_CLICK;
    static final PairWithPosition POS_ALLOW_ALERT;
    static final PairWithPosition POS_ALLOW_JOIN;
    static final FString STR_ALLOW_BUTTON_CLASS_NON_REPL;
    static final IntNum INT_ALLOW_TEXT_COLOR;
    static final DFloNum DFLO_ALLOW_FONT_SIZE;
    static final SimpleSymbol SYM_BORDER_SHADOW;
    static final IntNum INT_ALLOW_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON_ALLOW;
    static final FString STR_ALLOW_BUTTON_CLASS;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON_LOGIN_CLICK;
    static final PairWithPosition POS_LOGIN_ALERT;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final PairWithPosition POS_LOGIN_JOIN;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_ACTION;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final SimpleSymbol SYM_OPT_IN;
    static final PairWithPosition POS_LOGIN_OPEN_SCREEN_ALT;
    static final PairWithPosition POS_LOGIN_SET_NOTIF_OK;
    static final PairWithPosition POS_LOGIN_EQUAL_TWO;
    static final PairWithPosition POS_LOGIN_OPEN_SCREEN;
    static final PairWithPosition POS_LOGIN_EQUAL_ONE;
    static final PairWithPosition POS_LOGIN_GET_VALUE;
    static final FString STR_LOGIN_BUTTON_CLASS_NON_REPL;
    static final SimpleSymbol SYM_IMAGE;
    static final DFloNum DFLO_LOGIN_FONT_SIZE;
    static final IntNum INT_LOGIN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON_LOGIN;
    static final FString STR_LOGIN_BUTTON_CLASS;
    static final FString STR_VERTICAL_ARRANGEMENT1_CLASS_NON_REPL;
    static final SimpleSymbol SYM_USE_ROUND_CARD;
    static final IntNum INT_VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString STR_VERTICAL_ARRANGEMENT1_CLASS;
    static final FString STR_DESC_LABEL_CLASS_NON_REPL;
    static final IntNum INT_DESC_TEXT_COLOR;
    static final SimpleSymbol SYM_HAS_MARGINS;
    static final SimpleSymbol SYM_HTML_FORMAT;
    static final DFloNum DFLO_DESC_FONT_SIZE;
    static final SimpleSymbol SYM_LABEL_DESC;
    static final FString STR_DESC_LABEL_CLASS;
    static final FString STR_TITLE_LABEL_CLASS_NON_REPL;
    static final IntNum INT_TITLE_TEXT_COLOR;
    static final SimpleSymbol SYM_MARQUEE;
    static final DFloNum DFLO_TITLE_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_LABEL_TITLE;
    static final FString STR_TITLE_LABEL_CLASS;
    static final FString STR_IMAGE_CLASS_NON_REPL;
    static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString STR_IMAGE_CLASS;
    static final FString STR_SPACER_LABEL_CLASS_NON_REPL;
    static final IntNum INT_SPACER_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum INT_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum INT_SPACER_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_LABEL_SPACER_TOP;
    static final FString STR_SPACER_LABEL_CLASS;
    static final FString STR_VERTICAL_ARRANGEMENT2_CLASS_NON_REPL;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Shared by every Width and Height assignment below, so changing this one value changes the
     * size setting of both arrangements, the spacer and description labels, and all three buttons.
     */
    static final IntNum INT_MINUS_TWO;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_CLICKABLE;
    static final IntNum INT_VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
    static final FString STR_VERTICAL_ARRANGEMENT2_CLASS;
    /**
     * Initialize is the event name queued for the form itself; ScreenPermission$Initialize is the
     * key its handler is bound under.
     */
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN_PERMISSION_INITIALIZE;
    static final PairWithPosition POS_INIT_OPEN_SCREEN_ALT;
    static final PairWithPosition POS_INIT_SET_NOTIF_OK;
    /**
     * StoreValue and GetValue are the TinyDB method names used with the notif_ok tag; HasOptedIn
     * and OptIn (declared elsewhere in this list) are the OneSignal methods.
     */
    static final SimpleSymbol SYM_STORE_VALUE;
    static final PairWithPosition POS_INIT_EQUAL_TWO;
    static final SimpleSymbol SYM_HAS_OPTED_IN;
    static final SimpleSymbol SYM_ONE_SIGNAL_NOTIFICATIONS1;
    static final PairWithPosition POS_INIT_OPEN_SCREEN;
    static final PairWithPosition POS_INIT_EQUAL_ONE;
    static final PairWithPosition POS_INIT_GET_VALUE;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_TINY_DB1;
    /**
     * TimerEnabled is switched off by Initialize and by a successful Timer tick and switched on by
     * each button that sends the user to settings, which is how the polling is started and
     * stopped.
     */
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final SimpleSymbol SYM_CLOCK1;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_THEME;
    static final SimpleSymbol SYM_SPLASH_ICON;
    static final SimpleSymbol SYM_SPLASH_ENABLED;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final IntNum INT_PRIMARY_COLOR_DARK;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum INT_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_ONE_SIGNAL_APP_ID;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final IntNum INT_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_APP_ID;
    static final IntNum INT_TWO;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum INT_THREE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final IntNum INT_ACCENT_COLOR;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum INT_ABOUT_SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_ABOUT_SCREEN_BACKGROUND_COLOR;
    /**
     * Name of the global that holds the last HasOptedIn result; Initialize, ButtonLogin$Click and
     * Clock1$Timer each rebind it and read it straight back in the next comparison.
     */
    static final SimpleSymbol SYM_IS_OPTED_IN;
    /**
     * Global added by $define after run has queued its own globals; because the queue is reversed
     * before use, it is bound after g$isOptedIn.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN_PERMISSION;
    /**
     * Debug flag for the form; run sets it to FALSE on every pass and nothing in this class sets
     * it to anything else.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name: $define writes each new component with
     * SlotSet.set-field using its component symbol and later reads it back with SlotGet.field, so
     * each field name must stay spelled exactly like its symbol (Tiny_DB1, Activity_Starter1,
     * ButtonLogin and so on). run nulls each one before queuing it.
     */
    public ActivityStarter Activity_Starter1;
    public Button ButtonAllow;
    public Button ButtonLogin;
    public Button ButtonSettings;
    public Clock Clock1;
    public Image Image1;
    public Label LabelDesc;
    public Label LabelSpacerTop;
    public Label LabelTitle;
    public Notifier Notifier1;
    public KodularOneSignalManagement OneSignal_Management1;
    public KodularOneSignalNotifications OneSignal_Notifications1;
    public TinyDB Tiny_DB1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    /**
     * Work queues filled by run on the non-REPL path. Every add method conses onto the front, so
     * each list holds items newest first; $define reverses the component, global and
     * after-creation lists to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Environments run creates on each pass: one for components and handlers, named after the
     * screen, and one for globals with -global-vars appended to that name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers for this instance's helpers and handlers, each created in the
     * constructor with its own frame index; run binds the four handler wrappers in the form
     * environment under their event keys.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ScreenPermission$Initialize;
    public final ModuleMethod ButtonLogin$Click;
    public final ModuleMethod ButtonAllow$Click;
    public final ModuleMethod ButtonSettings$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // readResolve swaps each freshly made SimpleSymbol for the shared interned symbol of the
        // same name, so these constants are the same objects the runtime uses for those names and
        // can serve as environment keys.
        try {
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            STR_TINY_DB_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            STR_TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            STR_ACTIVITY_STARTER_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            STR_ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            STR_ONE_SIGNAL_MANAGEMENT_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.KodularOneSignalManagement");
            SYM_ONE_SIGNAL_MANAGEMENT1 = (SimpleSymbol) new SimpleSymbol("OneSignal_Management1").readResolve();
            STR_ONE_SIGNAL_MANAGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.KodularOneSignalManagement");
            STR_ONE_SIGNAL_NOTIFICATIONS_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.KodularOneSignalNotifications");
            STR_ONE_SIGNAL_NOTIFICATIONS_CLASS = new FString("com.google.appinventor.components.runtime.KodularOneSignalNotifications");
            STR_NOTIFIER_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            STR_NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // (text) type list for the screen name passed to open another screen when the Timer
            // poll succeeds.
            POS_TIMER_OPEN_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    856542);
            // (text any) type list matching StoreValue's tag and value when the Timer poll records
            // notif_ok.
            POS_TIMER_SET_NOTIF = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    856461),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    856455);
            // (any any) type list for the two operands of the = comparison between g$isOptedIn and
            // TRUE in the Timer handler.
            POS_TIMER_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    856294),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    856289);
            STR_CLOCK_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            STR_CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_BUTTON_SETTINGS_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonSettings$Click").readResolve();
            // (text) type list for the message passed to Notifier ShowAlert by the settings
            // button.
            POS_SETTINGS_ALERT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    811624);
            // (text text) type list for the two strings joined into the settings button's DataUri.
            POS_SETTINGS_JOIN = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    811355),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    811349);
            STR_SETTINGS_BUTTON_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
            // Two-word values: the colour is stored as an unsigned 32-bit number
            INT_SETTINGS_TEXT_COLOR = IntNum.make(new int[] {-17304333, 0});
            DFLO_SETTINGS_FONT_SIZE = DFloNum.make(20);
            INT_SETTINGS_BACKGROUND_COLOR = IntNum.make(83748668);
            SYM_BUTTON_SETTINGS = (SimpleSymbol) new SimpleSymbol("ButtonSettings").readResolve();
            STR_SETTINGS_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_ALLOW_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonAllow$Click").readResolve();
            // (text) type list for the allow button's ShowAlert message.
            POS_ALLOW_ALERT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    717424);
            // (text text) type list for the package: prefix and package name joined by the allow
            // button.
            POS_ALLOW_JOIN = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    717147),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    717141);
            STR_ALLOW_BUTTON_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
            INT_ALLOW_TEXT_COLOR = IntNum.make(new int[] {-16843781, 0});
            DFLO_ALLOW_FONT_SIZE = DFloNum.make(20);
            SYM_BORDER_SHADOW = (SimpleSymbol) new SimpleSymbol("BorderShadow").readResolve();
            INT_ALLOW_BACKGROUND_COLOR = IntNum.make(66971452);
            SYM_BUTTON_ALLOW = (SimpleSymbol) new SimpleSymbol("ButtonAllow").readResolve();
            STR_ALLOW_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON_LOGIN_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonLogin$Click").readResolve();
            // (text) type list for the alert ButtonLogin shows when the user is not yet opted in.
            POS_LOGIN_ALERT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    615772);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            // (text text) type list for the DataUri join in ButtonLogin's opt-in branch.
            POS_LOGIN_JOIN = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    615494),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    615488);
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            SYM_OPT_IN = (SimpleSymbol) new SimpleSymbol("OptIn").readResolve();
            // (text) type list for opening ScreenMain after ButtonLogin finds the user already
            // opted in.
            POS_LOGIN_OPEN_SCREEN_ALT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    615112);
            // (text any) type list for storing notif_ok as TRUE in ButtonLogin.
            POS_LOGIN_SET_NOTIF_OK = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    615031),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    615025);
            // (any any) type list for ButtonLogin's second comparison, g$isOptedIn against TRUE.
            POS_LOGIN_EQUAL_TWO = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    614924),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    614919);
            // (text) type list for opening ScreenMain when ButtonLogin finds notif_ok already
            // stored as TRUE.
            POS_LOGIN_OPEN_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    614659);
            // (any any) type list for ButtonLogin's first comparison, the stored notif_ok against
            // TRUE.
            POS_LOGIN_EQUAL_ONE = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    614564),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    614559);
            // (text any) type list for ButtonLogin's GetValue of notif_ok with its FALSE default.
            POS_LOGIN_GET_VALUE = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    614548),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    614542);
            STR_LOGIN_BUTTON_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            DFLO_LOGIN_FONT_SIZE = DFloNum.make(20);
            INT_LOGIN_BACKGROUND_COLOR = IntNum.make(150014208);
            SYM_BUTTON_LOGIN = (SimpleSymbol) new SimpleSymbol("ButtonLogin").readResolve();
            STR_LOGIN_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            STR_VERTICAL_ARRANGEMENT1_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_USE_ROUND_CARD = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
            INT_VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(33554432);
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            STR_VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            STR_DESC_LABEL_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INT_DESC_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            SYM_HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            DFLO_DESC_FONT_SIZE = DFloNum.make(18);
            SYM_LABEL_DESC = (SimpleSymbol) new SimpleSymbol("LabelDesc").readResolve();
            STR_DESC_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            STR_TITLE_LABEL_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INT_TITLE_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_MARQUEE = (SimpleSymbol) new SimpleSymbol("Marquee").readResolve();
            DFLO_TITLE_FONT_SIZE = DFloNum.make(20);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_LABEL_TITLE = (SimpleSymbol) new SimpleSymbol("LabelTitle").readResolve();
            STR_TITLE_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            STR_IMAGE_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            STR_IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            STR_SPACER_LABEL_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.Label");
            INT_SPACER_TEXT_COLOR = IntNum.make(new int[] {-16974597, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            INT_TEXT_ALIGNMENT = IntNum.make(1);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            INT_SPACER_BACKGROUND_COLOR = IntNum.make(50199547);
            SYM_LABEL_SPACER_TOP = (SimpleSymbol) new SimpleSymbol("LabelSpacerTop").readResolve();
            STR_SPACER_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            STR_VERTICAL_ARRANGEMENT2_CLASS_NON_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_MINUS_TWO = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            INT_VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16843009);
            SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            STR_VERTICAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN_PERMISSION_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ScreenPermission$Initialize").readResolve();
            // (text) type list for opening ScreenMain from Initialize after HasOptedIn reports
            // TRUE.
            POS_INIT_OPEN_SCREEN_ALT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    135940);
            // (text any) type list for Initialize's StoreValue of notif_ok.
            POS_INIT_SET_NOTIF_OK = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    135859),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    135853);
            SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            // (any any) type list for Initialize's comparison of g$isOptedIn with TRUE.
            POS_INIT_EQUAL_TWO = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    135752),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    135747);
            SYM_HAS_OPTED_IN = (SimpleSymbol) new SimpleSymbol("HasOptedIn").readResolve();
            SYM_ONE_SIGNAL_NOTIFICATIONS1 = (SimpleSymbol) new SimpleSymbol("OneSignal_Notifications1").readResolve();
            // (text) type list for opening ScreenMain from Initialize when notif_ok is already
            // TRUE.
            POS_INIT_OPEN_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    135487);
            // (any any) type list for Initialize's comparison of the stored notif_ok with TRUE.
            POS_INIT_EQUAL_ONE = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    135392),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    135387);
            // (text any) type list for Initialize's GetValue of notif_ok with its FALSE default.
            POS_INIT_GET_VALUE = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    135376),
                    "/tmp/1768231339527_9058801483355995136-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/ScreenPermission.yail",
                    135370);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SYM_SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            INT_PRIMARY_COLOR_DARK = IntNum.make(new int[] {-32501743, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            INT_PRIMARY_COLOR = IntNum.make(new int[] {-33093881, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_ONE_SIGNAL_APP_ID = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            INT_BACKGROUND_COLOR = IntNum.make(new int[] {-33291517, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            INT_TWO = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            INT_THREE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            INT_ACCENT_COLOR = IntNum.make(16777215);
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_ABOUT_SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            SYM_ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            SYM_IS_OPTED_IN = (SimpleSymbol) new SimpleSymbol("g$isOptedIn").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN_PERMISSION = (SimpleSymbol) new SimpleSymbol("ScreenPermission").readResolve();
        } catch (Throwable e) {
            // Throws the original Throwable unchanged through rethrow rather than wrapping it in a
            // new exception.
            throw rethrow(e);
        }
    }

    /**
     * Builds the screen's state. Each step tests the runtime's REPL flag: when it is set the step
     * acts on the live form at once and its result is written to the consumer, otherwise the step
     * is recorded in a queue for $define to carry out.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = SYM_SCREEN_PERMISSION;
        // Fresh environments on every pass; for example the symbol ScreenPermission gives a form
        // environment named ScreenPermission and a globals environment named
        // ScreenPermission-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        ScreenPermission = null;
        form$Mnname$Mnsymbol = formName;
        // Reset all four queues so a repeated run does not carry items over from an earlier pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the global is bound at once to FALSE; otherwise the name and its value thunk
        // wait in the globals queue until $define applies them.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_IS_OPTED_IN, Boolean.FALSE), consumer);
        } else {
            addToGlobalVars(SYM_IS_OPTED_IN, optedInDefaultSupplier);
        }
        // Form properties are applied here only in the REPL; the other branch defers the same
        // assignments, in the same order, through a Promise that $define forces after components
        // and globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, INT_ABOUT_SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_APP_NAME, "sampleapp", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_BACKGROUND_IMAGE, "bgwebjuni.png", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(formName, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(formName, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(formName, SYM_SPLASH_ICON, "bgsampleapp.webp", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE, "ScreenPermission", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The Initialize handler is bound under ScreenPermission$Initialize in both modes;
        // lookupHandler finds it later by building that same key from the form name and event
        // name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN_PERMISSION_INITIALIZE, ScreenPermission$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN_PERMISSION_INITIALIZE, ScreenPermission$Initialize);
        }
        // The REPL registers the event with EventDispatcher right away; otherwise the
        // (ScreenPermission . Initialize) pair is queued and registered by the first loop in
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ScreenPermission", "Initialize");
        } else {
            addToEvents(formName, SYM_INITIALIZE);
        }
        // Each component follows one pattern: clear its field, then either create it in its
        // container now or queue (container, class, name, init thunk). Containers are queued
        // before their children, which matters because $define looks each container up by name
        // while creating the child.
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, STR_VERTICAL_ARRANGEMENT2_CLASS, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2Init), consumer);
        } else {
            addToComponents(formName, STR_VERTICAL_ARRANGEMENT2_CLASS_NON_REPL, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2InitNonRepl);
        }
        LabelSpacerTop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // LabelSpacerTop, Image1, LabelTitle and LabelDesc are placed inside
            // Vertical_Arrangement2 rather than directly on the form.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, STR_SPACER_LABEL_CLASS, SYM_LABEL_SPACER_TOP, spacerLabelInit), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, STR_SPACER_LABEL_CLASS_NON_REPL, SYM_LABEL_SPACER_TOP, spacerLabelInitNonRepl);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, STR_IMAGE_CLASS, SYM_IMAGE1, imageInit), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, STR_IMAGE_CLASS_NON_REPL, SYM_IMAGE1, imageInitNonRepl);
        }
        LabelTitle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, STR_TITLE_LABEL_CLASS, SYM_LABEL_TITLE, titleLabelInit), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, STR_TITLE_LABEL_CLASS_NON_REPL, SYM_LABEL_TITLE, titleLabelInitNonRepl);
        }
        LabelDesc = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, STR_DESC_LABEL_CLASS, SYM_LABEL_DESC, descLabelInit), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, STR_DESC_LABEL_CLASS_NON_REPL, SYM_LABEL_DESC, descLabelInitNonRepl);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, STR_VERTICAL_ARRANGEMENT1_CLASS, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Init), consumer);
        } else {
            addToComponents(formName, STR_VERTICAL_ARRANGEMENT1_CLASS_NON_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1InitNonRepl);
        }
        // The three buttons go inside Vertical_Arrangement1; each button's Click handler is bound
        // and its event registered right after the button itself is queued.
        ButtonLogin = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_LOGIN_BUTTON_CLASS, SYM_BUTTON_LOGIN, loginButtonInit), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_LOGIN_BUTTON_CLASS_NON_REPL, SYM_BUTTON_LOGIN, loginButtonInitNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_LOGIN_CLICK, ButtonLogin$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_LOGIN_CLICK, ButtonLogin$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonLogin", "Click");
        } else {
            addToEvents(SYM_BUTTON_LOGIN, SYM_CLICK);
        }
        ButtonAllow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_ALLOW_BUTTON_CLASS, SYM_BUTTON_ALLOW, allowButtonInit), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_ALLOW_BUTTON_CLASS_NON_REPL, SYM_BUTTON_ALLOW, allowButtonInitNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_ALLOW_CLICK, ButtonAllow$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_ALLOW_CLICK, ButtonAllow$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonAllow", "Click");
        } else {
            addToEvents(SYM_BUTTON_ALLOW, SYM_CLICK);
        }
        ButtonSettings = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_SETTINGS_BUTTON_CLASS, SYM_BUTTON_SETTINGS, settingsButtonInit), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_SETTINGS_BUTTON_CLASS_NON_REPL, SYM_BUTTON_SETTINGS, settingsButtonInitNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_SETTINGS_CLICK, ButtonSettings$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_SETTINGS_CLICK, ButtonSettings$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonSettings", "Click");
        } else {
            addToEvents(SYM_BUTTON_SETTINGS, SYM_CLICK);
        }
        // Clock1 sits on the form; its Timer handler is bound and registered like the button
        // handlers.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, STR_CLOCK_CLASS, SYM_CLOCK1, clockInit), consumer);
        } else {
            addToComponents(formName, STR_CLOCK_CLASS_NON_REPL, SYM_CLOCK1, clockInitNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in the thunk slot means no designer properties: $define skips these entries in
            // its property loop, and the same holds for the two OneSignal components and Tiny_DB1
            // below.
            Values.writeValues(runtime.addComponentWithinRepl(formName, STR_NOTIFIER_CLASS, SYM_NOTIFIER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, STR_NOTIFIER_CLASS_NON_REPL, SYM_NOTIFIER1, Boolean.FALSE);
        }
        OneSignal_Notifications1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, STR_ONE_SIGNAL_NOTIFICATIONS_CLASS, SYM_ONE_SIGNAL_NOTIFICATIONS1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, STR_ONE_SIGNAL_NOTIFICATIONS_CLASS_NON_REPL, SYM_ONE_SIGNAL_NOTIFICATIONS1, Boolean.FALSE);
        }
        OneSignal_Management1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, STR_ONE_SIGNAL_MANAGEMENT_CLASS, SYM_ONE_SIGNAL_MANAGEMENT1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, STR_ONE_SIGNAL_MANAGEMENT_CLASS_NON_REPL, SYM_ONE_SIGNAL_MANAGEMENT1, Boolean.FALSE);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Activity_Starter1 does get a property thunk, unlike the other non-visible components
            // queued around it.
            Values.writeValues(runtime.addComponentWithinRepl(formName, STR_ACTIVITY_STARTER_CLASS, SYM_ACTIVITY_STARTER1, activityStarterInit), consumer);
        } else {
            addToComponents(formName, STR_ACTIVITY_STARTER_CLASS_NON_REPL, SYM_ACTIVITY_STARTER1, activityStarterInitNonRepl);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, STR_TINY_DB_CLASS, SYM_TINY_DB1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, STR_TINY_DB_CLASS_NON_REPL, SYM_TINY_DB1, Boolean.FALSE);
        }
        // Runs after every component, global and handler has been bound or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the screen's designer properties in the same order and with the same values as the
     * REPL branch of run. Each call converts its value to the named type (number, text or boolean)
     * before setting it; the result of the last assignment, TitleVisible, is returned.
     */
    static Object setFormProperties() throws Throwable {
        SimpleSymbol formName = SYM_SCREEN_PERMISSION;
        runtime.setAndCoerceProperty$Ex(formName, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, INT_ABOUT_SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_APP_NAME, "sampleapp", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_BACKGROUND_IMAGE, "bgwebjuni.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(formName, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(formName, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(formName, SYM_SPLASH_ICON, "bgsampleapp.webp", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE, "ScreenPermission", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Handler for the screen's Initialize event. It stops Clock1, then opens ScreenMain if
     * notif_ok is already stored as TRUE or OneSignal now reports an opt-in; otherwise it returns
     * FALSE and leaves the screen showing.
     */
    public Object ScreenPermission$Initialize() throws Throwable {
        runtime.setThisForm();
        // Clock1 is switched off before any decision, so a screen that stays put does not poll
        // until one of the buttons turns the timer back on.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        ModuleMethod openScreen;
        Pair screenArgs;
        PairWithPosition position;
        // GetValue returns the stored notif_ok or the FALSE default. For example, on a first
        // launch nothing is stored, GetValue gives FALSE, FALSE = TRUE is false, and control falls
        // to the OneSignal check.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("notif_ok", Boolean.FALSE), POS_INIT_GET_VALUE),
                Boolean.TRUE), POS_INIT_EQUAL_ONE, "=") != Boolean.FALSE) {
            openScreen = runtime.open$Mnanother$Mnscreen;
            screenArgs = LList.list1("ScreenMain");
            position = POS_INIT_OPEN_SCREEN;
        } else {
            // g$isOptedIn is rebound from HasOptedIn before it is read back, so the comparison
            // below uses the current answer and not the FALSE starting value.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_IS_OPTED_IN,
                    runtime.callComponentMethodWithBlockingContinuation(SYM_ONE_SIGNAL_NOTIFICATIONS1, SYM_HAS_OPTED_IN, LList.Empty, LList.Empty));
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_OPTED_IN,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), POS_INIT_EQUAL_TWO, "=") == Boolean.FALSE) {
                // Not opted in: nothing is stored and no screen is opened; the user is left with
                // the three buttons.
                return Boolean.FALSE;
            }
            // Opted in: storing notif_ok as TRUE lets later launches take the first branch and
            // skip the OneSignal call.
            runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("notif_ok", Boolean.TRUE), POS_INIT_SET_NOTIF_OK);
            openScreen = runtime.open$Mnanother$Mnscreen;
            screenArgs = LList.list1("ScreenMain");
            position = POS_INIT_OPEN_SCREEN_ALT;
        }
        // Both success branches end here; they differ only in the type list passed along with the
        // call.
        return runtime.callYailPrimitive(openScreen, screenArgs, position, "open another screen");
    }

    /**
     * Outer arrangement: alignment, background, clickability, then Height and Width from the
     * shared INT_MINUS_TWO; it returns the result of the last assignment.
     */
    static Object setVerticalArrangement2Properties() throws Throwable {
        SimpleSymbol component = SYM_VERTICAL_ARRANGEMENT2;
        runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_CLICKABLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same values in the same order as setVerticalArrangement2Properties.
     */
    static Object setVerticalArrangement2PropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_VERTICAL_ARRANGEMENT2;
        runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_CLICKABLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Styles the top label and gives it its banner text. FontTypeface reuses INT_THREE, the
     * constant also used for AlignHorizontal, so editing that constant changes both settings.
     */
    static Object setSpacerLabelProperties() throws Throwable {
        SimpleSymbol component = SYM_LABEL_SPACER_TOP;
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_SPACER_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_TYPEFACE, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY, "EASY TO GAME", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_TEXT_ALIGNMENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, INT_SPACER_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same values in the same order as setSpacerLabelProperties.
     */
    static Object setSpacerLabelPropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_LABEL_SPACER_TOP;
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_SPACER_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_TYPEFACE, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY, "EASY TO GAME", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_TEXT_ALIGNMENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, INT_SPACER_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Points Image1 at sampleapp.png and turns on ScalePictureToFit; identical to
     * setImageProperties.
     */
    static Object setImagePropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_IMAGE1;
        runtime.setAndCoerceProperty$Ex(component, SYM_PICTURE, "sampleapp.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(component, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Picture is set before ScalePictureToFit; the result of the scaling assignment is returned.
     */
    static Object setImageProperties() throws Throwable {
        SimpleSymbol component = SYM_IMAGE1;
        runtime.setAndCoerceProperty$Ex(component, SYM_PICTURE, "sampleapp.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(component, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Title label styling with Marquee off. FontTypeface reuses INT_TWO, the constant also given
     * to AlignVertical.
     */
    static Object setTitleLabelProperties() throws Throwable {
        SimpleSymbol component = SYM_LABEL_TITLE;
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_TITLE_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_TYPEFACE, INT_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_MARQUEE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY, "APP GACOR SAMPLEAPP", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_TEXT_ALIGNMENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, INT_TITLE_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Same values in the same order as setTitleLabelProperties.
     */
    static Object setTitleLabelPropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_LABEL_TITLE;
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_TITLE_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_TYPEFACE, INT_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_MARQUEE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY, "APP GACOR SAMPLEAPP", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_TEXT_ALIGNMENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, INT_TITLE_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Description label: HTMLFormat is on, so the Label treats its Text as HTML, and margins are
     * off. Width uses the shared INT_MINUS_TWO.
     */
    static Object setDescLabelProperties() throws Throwable {
        SimpleSymbol component = SYM_LABEL_DESC;
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_DESC_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY,
                "Aktifkan Notifikasi diperlukan agar kamu mendapatkan informasi game gacor dan pembaruan aplikasi.",
                SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_TEXT_ALIGNMENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, INT_DESC_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same values in the same order as setDescLabelProperties.
     */
    static Object setDescLabelPropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_LABEL_DESC;
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_DESC_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY,
                "Aktifkan Notifikasi diperlukan agar kamu mendapatkan informasi game gacor dan pembaruan aplikasi.",
                SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_TEXT_ALIGNMENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, INT_DESC_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Button container: both alignments take INT_THREE and UseRoundCard is on; unlike the outer
     * arrangement no size is set.
     */
    static Object setVerticalArrangement1Properties() throws Throwable {
        SimpleSymbol component = SYM_VERTICAL_ARRANGEMENT1;
        runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_VERTICAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_USE_ROUND_CARD, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Same values in the same order as setVerticalArrangement1Properties.
     */
    static Object setVerticalArrangement1PropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_VERTICAL_ARRANGEMENT1;
        runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_ALIGN_VERTICAL, INT_THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_USE_ROUND_CARD, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Login button: background, bold text, font size, Height and Width from INT_MINUS_TWO, an
     * Image file and the label Text.
     */
    static Object setLoginButtonProperties() throws Throwable {
        SimpleSymbol component = SYM_BUTTON_LOGIN;
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_LOGIN_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_LOGIN_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_IMAGE, "daftar.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY, "MASUK DISINI", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same values in the same order as setLoginButtonProperties.
     */
    static Object setLoginButtonPropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_BUTTON_LOGIN;
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_LOGIN_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_LOGIN_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_IMAGE, "daftar.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY, "MASUK DISINI", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Click handler with the same gate as Initialize, except that when the user is not opted in it
     * starts the opt-in flow and shows an alert instead of just returning.
     */
    public Object ButtonLogin$Click() throws Throwable {
        runtime.setThisForm();
        ModuleMethod openScreen;
        Pair screenArgs;
        PairWithPosition position;
        // A stored notif_ok of TRUE goes straight to ScreenMain with no OneSignal call.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("notif_ok", Boolean.FALSE), POS_LOGIN_GET_VALUE),
                Boolean.TRUE), POS_LOGIN_EQUAL_ONE, "=") != Boolean.FALSE) {
            openScreen = runtime.open$Mnanother$Mnscreen;
            screenArgs = LList.list1("ScreenMain");
            position = POS_LOGIN_OPEN_SCREEN;
        } else {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_IS_OPTED_IN,
                    runtime.callComponentMethodWithBlockingContinuation(SYM_ONE_SIGNAL_NOTIFICATIONS1, SYM_HAS_OPTED_IN, LList.Empty, LList.Empty));
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_OPTED_IN,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), POS_LOGIN_EQUAL_TWO, "=") == Boolean.FALSE) {
                // Not opted in yet: ask for it and open the app's system settings page
                runtime.callComponentMethod(SYM_ONE_SIGNAL_NOTIFICATIONS1, SYM_OPT_IN, LList.Empty, LList.Empty);
                // Action and DataUri are both set before StartActivity, because the
                // ActivityStarter builds its intent from them when it starts.
                runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.settings.APPLICATION_DETAILS_SETTINGS",
                        SYM_TEXT);
                // The join gives package:com.example.sampleapp, the package-scheme URI that the
                // application-details settings action identifies an app by.
                runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI,
                        runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2("package:", "com.example.sampleapp"), POS_LOGIN_JOIN, "join"), SYM_TEXT);
                runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
                // Turning Clock1 on starts the poll in Clock1$Timer, which opens ScreenMain once
                // HasOptedIn turns TRUE.
                runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
                // Returns the alert's result; ScreenMain is not opened on this path.
                return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT,
                        LList.list1("Aktifkan notifikasi, lalu kembali ke aplikasi"), POS_LOGIN_ALERT);
            }
            // Reached only when HasOptedIn was TRUE: record it and open ScreenMain, as Initialize
            // does.
            runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("notif_ok", Boolean.TRUE), POS_LOGIN_SET_NOTIF_OK);
            openScreen = runtime.open$Mnanother$Mnscreen;
            screenArgs = LList.list1("ScreenMain");
            position = POS_LOGIN_OPEN_SCREEN_ALT;
        }
        return runtime.callYailPrimitive(openScreen, screenArgs, position, "open another screen");
    }

    /**
     * Allow button: like the login button but with BorderShadow off and its own TextColor.
     */
    static Object setAllowButtonProperties() throws Throwable {
        SimpleSymbol component = SYM_BUTTON_ALLOW;
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_ALLOW_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_BORDER_SHADOW, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_ALLOW_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_IMAGE, "kuning2.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY, "SETUJU AKTIFKAN", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, INT_ALLOW_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same values in the same order as setAllowButtonProperties.
     */
    static Object setAllowButtonPropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_BUTTON_ALLOW;
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_ALLOW_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_BORDER_SHADOW, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_ALLOW_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_IMAGE, "kuning2.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY, "SETUJU AKTIFKAN", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, INT_ALLOW_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Starts the opt-in flow with no check of notif_ok or HasOptedIn, so it runs the same steps
     * even for a user who is already opted in.
     */
    public Object ButtonAllow$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ONE_SIGNAL_NOTIFICATIONS1, SYM_OPT_IN, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.settings.APPLICATION_DETAILS_SETTINGS", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("package:", "com.example.sampleapp"),
                POS_ALLOW_JOIN, "join"), SYM_TEXT);
        runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
        // The poll is switched on after StartActivity is called, so the next Timer tick checks
        // HasOptedIn and opens ScreenMain once it reports TRUE.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Aktifkan notifikasi lalu kembali ke aplikasi"),
                POS_ALLOW_ALERT);
    }

    /**
     * Settings button: same property list as the allow button except BorderShadow, with its own
     * colours and text.
     */
    static Object setSettingsButtonProperties() throws Throwable {
        SimpleSymbol component = SYM_BUTTON_SETTINGS;
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_SETTINGS_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_SETTINGS_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_IMAGE, "kuning2.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY, "PENGATURAN", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, INT_SETTINGS_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same values in the same order as setSettingsButtonProperties.
     */
    static Object setSettingsButtonPropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_BUTTON_SETTINGS;
        runtime.setAndCoerceProperty$Ex(component, SYM_BACKGROUND_COLOR, INT_SETTINGS_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(component, SYM_FONT_SIZE, DFLO_SETTINGS_FONT_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_HEIGHT, INT_MINUS_TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(component, SYM_IMAGE, "kuning2.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_PROPERTY, "PENGATURAN", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_COLOR, INT_SETTINGS_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(component, SYM_WIDTH, INT_MINUS_TWO, SYM_NUMBER);
    }

    /**
     * Same steps as ButtonAllow$Click; only the alert text and the attached type lists differ.
     */
    public Object ButtonSettings$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ONE_SIGNAL_NOTIFICATIONS1, SYM_OPT_IN, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.settings.APPLICATION_DETAILS_SETTINGS", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI,
                runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("package:", "com.example.sampleapp"),
                POS_SETTINGS_JOIN, "join"), SYM_TEXT);
        runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Masuk ke Notifications lalu aktifkan"), POS_SETTINGS_ALERT);
    }

    /**
     * Clock1 starts disabled. With TimerAlwaysFires off the Clock only ticks while the app is in
     * the foreground, so the poll waits while the settings page is shown and resumes when the user
     * comes back.
     */
    static Object setClockProperties() throws Throwable {
        SimpleSymbol component = SYM_CLOCK1;
        runtime.setAndCoerceProperty$Ex(component, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(component, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Same values in the same order as setClockProperties.
     */
    static Object setClockPropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_CLOCK1;
        runtime.setAndCoerceProperty$Ex(component, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(component, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * One poll step while the user may be changing the notification setting: it asks OneSignal
     * again on every tick and acts only when the answer is TRUE.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_IS_OPTED_IN,
                runtime.callComponentMethodWithBlockingContinuation(SYM_ONE_SIGNAL_NOTIFICATIONS1, SYM_HAS_OPTED_IN, LList.Empty, LList.Empty));
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_IS_OPTED_IN, runtime.$Stthe$Mnnull$Mnvalue$St),
                Boolean.TRUE), POS_TIMER_EQUAL, "=") != Boolean.FALSE) {
            // Disable first, so a later tick cannot store the flag or open ScreenMain a second
            // time.
            runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
            // Stores the same notif_ok flag Initialize and ButtonLogin check, so the next launch
            // goes straight to ScreenMain.
            runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("notif_ok", Boolean.TRUE), POS_TIMER_SET_NOTIF);
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenMain"), POS_TIMER_OPEN_SCREEN,
                    "open another screen");
        } else {
            // Not yet opted in: nothing changes and the timer stays on for the next tick.
            result = Boolean.FALSE;
        }
        return result;
    }

    /**
     * Designer values for Activity_Starter1. Each click handler sets DataUri again, with the
     * package: prefix, before it calls StartActivity.
     */
    static Object setActivityStarterProperties() throws Throwable {
        SimpleSymbol component = SYM_ACTIVITY_STARTER1;
        runtime.setAndCoerceProperty$Ex(component, SYM_ACTION, "android.settings.APPLICATION_DETAILS_SETTINGS", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(component, SYM_DATA_URI, "com.example.sampleapp", SYM_TEXT);
    }

    /**
     * Same values in the same order as setActivityStarterProperties.
     */
    static Object setActivityStarterPropertiesNonRepl() throws Throwable {
        SimpleSymbol component = SYM_ACTIVITY_STARTER1;
        runtime.setAndCoerceProperty$Ex(component, SYM_ACTION, "android.settings.APPLICATION_DETAILS_SETTINGS", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(component, SYM_DATA_URI, "com.example.sampleapp", SYM_TEXT);
    }

    /**
     * Returns the simple name of the component's runtime class, e.g. a Button gives Button;
     * dispatchGenericEvent uses it to build any$ handler keys. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Binds or rebinds a name in the form environment; a second put with the same symbol replaces
     * the earlier value. The log text is formatted before the put, and the environment must
     * already exist.
     */
    public void addToFormEnvironment(Symbol variable, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", variable, form$Mnenvironment, value));
        form$Mnenvironment.put(variable, value);
    }

    /**
     * Returns defaultValue both when the environment has not been created yet and when the name is
     * unbound, so callers can pass FALSE and test for it.
     */
    public Object lookupInFormEnvironment(Symbol variable, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(variable) ? form$Mnenvironment.get(variable) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment this does not check for a missing environment; it relies on
     * run having created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol variable) {
        return form$Mnenvironment.isBound(variable);
    }

    /**
     * Same as addToFormEnvironment but for the globals environment that run names with the
     * -global-vars suffix.
     */
    public void addToGlobalVarEnvironment(Symbol variable, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", variable, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(variable, value);
    }

    /**
     * Queues one event as a (component . event) pair, e.g. (ButtonLogin . Click), in front of the
     * earlier ones.
     */
    public void addToEvents(Object component, Object event) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element entry (container, class name, component name, init thunk); $define
     * reads the parts back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (name, thunk) entry; $define applies the thunk with no arguments to get the value
     * it binds.
     */
    public void addToGlobalVars(Object variable, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise for $define to force after components and globals exist; run uses
     * it for the form-property Promise.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog for the exception. Java Errors are described by toString; any
     * other value has getMessage called on it by name through Kawa's named-part lookup. A
     * YailRuntimeError supplies its own error type as the dialog title; anything else is titled
     * Runtime Error.
     */
    public Object processException(Object exception) {
        try {
            String message;
            if (exception instanceof Error) {
                message = exception.toString();
            } else {
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
                message = messageValue == null ? null : messageValue.toString();
            }
            // The dialog's button is labelled End Application; the message may be null when
            // getMessage returned null.
            RuntimeErrorAlert.alert(this, false, message,
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Routes an event to its handler. The component's name must be bound in the form environment
     * to that very object, compared with ==, and the handler is found under the full event name.
     * Returns true only when the handler finishes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredComponentName = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(registeredComponentName)) {
            // If some other object now holds the name, the event is dropped and false returned
            // without unregistering anything.
            if (lookupInFormEnvironment(registeredComponentName) == component) {
                // The full event name is the key run bound the handler under, such as
                // ButtonLogin$Click or Clock1$Timer.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's arguments become a Scheme list and are spread over the handler's
                    // parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {
                    // The blocks asked to stop; nothing to report.
                } catch (PermissionException e) {
                    // If the form itself failed while handling its own PermissionNeeded event, the
                    // error dialog is shown; any other permission failure is reported through
                    // PermissionDenied with the permission that was needed.
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged, printed and shown through processException;
                    // handled stays false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // The name is not bound at all, so this event is no longer delegated to the form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Handles events meant for any component of a type. The key joins any$, the simple class name
     * and the event, e.g. a Button's Click becomes any$Button$Click. The handler receives the
     * component, whether the event was not already handled, then the event's own arguments. An
     * unbound key gives FALSE and nothing runs; failures are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
                // The blocks asked to stop; nothing to report.
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Turns both names into strings (null stays null), builds the full event name from them and
     * returns the handler bound under it, or FALSE when none is.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen up: run fills the queues, then the loops below register events, create
     * components, bind globals, force deferred work, apply properties and initialize components,
     * in that order.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown through processException rather than thrown, so
                // setup goes on with whatever was queued before it; an Error reaches the outer
                // catch and is rethrown.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            ScreenPermission = this;
            // The form has to be bound under its own name before components are created, because
            // top-level entries name the form symbol as their container.
            addToFormEnvironment(SYM_SCREEN_PERMISSION, this);
            Pair eventPair;
            // Event pairs are registered in stored order, newest first, without reversing the
            // list.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                eventPair = (Pair) events;
                Object event = eventPair.getCar();
                Object componentValue = lists.car.apply1(event);
                String eventName = null;
                String componentName = componentValue == null ? null : componentValue.toString();
                Object eventValue = lists.cdr.apply1(event);
                if (eventValue != null) {
                    eventName = eventValue.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once into declaration order; this one list drives the creation,
                // property and initialize loops, so containers are created before their children
                // and properties are applied in declaration order.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after run's globals, so once the queue is reversed this global is bound
                // after g$isOptedIn.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueSupplier);
                // Create each component inside its container
                Pair componentPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    componentPair = (Pair) remaining;
                    Object entry = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object containerName = lists.car.apply1(entry);
                    // The container has to be bound already; declaration order ensures this, e.g.
                    // Vertical_Arrangement2 is created before LabelSpacerTop, Image1, LabelTitle
                    // and LabelDesc.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make builds an instance of the named class, passing the container as
                    // the constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // The new component is stored both in its same-named field and in the form
                    // environment; dispatchEvent compares incoming components against the
                    // environment entry.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                Pair globalPair;
                // Globals get their values before any after-creation thunk is forced.
                for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = globalPair.getCdr()) {
                    globalPair = (Pair) remaining;
                    Object entry = globalPair.getCar();
                    Object variable = lists.car.apply1(entry);
                    Object valueThunk = lists.cadr.apply1(entry);
                    // Each thunk is applied with no arguments and its result bound in the globals
                    // environment.
                    addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair afterCreationPair;
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = afterCreationPair.getCdr()) {
                    afterCreationPair = (Pair) remaining;
                    // misc.force evaluates each queued Promise; on this path that is the deferred
                    // form properties.
                    misc.force(afterCreationPair.getCar());
                }
                // Apply designer properties of each component
                Pair initPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    initPair = (Pair) remaining;
                    Object entry = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(entry);
                    // FALSE marks components with no designer properties: Notifier1, the two
                    // OneSignal components and Tiny_DB1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Final pass over the same reversed list: each component is read back from its
                // field by name and passed to callInitialize, after every component has had its
                // properties applied.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    initializePair = (Pair) components;
                    Object entry = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins symbol names into one symbol; for example the symbols ButtonLogin and $Click give
     * ButtonLogin$Click. Names are pushed onto a list in reverse, restored with reverseInPlace and
     * joined with string-append. Every argument must be a Symbol or the cast throws
     * ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object remaining = LList.makeList(args, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            Object symbol = pair.getCar();
            names = Pair.make(misc.symbol$To$String((Symbol) symbol), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Registers the module, creates the frame that the ModuleMethods dispatch through and gives
     * each one its own frame index. The static thunk fields are assigned here too, so they change
     * whenever a new screen instance is made.
     */
    public ScreenPermission() {
        ModuleInfo.register(this);
        // The frame gets a reference back to this screen through its $main field.
        ScreenPermission$frame frame = new ScreenPermission$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // The null-value thunk alone also carries a source-location property.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime15547629491940203505.scm:624");
        nullValueSupplier = nullValueMethod;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        optedInDefaultSupplier = new ModuleMethod(frame, 19, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        ScreenPermission$Initialize = new ModuleMethod(frame, 21, SYM_SCREEN_PERMISSION_INITIALIZE, 0);
        verticalArrangement2Init = new ModuleMethod(frame, 22, null, 0);
        verticalArrangement2InitNonRepl = new ModuleMethod(frame, 23, null, 0);
        spacerLabelInit = new ModuleMethod(frame, 24, null, 0);
        spacerLabelInitNonRepl = new ModuleMethod(frame, 25, null, 0);
        imageInit = new ModuleMethod(frame, 26, null, 0);
        imageInitNonRepl = new ModuleMethod(frame, 27, null, 0);
        titleLabelInit = new ModuleMethod(frame, 28, null, 0);
        titleLabelInitNonRepl = new ModuleMethod(frame, 29, null, 0);
        descLabelInit = new ModuleMethod(frame, 30, null, 0);
        descLabelInitNonRepl = new ModuleMethod(frame, 31, null, 0);
        verticalArrangement1Init = new ModuleMethod(frame, 32, null, 0);
        verticalArrangement1InitNonRepl = new ModuleMethod(frame, 33, null, 0);
        loginButtonInit = new ModuleMethod(frame, 34, null, 0);
        loginButtonInitNonRepl = new ModuleMethod(frame, 35, null, 0);
        ButtonLogin$Click = new ModuleMethod(frame, 36, SYM_BUTTON_LOGIN_CLICK, 0);
        allowButtonInit = new ModuleMethod(frame, 37, null, 0);
        allowButtonInitNonRepl = new ModuleMethod(frame, 38, null, 0);
        ButtonAllow$Click = new ModuleMethod(frame, 39, SYM_BUTTON_ALLOW_CLICK, 0);
        settingsButtonInit = new ModuleMethod(frame, 40, null, 0);
        settingsButtonInitNonRepl = new ModuleMethod(frame, 41, null, 0);
        ButtonSettings$Click = new ModuleMethod(frame, 42, SYM_BUTTON_SETTINGS_CLICK, 0);
        clockInit = new ModuleMethod(frame, 43, null, 0);
        clockInitNonRepl = new ModuleMethod(frame, 44, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 45, SYM_CLOCK1_TIMER, 0);
        activityStarterInit = new ModuleMethod(frame, 46, null, 0);
        activityStarterInitNonRepl = new ModuleMethod(frame, 47, null, 0);
    }

    /**
     * Returns null in every case.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Returns FALSE, the same starting value the REPL branch of run binds to g$isOptedIn.
     */
    static Boolean isOptedInDefault() {
        return Boolean.FALSE;
    }

    /**
     * Receives the log text built by the environment helpers and error paths; the body does
     * nothing with it.
     */
    public void androidLogForm(Object message) {}

    /**
     * One-argument lookup that uses FALSE to stand for unbound; dispatchEvent and
     * dispatchGenericEvent rely on that.
     */
    public Object lookupInFormEnvironment(Symbol variable) {
        return lookupInFormEnvironment(variable, Boolean.FALSE);
    }

    /**
     * Runnable entry point: swaps the context's consumer for VoidConsumer so values written by run
     * are discarded, catches any failure, then hands the failure and the saved consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping: the cast to T is erased, so the
     * compiler accepts the throw. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
