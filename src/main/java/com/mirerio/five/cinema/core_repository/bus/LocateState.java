/*
 * Int tags for location progress; @State lets lint restrict ints to these three, and SOURCE
 * retention keeps it out of compiled classes.
 */
package com.mirerio.five.cinema.core_repository.bus;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LocateState {
	public static final int LOCATING = 123;
	public static final int SUCCESS = 132;
	public static final int FAILURE = 321;

	@IntDef({LOCATING, SUCCESS, FAILURE})
	@Retention(RetentionPolicy.SOURCE)
	public @interface State {
	}
}
