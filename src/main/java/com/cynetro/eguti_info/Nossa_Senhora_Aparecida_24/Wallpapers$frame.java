/*
 * Routes calls on Kawa procedures for one form to Java code, choosing by the integer selector each
 * ModuleMethod carries. Each arity has a pair of methods: matchK checks the K arguments, stores
 * them in the CallContext and returns 0, or returns a negative code; applyK of the same arity then
 * does the work for that selector. Selectors 6 to 22 reach the form's environment, event,
 * component and error helpers on the shared $main instance. Higher selectors reach static lambda
 * bodies or the form's event handlers. Any selector a method does not list goes to the ModuleBody
 * superclass.
 */
package com.cynetro.eguti_info.Nossa_Senhora_Aparecida_24;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the module methods of the Wallpapers form by their selector.
 */
public class Wallpapers$frame extends ModuleBody {

	/**
	 * Form instance that every non-static case calls through. If it is null, those cases throw
	 * NullPointerException. Cases that call static Wallpapers lambdas never read it.
	 */
	Wallpapers $main;

	/**
	 * Runs two-argument calls that match2 accepted. A failed cast is rethrown as WrongType naming
	 * the procedure and the 1-based argument position. A null first argument passes the cast,
	 * because casting null never throws. Calls with no result return Values.empty instead of null.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
		switch (moduleMethod.selector) {
			case 9:
				Symbol symbol;
				try {
					symbol = (Symbol)arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				$main.addToFormEnvironment(symbol, arg2);
				return Values.empty;

			// Selector 10 is also listed in apply1. Here the second argument goes to the
			// two-argument lookupInFormEnvironment overload, while the one-argument call uses the
			// single-argument overload.
			case 10:
				Symbol lookupSymbol;
				try {
					lookupSymbol = (Symbol)arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return $main.lookupInFormEnvironment(lookupSymbol, arg2);

			case 13:
				Symbol globalSymbol;
				try {
					globalSymbol = (Symbol)arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				$main.addToGlobalVarEnvironment(globalSymbol, arg2);
				return Values.empty;

			// Selectors 14, 16 and 22 pass both arguments untyped, so a wrong argument type can
			// only fail inside the called form method, never as WrongType here.
			case 14:
				$main.addToEvents(arg1, arg2);
				return Values.empty;

			case 16:
				$main.addToGlobalVars(arg1, arg2);
				return Values.empty;

			case 22:
				return $main.lookupHandler(arg1, arg2);
		}
		return super.apply2(moduleMethod, arg1, arg2);
	}

	/**
	 * Accepts a two-argument call by copying both values into callcontext, recording the
	 * procedure, setting pc to 2 and returning 0. For selectors 9, 10 and 13, a first value that
	 * is not a Symbol, null included, is rejected with a negative code before anything is stored.
	 */
	public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callcontext) {
		switch (moduleMethod.selector) {
			case 9:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				} else {
					callcontext.value1 = value1;
					callcontext.value2 = value2;
					callcontext.proc = moduleMethod;
					callcontext.pc = 2;
					return 0;
				}
			case 10:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				} else {
					callcontext.value1 = value1;
					callcontext.value2 = value2;
					callcontext.proc = moduleMethod;
					callcontext.pc = 2;
					return 0;
				}

			case 13:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				} else {
					callcontext.value1 = value1;
					callcontext.value2 = value2;
					callcontext.proc = moduleMethod;
					callcontext.pc = 2;
					return 0;
				}
			// Selectors 14, 16 and 22 accept any pair of values, null included, and always match.
			case 14:
				callcontext.value1 = value1;
				callcontext.value2 = value2;
				callcontext.proc = moduleMethod;
				callcontext.pc = 2;
				return 0;
			case 16:
				callcontext.value1 = value1;
				callcontext.value2 = value2;
				callcontext.proc = moduleMethod;
				callcontext.pc = 2;
				return 0;

			case 22:
				callcontext.value1 = value1;
				callcontext.value2 = value2;
				callcontext.proc = moduleMethod;
				callcontext.pc = 2;
				return 0;
		}
		return super.match2(moduleMethod, value1, value2, callcontext);
	}

	/**
	 * Runs four-argument calls. For selector 20, the boolean from dispatchEvent is boxed to the
	 * shared Boolean.TRUE or Boolean.FALSE constants. Each cast failure reports its own position,
	 * 1 through 4, in the WrongType.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (moduleMethod.selector) {
			case 15:
				$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;

			case 20:
				Component component;
				try {
					component = (Component)arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try {
					componentName = (String)arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String)arg3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object args[];
				try {
					args = (Object[])arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				return ($main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);

			case 21:
				Component genericComponent;
				try {
					genericComponent = (Component)arg1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
				}
				String genericEventName;
				try {
					genericEventName = (String)arg2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
				}
				// Any value other than Boolean.FALSE counts as true, including null and
				// non-Boolean objects.
				boolean notAlreadyHandled = arg3 != Boolean.FALSE;
				Object genericArgs[];
				try {
					genericArgs = (Object[])arg4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
				}
				// The third argument is compared by reference, so a separately allocated Boolean
				// holding false would also count as true here.
				$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
				return Values.empty;
		}
		return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
	}

	/**
	 * Selector 15 accepts any four values. Selectors 20 and 21 test their values left to right and
	 * stop at the first mismatch. The code returned rises by one per position, from -786431 for
	 * the first value to -786428 for the fourth. Values that passed before the failing one stay
	 * stored in callcontext.
	 */
	public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callcontext) {
		switch (moduleMethod.selector) {
			case 15:
				callcontext.value1 = value1;
				callcontext.value2 = value2;
				callcontext.value3 = value3;
				callcontext.value4 = value4;
				callcontext.proc = moduleMethod;
				callcontext.pc = 4;
				return 0;

			case 20:
				if (!(value1 instanceof Wallpapers)) {
					return -786431;
				} else {
					callcontext.value1 = value1;
					if (!(value2 instanceof Component)) {
						return -786430;
					} else {
						callcontext.value2 = value2;
						if (!(value3 instanceof String)) {
							return -786429;
						} else {
							callcontext.value3 = value3;
							if (!(value4 instanceof String)) {
								return -786428;
							} else {
								callcontext.value4 = value4;
								callcontext.proc = moduleMethod;
								callcontext.pc = 4;
								return 0;
							}
						}
					}
				}

			case 21:
				if (!(value1 instanceof Wallpapers)) {
					return -786431;
				} else {
					callcontext.value1 = value1;
					if (!(value2 instanceof Component)) {
						return -786430;
					} else {
						callcontext.value2 = value2;
						if (!(value3 instanceof String)) {
							return -786429;
						} else {
							callcontext.value3 = value3;
							// Selector 21 does not type-check the fourth value.
							callcontext.value4 = value4;
							callcontext.proc = moduleMethod;
							callcontext.pc = 4;
							return 0;
						}
					}
				}
		}
		return super.match4(moduleMethod, value1, value2, value3, value4, callcontext);
	}

	/**
	 * Selector 90 reads exactly seven elements from args by index. matchN accepts an array of any
	 * length, so fewer than seven elements throws ArrayIndexOutOfBoundsException, and any extra
	 * elements are ignored.
	 */
	public Object applyN(ModuleMethod moduleMethod, Object args[]) throws Throwable {
		switch (moduleMethod.selector) {
			case 90:
				return $main.Canvas1$Flung(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		}
		return super.applyN(moduleMethod, args);
	}

	/**
	 * Stores the whole argument array without checking its length or element types. It sets pc to
	 * 5, the value used here for the array form instead of a fixed count.
	 */
	public int matchN(ModuleMethod moduleMethod, Object values[], CallContext callcontext) {
		switch (moduleMethod.selector) {
			case 90:
				callcontext.values = values;
				callcontext.proc = moduleMethod;
				callcontext.pc = 5;
				return 0;
		}
		return super.matchN(moduleMethod, values, callcontext);
	}

	/**
	 * Single-argument counterpart of match2: stores value1, records the procedure and sets pc to
	 * 1. Selectors 12 and 10 require a Symbol, and 19 and 7 require a Wallpapers instance. Every
	 * other listed selector takes any value, including null.
	 */
	public int match1(ModuleMethod moduleMethod, Object value1, CallContext callcontext) {
		switch (moduleMethod.selector) {
			case 35:
				callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;
			case 36:
				callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;

			case 65:
				callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;

			case 108:
			  callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;
			case 109:
			  callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;

			case 38:
				callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;
			case 39:
			  callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;

			case 101:
			  callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;

			case 12:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				} else {
					callcontext.value1 = value1;
					callcontext.proc = moduleMethod;
					callcontext.pc = 1;
					return 0;
				}
			case 10:
				if (!(value1 instanceof Symbol)) {
					return -786431;
				} else {
					callcontext.value1 = value1;
					callcontext.proc = moduleMethod;
					callcontext.pc = 1;
					return 0;
				}
			case 6:
				callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;

			case 19:
				if (!(value1 instanceof Wallpapers)) {
					return -786431;
				} else {
					callcontext.value1 = value1;
					callcontext.proc = moduleMethod;
					callcontext.pc = 1;
					return 0;
				}
			case 8:
				callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;
			case 7:
				if (!(value1 instanceof Wallpapers)) {
					return -786431;
				} else {
					callcontext.value1 = value1;
					callcontext.proc = moduleMethod;
					callcontext.pc = 1;
					return 0;
				}
			case 18:
				callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;
			case 17:
				callcontext.value1 = value1;
				callcontext.proc = moduleMethod;
				callcontext.pc = 1;
				return 0;
		}
		return super.match1(moduleMethod, value1, callcontext);
	}

	/**
	 * Runs one-argument calls. Selectors 35, 36, 38 and 39 go to static lambda procedures, and all
	 * the others go to the form through $main. Predicate results such as isBoundInFormEnvironment
	 * are boxed to Boolean.TRUE or Boolean.FALSE, and calls with no result return Values.empty.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
		switch (moduleMethod.selector) {
			case 35:
				return Wallpapers.lambda14proc(arg);
			case 36:
				return Wallpapers.lambda15proc(arg);

			case 65:
				return $main.Wallpapers$PermissionGranted(arg);

			case 108:
			  return $main.Admob_Rewarded1$AdFailedToDisplay(arg);

			case 109:
			  return $main.Admob_Rewarded1$AdFailedToLoad(arg);

			case 38:
				return Wallpapers.lambda18proc(arg);
			case 39:
			  return Wallpapers.lambda19proc(arg);

			case 101:
			  return $main.Notifier1$AfterChoosing(arg);

			case 12:
				Symbol boundSymbol;
				try {
				  boundSymbol = (Symbol)arg;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
				}
				return ($main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE);
			// This is the one-argument form of selector 10. It calls the single-argument
			// lookupInFormEnvironment overload, while apply2 handles the same selector with an
			// extra argument.
			case 10:
				Symbol lookupSymbol;
				try {
					lookupSymbol = (Symbol)arg;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg);
				}
				return $main.lookupInFormEnvironment(lookupSymbol);
			case 6:
				return $main.getSimpleName(arg);

			case 19:
				$main.processException(arg);
				return Values.empty;
			case 8:
				$main.androidLogForm(arg);
				return Values.empty;
			// onCreate receives the argument cast to Bundle. A null argument reaches onCreate
			// unchanged, since the cast cannot fail on null.
			case 7:
				Bundle bundle;
				try {
					bundle = (Bundle)arg;
				} catch (ClassCastException e) {
					throw new WrongType(e, "onCreate", 1, arg);
				}
				$main.onCreate(bundle);
				return Values.empty;
			case 18:
				$main.sendError(arg);
				return Values.empty;
			case 17:
				$main.addToFormDoAfterCreation(arg);
				return Values.empty;

			default:
				return super.apply1(moduleMethod, arg);
		}
	}

	/**
	 * Runs zero-argument calls. Selector 24 calls $define on the form and returns Values.empty.
	 * Selectors 64, 66, 73, 104 and 107 call form event handlers through $main. All other cases
	 * call static Wallpapers lambdas and return their result unchanged.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 23:
				return Wallpapers.lambda2();
			case 24:
				$main.$define();
				return Values.empty;
			case 25:
				return Wallpapers.lambda3();
			case 26:
				return Wallpapers.lambda4();
			case 27:
				return Wallpapers.lambda5();
			// Selectors are not mapped to lambdas in numeric order: 28 calls lambda7 and 29 calls
			// lambda6, and 40/41 and 46/47 are swapped the same way. Find a case by its selector,
			// not by its position.
			case 28:
				return Wallpapers.lambda7();
			case 29:
				return Wallpapers.lambda6();
			case 30:
				return Wallpapers.lambda8();
			case 31:
				return Wallpapers.lambda9();
			case 32:
				return Wallpapers.lambda10();
			case 33:
				return Wallpapers.lambda11();
			case 34:
				return Wallpapers.lambda12();
			case 37:
				return Wallpapers.lambda13();
			case 40:
				return Wallpapers.lambda17();
			case 41:
				return Wallpapers.lambda16();
			case 42:
				return Wallpapers.lambda20();
			case 43:
				return Wallpapers.lambda21();
			case 44:
				return Wallpapers.lambda22();
			case 45:
				return Wallpapers.lambda23();
			case 46:
				return Wallpapers.lambda25();
			case 47:
				return Wallpapers.lambda24();
			case 48:
				return Wallpapers.lambda26();
			case 49:
				return Wallpapers.lambda28();
			case 50:
				return Wallpapers.lambda27();
			case 51:
				return Wallpapers.lambda29();
			case 52:
				return Wallpapers.lambda31();
			case 53:
				return Wallpapers.lambda30();
			case 54:
				return Wallpapers.lambda32();
			case 55:
				return Wallpapers.lambda34();
			case 56:
				return Wallpapers.lambda33();
			case 57:
				return Wallpapers.lambda35();
			case 58:
				return Wallpapers.lambda37();
			case 59:
				return Wallpapers.lambda36();
			case 60:
				return Wallpapers.lambda38();
			case 61:
				return Wallpapers.lambda40();
			case 62:
				return Wallpapers.lambda39();
			case 63:
				return Wallpapers.lambda41();
			case 64:
				return $main.Wallpapers$BackPressed();
			case 66:
				return $main.Wallpapers$Initialize();
			case 67:
				return Wallpapers.lambda44();
			case 68:
				return Wallpapers.lambda45();
			case 69:
				return Wallpapers.lambda46();
			case 70:
				return Wallpapers.lambda47();
			case 71:
				return Wallpapers.lambda48();
			case 72:
				return Wallpapers.lambda49();
			case 73:
				return $main.BTN_Volver$Click();
			case 74:
				return Wallpapers.lambda50();
			case 75:
				return Wallpapers.lambda51();
			case 76:
				return Wallpapers.lambda52();
			case 77:
				return Wallpapers.lambda53();
			case 78:
				return Wallpapers.lambda54();
			case 79:
				return Wallpapers.lambda55();
			case 80:
				return Wallpapers.lambda56();
			case 81:
				return Wallpapers.lambda57();
			case 82:
				return Wallpapers.lambda58();
			case 83:
				return Wallpapers.lambda59();
			case 84:
				return Wallpapers.lambda60();
			case 85:
				return Wallpapers.lambda61();
			case 86:
				return Wallpapers.lambda62();
			case 87:
				return Wallpapers.lambda63();
			case 88:
				return Wallpapers.lambda64();
			case 89:
				return Wallpapers.lambda65();
			case 91:
				return Wallpapers.lambda66();
			case 92:
				return Wallpapers.lambda67();
			case 93:
				return Wallpapers.lambda68();
			case 94:
				return Wallpapers.lambda69();
			case 95:
				return Wallpapers.lambda70();
			case 96:
				return Wallpapers.lambda71();
			case 97:
				return Wallpapers.lambda72();
			case 98:
				return Wallpapers.lambda73();
			case 99:
				return Wallpapers.lambda74();
			case 100:
				return Wallpapers.lambda75();
			case 102:
				return Wallpapers.lambda79();
			case 103:
				return Wallpapers.lambda80();
			case 104:
				return $main.FAB1$Click();
			case 105:
				return Wallpapers.lambda81();
			case 106:
				return Wallpapers.lambda82();
			case 107:
				return $main.Admob_Rewarded1$AdDismissed();
			default:
				return super.apply0(moduleMethod);
		}
	}

	/**
	 * Lists exactly the selectors that apply0 handles, so a selector added to one switch must be
	 * added to the other. Gaps in the list belong to other arities: 35, 36, 38, 39, 65 and 101
	 * take one argument, and 90 takes an array. No arguments need checking, so a match only
	 * records the procedure and sets pc to 0.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext callcontext) {
		switch (moduleMethod.selector) {
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 37:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			case 79:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			case 100:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
				// Every selector listed above falls through to this shared body, so all of them
				// match the same way.
				callcontext.proc = moduleMethod;
				callcontext.pc = 0;
				return 0;
			default:
				return super.match0(moduleMethod, callcontext);
		}
	}
}
