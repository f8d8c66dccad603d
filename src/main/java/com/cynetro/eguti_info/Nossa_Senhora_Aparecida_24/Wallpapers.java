package com.cynetro.eguti_info.Nossa_Senhora_Aparecida_24;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AdmobRewarded;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/** The Wallpapers screen: a fling browses the wallpapers, FAB1 saves the one in view to Pictures. */
public class Wallpapers extends Form {
    public static Wallpapers Wallpapers;

    // The screen's name, and the argument types of the checks.
    static final Symbol Lit0 = Symbol.valueOf("Wallpapers");
    static final Symbol Lit1 = Symbol.valueOf("any");
    static final Symbol Lit161 = Symbol.valueOf("permissionName");
    static final LList Lit162 = LList.list2(Lit1, Lit1);
    static final LList Lit163 = LList.list2(Lit1, Lit1);
    static final Symbol Lit266 = Symbol.valueOf("choice");
    static final LList Lit267 = LList.list2(Lit1, Lit1);
    static final LList Lit268 = LList.list2(Lit1, Lit1);
    static final LList Lit269 = LList.list2(Lit1, Lit1);

    public HorizontalArrangement HorizontalArrangement1;
    public Button BTN_Volver;
    public Label Label1;
    public Canvas Canvas1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label2;
    public Button FAB1;
    public Notifier Notifier1;
    public AdmobRewarded Admob_Rewarded1;

    final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    final List<Object[]> components = new ArrayList<>();
    final List<Object[]> events = new ArrayList<>();
    final List<Object[]> globalVars = new ArrayList<>();
    final List<Object> formDoAfterCreation = new ArrayList<>();

    final ModuleMethod get$Mnsimple$Mnname, onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
            lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
            add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
            send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;
    final ModuleMethod Wallpapers$BackPressed, Wallpapers$PermissionGranted, Wallpapers$Initialize, BTN_Volver$Click,
            Canvas1$Flung, Notifier1$AfterChoosing, FAB1$Click, Admob_Rewarded1$AdDismissed,
            Admob_Rewarded1$AdFailedToDisplay, Admob_Rewarded1$AdFailedToLoad;
    // Each thunk has a twin: the first runs in the live-testing REPL, the second in the compiled app.
    final ModuleMethod[] lambda$Fn = new ModuleMethod[83];

    public Wallpapers() {
        Wallpapers$frame frame = new Wallpapers$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 6, null, 1);
        onCreate = new ModuleMethod(frame, 7, null, 1);
        android$Mnlog$Mnform = new ModuleMethod(frame, 8, null, 1);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 9, null, 2);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, null, 2);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 12, null, 1);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 13, null, 2);
        add$Mnto$Mnevents = new ModuleMethod(frame, 14, null, 2);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 15, null, 4);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 16, null, 2);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 17, null, 1);
        send$Mnerror = new ModuleMethod(frame, 18, null, 1);
        process$Mnexception = new ModuleMethod(frame, 19, null, 1);
        dispatchEvent = new ModuleMethod(frame, 20, null, 4);
        dispatchGenericEvent = new ModuleMethod(frame, 21, null, 4);
        lookup$Mnhandler = new ModuleMethod(frame, 22, null, 2);
        $define = new ModuleMethod(frame, 24, null, 0);
        Wallpapers$BackPressed = new ModuleMethod(frame, 64, "Wallpapers$BackPressed", 0);
        Wallpapers$PermissionGranted = new ModuleMethod(frame, 65, "Wallpapers$PermissionGranted", 1);
        Wallpapers$Initialize = new ModuleMethod(frame, 66, "Wallpapers$Initialize", 0);
        BTN_Volver$Click = new ModuleMethod(frame, 73, "BTN_Volver$Click", 0);
        Canvas1$Flung = new ModuleMethod(frame, 90, "Canvas1$Flung", 7);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 101, "Notifier1$AfterChoosing", 1);
        FAB1$Click = new ModuleMethod(frame, 104, "FAB1$Click", 0);
        Admob_Rewarded1$AdDismissed = new ModuleMethod(frame, 107, "Admob_Rewarded1$AdDismissed", 0);
        Admob_Rewarded1$AdFailedToDisplay = new ModuleMethod(frame, 108, "Admob_Rewarded1$AdFailedToDisplay", 1);
        Admob_Rewarded1$AdFailedToLoad = new ModuleMethod(frame, 109, "Admob_Rewarded1$AdFailedToLoad", 1);
        // lambda$Fn[n] runs lambda n; the selectors are those that the frame sends to it.
        int[] selectors = {23, 25, 26, 27, 29, 28, 30, 31, 32, 33, 34, 37, 35, 36, 41, 40, 38, 39, 42, 43, 44, 45, 47, 46,
                48, 50, 49, 51, 53, 52, 54, 56, 55, 57, 59, 58, 60, 62, 61, 63};
        for (int n = 2; n <= 41; n++) {
            lambda$Fn[n] = new ModuleMethod(frame, selectors[n - 2], null, n == 14 || n == 15 || n == 18 || n == 19 ? 1 : 0);
        }
        for (int n = 44; n <= 82; n = n == 75 ? 79 : n + 1) {
            int selector = n <= 49 ? n + 23 : n <= 65 ? n + 24 : n <= 75 ? n + 25 : n <= 80 ? n + 23 : n + 24;
            lambda$Fn[n] = new ModuleMethod(frame, selector, null, 0);
        }
    }

    /** The twin of thunk n for this run: n in the REPL, n + 1 in the compiled app. */
    static ModuleMethod twin(int n) {
        return Wallpapers.lambda$Fn[runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ? n : n + 1];
    }

    static Object global(String name) {
        return Wallpapers.globalVarEnvironment.get(Symbol.valueOf(name));
    }

    static Object call(String procedure, Object... args) throws Throwable {
        return ((ModuleMethod) global(procedure)).applyN(args);
    }

    static String byLanguage(String portuguese, String spanish, String english) throws Throwable {
        return call("p$isPortuguese") != Boolean.FALSE ? portuguese : call("p$isSpanish") != Boolean.FALSE ? spanish : english;
    }

    public void $define() {
        Wallpapers = this;
        try {
            add$Mnto$Mnform$Mnenvironment.apply2(Lit0, this);
            add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(twin(2));
            Object[][] globals = {{"g$wallpapers", 4}, {"g$position", 6}, {"g$language", 8}, {"g$prefix", 50},
                    {"g$readMediaImagesSdk", 52}, {"g$lastSaved", 70}};
            for (Object[] global : globals) {
                add$Mnto$Mnglobal$Mnvars.apply2(Symbol.valueOf((String) global[0]), twin((Integer) global[1]));
            }
            Object[][] procedures = {{"p$allowLabel", 10}, {"p$cancelLabel", 12}, {"p$show", 14}, {"p$next", 16},
                    {"p$move", 18}, {"p$previous", 20}, {"p$message", 22}, {"p$dialogTitle", 24}, {"p$askPermission", 26},
                    {"p$fileName", 28}, {"p$save", 30}, {"p$savedNotice", 32}, {"p$loadAd", 34}, {"p$close", 36},
                    {"p$showAd", 38}, {"p$sdk", 40}, {"p$counterText", 54}, {"p$openDialog", 56}, {"p$isPortuguese", 58},
                    {"p$isSpanish", 60}, {"p$currentWallpaper", 62}, {"p$picturesFolder", 72}};
            for (Object[] procedure : procedures) {
                add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Symbol.valueOf((String) procedure[0]), twin((Integer) procedure[1]));
            }
            // Container, type, name and set-up thunk of each component.
            Object[][] declared = {{"Wallpapers", "HorizontalArrangement", "HorizontalArrangement1", 44},
                    {"HorizontalArrangement1", "Button", "BTN_Volver", 46}, {"HorizontalArrangement1", "Label", "Label1", 48},
                    {"Wallpapers", "Canvas", "Canvas1", 64}, {"Wallpapers", "HorizontalArrangement", "HorizontalArrangement2", 66},
                    {"HorizontalArrangement2", "Label", "Label2", 68}, {"HorizontalArrangement2", "Button", "FAB1", 79},
                    {"Wallpapers", "Notifier", "Notifier1", 74}, {"Wallpapers", "AdmobRewarded", "Admob_Rewarded1", 81}};
            for (Object[] component : declared) {
                add$Mnto$Mncomponents.applyN(new Object[]{Symbol.valueOf((String) component[0]), component[1],
                        Symbol.valueOf((String) component[2]), twin((Integer) component[3])});
            }
            ModuleMethod[] handlers = {Wallpapers$BackPressed, Wallpapers$PermissionGranted, Wallpapers$Initialize,
                    BTN_Volver$Click, Canvas1$Flung, Notifier1$AfterChoosing, FAB1$Click, Admob_Rewarded1$AdDismissed,
                    Admob_Rewarded1$AdFailedToDisplay, Admob_Rewarded1$AdFailedToLoad};
            for (ModuleMethod handler : handlers) {
                String[] name = handler.name.toString().split("\\$");
                add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf(handler.name.toString()), handler);
                add$Mnto$Mnevents.apply2(name[0], name[1]);
            }
            // The components are made in their declared order, each in its container, then set up.
            for (Object[] component : components) {
                ComponentContainer container = (ComponentContainer) lookup$Mnin$Mnform$Mnenvironment.apply2(component[0], null);
                Object made = Class.forName("com.google.appinventor.components.runtime." + component[1])
                        .getConstructor(ComponentContainer.class).newInstance(container);
                getClass().getField(component[2].toString()).set(this, made);
                add$Mnto$Mnform$Mnenvironment.apply2(component[2], made);
                ((ModuleMethod) component[3]).apply0();
            }
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
            }
            for (Object[] global : globalVars) {
                add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(global[0], ((ModuleMethod) global[1]).apply0());
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            androidLogForm(e.toString());
            processException(e);
        }
        Initialize();
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[]{componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[]{containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        globalVars.add(new Object[]{name, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Runs the handler of an event of one of this screen's components; a handler's error is shown. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol componentSymbol = Symbol.valueOf(componentName);
        if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        Object handler = lookupHandler(componentName, eventName);
        if (handler == null) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            androidLogForm(e.toString());
            processException(e);
        }
        return true;
    }

    /** Runs the "any component" handler of the component's type, if there is one. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
        if (handler != null) {
            ArrayList<Object> handlerArgs = new ArrayList<>(Arrays.asList(component, notAlreadyHandled));
            handlerArgs.addAll(Arrays.asList(args));
            try {
                ((ModuleMethod) handler).applyN(handlerArgs.toArray());
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    public void processException(Object exception) {
        Throwable error = (Throwable) exception;
        String title = error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error";
        new AlertDialog.Builder(this).setTitle(title).setMessage(String.valueOf(error.getMessage())).setNeutralButton("OK", null).show();
    }

    public void sendError(Object message) {
        Log.e("Wallpapers", String.valueOf(message));
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("Wallpapers", String.valueOf(message));
    }

    // Screen properties.
    static Object lambda2() { return lambda3(); }
    static Object lambda3() {
        Wallpapers.Title("Wallpapers");
        Wallpapers.BackgroundColor(Component.COLOR_BLACK);
        return Values.empty;
    }

    // Globals.
    static Object lambda4() { return lambda5(); }
    static Object lambda5() {
        LList wallpapers = new LList();
        wallpapers.addAll(Arrays.asList("fondo1.png", "fondo2.png", "fondo3.png", "fondo4.png", "fondo5.png"));
        return wallpapers;
    }

    static Object lambda6() { return lambda7(); }
    static Object lambda7() {
        return 1;
    }

    static Object lambda8() { return lambda9(); }
    static Object lambda9() {
        return Locale.getDefault().getLanguage();
    }

    static Object lambda50() { return lambda51(); }
    static Object lambda51() {
        return "Wallpaper_";
    }

    static Object lambda52() { return lambda53(); }
    static Object lambda53() {
        return 33;
    }

    static Object lambda70() { return lambda71(); }
    static Object lambda71() {
        return "";
    }

    // Procedures.
    static Object lambda10() throws Throwable { return lambda11(); }
    static Object lambda11() throws Throwable {
        return byLanguage("V\u00e1 para Permitir", "Ir a Permitir", "Go to Allow");
    }

    static Object lambda12() throws Throwable { return lambda13(); }
    static Object lambda13() throws Throwable {
        return byLanguage("Cancelar", "Cancelar", "Cancel");
    }

    static Object lambda14proc(Object n) throws Throwable { return lambda15proc(n); }
    /** show n: puts wallpaper n on the canvas and its number under it. */
    static Object lambda15proc(Object n) throws Throwable {
        int position = ((Number) n).intValue();
        Wallpapers.Canvas1.BackgroundImage((String) ((List<?>) global("g$wallpapers")).get(position - 1));
        Wallpapers.addToGlobalVarEnvironment(Symbol.valueOf("g$position"), position);
        Wallpapers.Label2.Text((String) call("p$counterText"));
        return Values.empty;
    }

    static Object lambda16() throws Throwable { return lambda17(); }
    static Object lambda17() throws Throwable {
        return call("p$move", 1);
    }

    static Object lambda18proc(Object delta) throws Throwable { return lambda19proc(delta); }
    /** move delta: the list wraps around at both ends. */
    static Object lambda19proc(Object delta) throws Throwable {
        int count = ((List<?>) global("g$wallpapers")).size();
        int position = (Integer) global("g$position");
        return call("p$show", Math.floorMod(position - 1 + ((Number) delta).intValue(), count) + 1);
    }

    static Object lambda20() throws Throwable { return lambda21(); }
    static Object lambda21() throws Throwable {
        return call("p$move", -1);
    }

    static Object lambda22() throws Throwable { return lambda23(); }
    static Object lambda23() throws Throwable {
        return byLanguage("Permita o acesso \u00e0s imagens para salvar.", "Permite el acceso a las im\u00e1genes para guardar.",
                "Allow access to images to save.");
    }

    static Object lambda24() throws Throwable { return lambda25(); }
    static Object lambda25() throws Throwable {
        return byLanguage("Salvar papel de parede", "Guardar fondo de pantalla", "Save wallpaper");
    }

    static Object lambda26() throws Throwable { return lambda27(); }
    /** Android 13 and later ask for the images; older ones for the storage. */
    static Object lambda27() throws Throwable {
        boolean images = (Integer) call("p$sdk") >= (Integer) global("g$readMediaImagesSdk");
        Wallpapers.AskForPermission(images ? Permission.ReadMediaImages : Permission.WriteExternalStorage);
        return Values.empty;
    }

    static Object lambda28() throws Throwable { return lambda29(); }
    static Object lambda29() throws Throwable {
        return call("p$picturesFolder") + "/" + global("g$prefix") + call("p$currentWallpaper");
    }

    static Object lambda30() throws Throwable { return lambda31(); }
    static Object lambda31() throws Throwable {
        String path = Wallpapers.Canvas1.SaveAs((String) call("p$fileName"));
        Wallpapers.addToGlobalVarEnvironment(Symbol.valueOf("g$lastSaved"), path);
        Wallpapers.Notifier1.ShowAlert(call("p$savedNotice") + path);
        return Values.empty;
    }

    static Object lambda32() throws Throwable { return lambda33(); }
    static Object lambda33() throws Throwable {
        return byLanguage("Salvo em ", "Guardado en ", "Saved to ");
    }

    static Object lambda34() { return lambda35(); }
    static Object lambda35() {
        Wallpapers.Admob_Rewarded1.LoadAd();
        return Values.empty;
    }

    static Object lambda36() { return lambda37(); }
    static Object lambda37() {
        Wallpapers.finish();
        return Values.empty;
    }

    static Object lambda38() { return lambda39(); }
    static Object lambda39() {
        Wallpapers.Admob_Rewarded1.ShowAd();
        return Values.empty;
    }

    static Object lambda40() { return lambda41(); }
    static Object lambda41() {
        return Build.VERSION.SDK_INT;
    }

    static Object lambda54() { return lambda55(); }
    static Object lambda55() {
        return global("g$position") + " / " + ((List<?>) global("g$wallpapers")).size();
    }

    static Object lambda56() throws Throwable { return lambda57(); }
    static Object lambda57() throws Throwable {
        Wallpapers.Notifier1.ShowChooseDialog((String) call("p$message"), (String) call("p$dialogTitle"), (String) call("p$allowLabel"), (String) call("p$cancelLabel"), false);
        return Values.empty;
    }

    static Object lambda58() throws Throwable { return lambda59(); }
    static Object lambda59() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global("g$language"), "pt"), Lit162, "=");
    }

    static Object lambda60() throws Throwable { return lambda61(); }
    static Object lambda61() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global("g$language"), "es"), Lit162, "=");
    }

    static Object lambda62() { return lambda63(); }
    static Object lambda63() {
        return ((List<?>) global("g$wallpapers")).get((Integer) global("g$position") - 1);
    }

    static Object lambda72() { return lambda73(); }
    static Object lambda73() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
    }

    // Components.
    static Object lambda44() { return lambda45(); }
    static Object lambda45() {
        Wallpapers.HorizontalArrangement1.Width(Component.LENGTH_FILL_PARENT);
        Wallpapers.HorizontalArrangement1.BackgroundColor(Component.COLOR_GRAY);
        return Values.empty;
    }

    static Object lambda46() { return lambda47(); }
    static Object lambda47() {
        Wallpapers.BTN_Volver.Text("Volver");
        return Values.empty;
    }

    static Object lambda48() { return lambda49(); }
    static Object lambda49() {
        Wallpapers.Label1.Text("Wallpapers");
        Wallpapers.Label1.TextColor(Component.COLOR_WHITE);
        return Values.empty;
    }

    static Object lambda64() { return lambda65(); }
    static Object lambda65() {
        Wallpapers.Canvas1.Width(Component.LENGTH_FILL_PARENT);
        Wallpapers.Canvas1.Height(Component.LENGTH_FILL_PARENT);
        Wallpapers.Canvas1.BackgroundColor(Component.COLOR_BLACK);
        return Values.empty;
    }

    static Object lambda66() { return lambda67(); }
    static Object lambda67() {
        Wallpapers.HorizontalArrangement2.Width(Component.LENGTH_FILL_PARENT);
        Wallpapers.HorizontalArrangement2.BackgroundColor(Component.COLOR_GRAY);
        return Values.empty;
    }

    static Object lambda68() { return lambda69(); }
    static Object lambda69() {
        Wallpapers.Label2.TextColor(Component.COLOR_WHITE);
        return Values.empty;
    }

    static Object lambda79() { return lambda80(); }
    static Object lambda80() {
        Wallpapers.FAB1.Text("Salvar");
        return Values.empty;
    }

    static Object lambda74() { return lambda75(); }
    static Object lambda75() {
        Wallpapers.Notifier1.NotifierLength(1);
        return Values.empty;
    }

    static Object lambda81() { return lambda82(); }
    static Object lambda82() {
        Wallpapers.Admob_Rewarded1.TestMode(true);
        return Values.empty;
    }

    // Event handlers.
    public Object Wallpapers$Initialize() throws Throwable {
        call("p$show", global("g$position"));
        return call("p$loadAd");
    }

    public Object Wallpapers$BackPressed() throws Throwable {
        return call("p$close");
    }

    public Object BTN_Volver$Click() throws Throwable {
        return call("p$close");
    }

    /** A fling to the left shows the next wallpaper, one to the right the previous. */
    public Object Canvas1$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel, Object flungSprite) throws Throwable {
        return call(((Number) xvel).doubleValue() < 0 ? "p$next" : "p$previous");
    }

    public Object FAB1$Click() throws Throwable {
        return call("p$openDialog");
    }

    /** Any of the three "allow" labels asks for the permission; Cancel does nothing. */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        WallpapersChoiceFrame frame = new WallpapersChoiceFrame();
        frame.$choice = choice;
        if (frame.$check$Mnir$Mna$Mnpermitir.apply0() != Boolean.FALSE || frame.$check$Mngo$Mnto$Mnallow.apply0() != Boolean.FALSE
                || frame.$check$Mnva$Mnpara.apply0() != Boolean.FALSE) {
            return call("p$askPermission");
        }
        return Values.empty;
    }

    /** Either permission that saving needs shows the rewarded ad, which saves once it is over. */
    public Object Wallpapers$PermissionGranted(Object permissionName) throws Throwable {
        WallpapersPermissionFrame frame = new WallpapersPermissionFrame();
        frame.$permissionName = permissionName;
        if (frame.$check$Mnread$Mnimages.apply0() != Boolean.FALSE || frame.$check$Mnwrite$Mnstorage.apply0() != Boolean.FALSE) {
            return call("p$showAd");
        }
        return Values.empty;
    }

    public Object Admob_Rewarded1$AdDismissed() throws Throwable {
        return call("p$save");
    }

    public Object Admob_Rewarded1$AdFailedToDisplay(Object message) throws Throwable {
        return call("p$save");
    }

    public Object Admob_Rewarded1$AdFailedToLoad(Object message) {
        androidLogForm(message);
        return Values.empty;
    }
}
