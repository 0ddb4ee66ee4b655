/*
 * Supplies fixed string keys through static methods that each return one literal, so callers share
 * one spelling. There is no state, and each call returns the same value.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.envflags;

public final class FlagNames {

	public static String programKey() {
		return "program";  //$NON-NLS-1$
	}

	public static String nameKey() {
		return "name";  //$NON-NLS-1$
	}

	public static String bspKey() {
		return "bsp";  //$NON-NLS-1$
	}

	public static String preferredKey() {
		return "preferred";  //$NON-NLS-1$
	}

	public static String drvKey() {
		return "drv";  //$NON-NLS-1$
	}

	public static String platformKey() {
		return "platform";  //$NON-NLS-1$
	}

	public static String sourcesKey() {
		return "sources";  //$NON-NLS-1$
	}

	public static String envsKey() {
		return "envs";  //$NON-NLS-1$
	}

	public static String optionsKey() {
		return "options";  //$NON-NLS-1$
	}

	public static String maskKey() {
		return "mask";  //$NON-NLS-1$
	}

	/**
	 * These three return pattern literals rather than names ending in Key.
	 */
	public static String patternXx00() {
		return "xx00";  //$NON-NLS-1$
	}

	public static String pattern00x0() {
		return "00x0";  //$NON-NLS-1$
	}

	public static String pattern000x() {
		return "000x";  //$NON-NLS-1$
	}

	public static String notationKey() {
		return "notation";  //$NON-NLS-1$
	}

	public static String srcKey() {
		return "src";  //$NON-NLS-1$
	}

	public static String includesKey() {
		return "includes";  //$NON-NLS-1$
	}

	public static String cflagsKey() {
		return "cflags";  //$NON-NLS-1$
	}

	public static String ldflagsKey() {
		return "ldflags";  //$NON-NLS-1$
	}

	public static String ldprependKey() {
		return "ldprepend";  //$NON-NLS-1$
	}

	public static String ldappendKey() {
		return "ldappend";  //$NON-NLS-1$
	}

}
