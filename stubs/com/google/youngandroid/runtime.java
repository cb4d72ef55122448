// Stand-in for the blocks language's runtime module (not in the repo, not served): the calls that the
// compiled screen makes to set properties, call component methods and primitives, and keep globals.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.Continuation;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class runtime extends ModuleBody implements Runnable {
    /** True only inside the live-development companion, which this app is not. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form the blocks run on. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final runtime module = new runtime();
    /** "=": equal values, numbers by value. */
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
    /** Starts the screen of that name in the app's package. */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 2, "open-another-screen", 4097);

    /** The module's body: all its definitions are made as the class loads. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
            throws Throwable {
        return invokeComponent(lookupComponent(componentName), property, coerce(value, type));
    }

    public static Object callComponentMethod(Object componentName, Object method, Object args, Object types)
            throws Throwable {
        return invokeComponent(lookupComponent(componentName), method, coerceAll(args, types).toArray());
    }

    /** Calls the method with a continuation as its last argument and gives back what it is handed. */
    public static Object callComponentMethodWithBlockingContinuation(Object componentName, Object method, Object args,
            Object types) throws Throwable {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        List<Object> values = coerceAll(args, types);
        values.add((Continuation<Object>) answer::complete);
        invokeComponent(lookupComponent(componentName), method, values.toArray());
        return answer.get();
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
            throws Throwable {
        // The blockName argument is ignored here, while App Inventor names the block in the error
        // it raises when the arguments cannot be coerced.
        return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types).toArray(), 0));
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Live development only. */
    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** Live development only: creates a component in a container of the running form. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method != open$Mnanother$Mnscreen) {
            return super.apply1(method, screenName);
        }
        Form form = (Form) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
        return Values.empty;
    }

    @Override
    public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
        if (method != yail$Mnequal$Qu) {
            return super.apply2(method, x, y);
        }
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        // A text and a number fall through to IsEqual here, so "1" and 1 differ, while App
        // Inventor's yail-equal? counts them as equal.
        return IsEqual.apply(x, y);
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookupComponent(Object componentName) throws Throwable {
        Environment components = formEnvironment("form$Mnenvironment");
        if (!components.isBound((Symbol) componentName)) {
            throw new YailRuntimeError("There is no component named " + componentName, "Runtime Error");
        }
        return components.get((Symbol) componentName);
    }

    private static Object invokeComponent(Object component, Object name, Object... values) throws Throwable {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(component, name)).applyN(values);
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError("Cannot call " + name + " of " + component + " with these values",
                    "Runtime Error");
        }
    }

    /** Each value in the type at its place in types (number, boolean, text; any or none: as it is). */
    private static List<Object> coerceAll(Object values, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = values; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object type = "any";
            if (types instanceof Pair pair) {
                type = pair.getCar();
                types = pair.getCdr();
            }
            coerced.add(coerce(((Pair) rest).getCar(), type));
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return DFloNum.make(Double.parseDouble(String.valueOf(value)));
                } catch (NumberFormatException e) {
                    throw new YailRuntimeError("Expected a number, got " + value, "Runtime Error");
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                throw new YailRuntimeError("Expected true or false, got " + value, "Runtime Error");
            case "text":
                return String.valueOf(value);
            // Any type other than number, boolean and text passes the value on unchanged here,
            // while App Inventor also converts types such as list.
            default:
                return value;
        }
    }
}
