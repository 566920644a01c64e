/*
 * Holds a fixed byte selector and, in apply, runs one small conversion of the input chosen by that
 * selector. Some branches test a value (a state result's code, or whether an animation step is
 * final). Others unwrap a context's base context, halve a float, read configuration or resources
 * through a locals map, write a semantic flag into a receiver, or post a task to a view's handler.
 * Many branches only cast the input and return Unit. The selector is set once in the constructor,
 * so each instance always takes the same branch, and any value without its own case falls to the
 * default cast to OffsetRange.
 */
package com.oblavex.hishoot3i.render;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class ConverterFunction implements Callback2
{
	/**
	 * Set only in the constructor. Values 0 to 28 have their own cases and any other value reaches
	 * the default branch.
	 */
	public final byte kind;

	public ConverterFunction(byte kind)
	{
		this.kind = kind;
	}

	// Each kind selects one small conversion of the input
	@Override
	public final Object apply(Object input)
	{
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;

		switch (kind)
		{
			case 0:
				StateResult result = (StateResult) input;

				// Gives true for a null result or any code other than 2. For example, code 2 gives
				// false and code 0 gives true.
				return !(
						result != null && result.code == 2
				);

			case 1:
				SemanticsReceiver semanticsPropertyReceiver = (SemanticsReceiver) input;

				return unit;

			case 2:
				SemanticsReceiver semanticsPropertyReceiver2 = (SemanticsReceiver) input;

				return unit;

			case 3:
				Context contextWrapper = (Context) input;

				// Calling getClass() throws NullPointerException on a null input before the
				// context is used.
				contextWrapper.getClass();

				// Only a ContextWrapper has a base context, so any other Context gives null.
				return ((contextWrapper instanceof ContextWrapper))
				? ((ContextWrapper) contextWrapper).getBaseContext() : null;

			case 4:
				Float float_ = (Float) input;

				// The Float is unboxed, halved and boxed again, so 3.0 gives 1.5. A null input
				// throws on unboxing.
				return (float_) / 2;

			case 5:
				StateResult textDecorationResult = (StateResult) input;

				return Boolean.TRUE;

			case 6:
				Integer integerA = (Integer) input;

				integerA.getClass();

				// After the null check this gives NaN whatever the integer is.
				return Float.NaN;

			case 7:
				return Boolean.TRUE;

			case 8:
				SizeValue nodeSize = (SizeValue) input;

				return Boolean.TRUE;

			case 9:
				NodeInfo semanticsNode3 = (NodeInfo) input;

				return NodeInspector.inspect(semanticsNode3);

			case 10:
				OwnerNode semanticsOwner = (OwnerNode) input;

				return semanticsOwner;

			case 11:
				LocalsMap compositionLocalMap = (LocalsMap) input;

				LocalKey configuration = AndroidLocals.context;

				compositionLocalMap.getClass();

				// Reads the context local from the map and returns that context's current resource
				// configuration.
				return ((Context) LocalsReader.read(compositionLocalMap, configuration))
						.getResources().getConfiguration();

			case 12:
				LocalsMap compositionLocalMap2 = (LocalsMap) input;

				LocalKey imageLoader = AndroidLocals.configuration;

				compositionLocalMap2.getClass();

				// The value read for the configuration local is not used. Only the resources of
				// the context local are returned.
				LocalsReader.read(compositionLocalMap2, imageLoader);

				LocalKey context2 = AndroidLocals.context;

				return ((Context) LocalsReader.read(compositionLocalMap2, context2)).getResources();

			case 13:
				NodeInfo semanticsNode = (NodeInfo) input;

				return NodeInspector.inspect(semanticsNode);

			case 14:
				SemanticsReceiver semanticsPropertyReceiver4 = (SemanticsReceiver) input;

				PropertyRef[] refs = SemanticsProps.propertyRefs;

				// Stores Unit under the disabled key, marking the receiver as disabled.
				semanticsPropertyReceiver4.put(SemanticsKeys.disabledFlag, unit);

				return unit;

			case 15:
				HttpsURLConnection connection3 = (HttpsURLConnection) input;

				return unit;

			case 16:
				HttpURLConnection connection2 = (HttpURLConnection) input;

				return unit;

			case 17:
				Long aLong = (Long) input;

				return unit;

			case 18:
				SemanticsReceiver semanticsPropertyReceiver5 = (SemanticsReceiver) input;

				PropertyRef[] moreRefs = SemanticsProps.propertyRefs;

				// Stores Unit under the heading key, marking the receiver as a heading.
				semanticsPropertyReceiver5.put(SemanticsKeys.headingFlag, unit);

				return unit;

			case 19:
				Long aLong2 = (Long) input;

				return unit;

			case 20:
				PropertyItem property = (PropertyItem) input;

				return unit;

			case 21:
				HostView sd = (HostView) input;

			    // Posts an OwnerTask of kind 4 for the view's owner onto the view's handler, so
			    // the task runs after this call returns, not inside it.
			    sd.getHandler().post(new OwnerTask(sd.owner, (byte) 4));

				return unit;

			case 22:
				SemanticsReceiver semanticsPropertyReceiver6 = (SemanticsReceiver) input;

				return unit;

			case 23:
				PropertyItem property2 = (PropertyItem) input;

				return unit;

			case 24:
				View view = (View) input;

				return unit;

			case 25:
				AnimationStep animation = (AnimationStep) input;

				// True for every step that is not a FinalStep.
				return !((animation instanceof FinalStep));

			case 26:
				SemanticsReceiver semanticsPropertyReceiver7 = (SemanticsReceiver) input;

				SemanticsProps.applyTo(semanticsPropertyReceiver7);

				return unit;

			case 27:
				CharSequence charSequence = (CharSequence) input;

				charSequence.getClass();

				// Returns the text's length boxed as an Integer, after the null check.
				return charSequence.length();

			case 28:
				PropertyItem property3 = (PropertyItem) input;

				return unit;

			default:
				OffsetRange offsets = (OffsetRange) input;

				return offsets;
		}
	}
}
