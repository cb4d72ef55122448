/*
 * Routes calls on the screen's Kawa procedures to Java methods of ScreenPermission. Each
 * ModuleMethod carries a number, and the apply override for the call's argument count switches on
 * that number. Property setters and nullValue are static. $define, Initialize, the event handlers
 * and the form-environment helpers run on the $main instance. Cases whose method returns nothing
 * answer Values.empty, Kawa's empty multiple value, and numbers that no switch handles fall
 * through to ModuleBody's own apply for that arity.
 */
package io.zaldatec.demitonemore.gila138;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of ScreenPermission's procedures: each ModuleMethod made in the form's constructor comes
 * here with its selector, which names the body to run on $main.
 */
public class ScreenPermission$frame extends ModuleBody {
    /**
     * The form that the instance cases call; it must be set before any of those selectors runs, or
     * the call throws NullPointerException, while the static setter cases never read it.
     */
    public ScreenPermission $main;

    /**
     * Zero-argument procedures. Each designer component has a setter plus a NonRepl variant under
     * the next number; the event handlers sit right after the setters of their component.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return ScreenPermission.nullValue();
            case 18:
                // $define returns void, so the empty multiple value is given back in its place.
                $main.$define();
                return Values.empty;
            case 19:
                return ScreenPermission.isOptedInDefault();
            case 20:
                return ScreenPermission.setFormProperties();
            case 21:
                return $main.ScreenPermission$Initialize();
            case 22:
                return ScreenPermission.setVerticalArrangement2Properties();
            case 23:
                return ScreenPermission.setVerticalArrangement2PropertiesNonRepl();
            case 24:
                return ScreenPermission.setSpacerLabelProperties();
            case 25:
                return ScreenPermission.setSpacerLabelPropertiesNonRepl();
            case 26:
                return ScreenPermission.setImageProperties();
            case 27:
                return ScreenPermission.setImagePropertiesNonRepl();
            case 28:
                return ScreenPermission.setTitleLabelProperties();
            case 29:
                return ScreenPermission.setTitleLabelPropertiesNonRepl();
            case 30:
                return ScreenPermission.setDescLabelProperties();
            case 31:
                return ScreenPermission.setDescLabelPropertiesNonRepl();
            case 32:
                return ScreenPermission.setVerticalArrangement1Properties();
            case 33:
                return ScreenPermission.setVerticalArrangement1PropertiesNonRepl();
            case 34:
                return ScreenPermission.setLoginButtonProperties();
            case 35:
                return ScreenPermission.setLoginButtonPropertiesNonRepl();
            case 36:
                return $main.ButtonLogin$Click();
            case 37:
                return ScreenPermission.setAllowButtonProperties();
            case 38:
                return ScreenPermission.setAllowButtonPropertiesNonRepl();
            case 39:
                return $main.ButtonAllow$Click();
            case 40:
                return ScreenPermission.setSettingsButtonProperties();
            case 41:
                return ScreenPermission.setSettingsButtonPropertiesNonRepl();
            case 42:
                return $main.ButtonSettings$Click();
            case 43:
                return ScreenPermission.setClockProperties();
            case 44:
                return ScreenPermission.setClockPropertiesNonRepl();
            case 45:
                return $main.Clock1$Timer();
            case 46:
                return ScreenPermission.setActivityStarterProperties();
            case 47:
                return ScreenPermission.setActivityStarterPropertiesNonRepl();
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument procedures; the Symbol casts throw ClassCastException when a caller passes any
     * other object as the name.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            // Selector 4 also appears in apply2 with a second argument, so the call's argument
            // count alone decides which lookupInFormEnvironment overload runs.
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                return $main.processException(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument procedures: the environment, global-variable, event and handler-lookup helpers,
     * all on $main.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument procedures; the casts expect a Component, two Strings and an Object[] exactly
     * as EventDispatcher passes them, and any other type throws ClassCastException.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 15:
                // Scheme truth by identity: only the Boolean.FALSE object gives false, so null,
                // Boolean.TRUE or any other object, even a separately made false Boolean, gives
                // true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
