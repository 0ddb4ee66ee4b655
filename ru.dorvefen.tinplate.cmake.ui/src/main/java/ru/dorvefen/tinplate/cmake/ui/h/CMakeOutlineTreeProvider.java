package ru.dorvefen.tinplate.cmake.ui.h;

import org.eclipse.xtext.ui.editor.outline.impl.DefaultOutlineTreeProvider;

/**
 * CMake outline provider customized
 */
public class CMakeOutlineTreeProvider extends DefaultOutlineTreeProvider {

	/**
	 * Does not need sorting
	 */
	private static void skipSorting() {
		/* absent feature */
	}

	/**
	 * No need for filters here
	 */
	private static void skipFiltering() {
		/* absent feature */
	}

	/**
	 * Labels are ready to use
	 */
	private static void skipLabels() {
		/* Absent feature */
	}

	/**
	 * Does not use expand collapse
	 */
	private static boolean isCollapsedByDefault() {
		return(true);
	}

	/**
	 * Does not use expand collapse
	 */
	private static boolean isExpandedByDefault() {
		return true;
	}

	/**
	 * In CMake all outline nodes are leafs
	 */
	private static boolean isLeafNode() {
		return(true);
	}
	

}
