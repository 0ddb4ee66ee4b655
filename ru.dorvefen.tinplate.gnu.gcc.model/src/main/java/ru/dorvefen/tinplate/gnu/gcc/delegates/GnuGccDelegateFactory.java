/*
 * Registers, for each of seven GCC option group types, a MultipleValues delegate that computes
 * that group's options feature (OptionGroup_Options from ToolsPackage). Each registration pairs an
 * EClass from GnuGccPackage with that shared feature and a new delegate instance, so every group
 * type reports its options through its own delegate class.
 */
package ru.dorvefen.tinplate.gnu.gcc.delegates;

import ru.dorvefen.etc.emf.ecore.dvt.QueryDelegateFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class GnuGccDelegateFactory extends QueryDelegateFactory {

	/**
	 * Each call binds a key, the pair of group EClass and options feature, to one delegate. All
	 * seven calls use the same feature, so the EClass alone tells them apart. Each delegate casts
	 * its input to the group type it was written for, so pairing a delegate with the wrong EClass
	 * would make its values call throw ClassCastException.
	 */
	protected final void registerDelegates() {
		// Register multiple-value delegates for all group types
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccOverall(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new OverallMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccDebugging(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new DebuggingMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccDirectorySearch(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new DirectorySearchMultipleValues()//
		);
		// The linking and preprocessor delegates can return up to six and three options; every
		// other delegate here returns at most one.
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new LinkingMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccMiscellaneous(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new MiscellaneousMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccOptimization(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new OptimizationMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccPreprocessor(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new PreprocessorMultipleValues()//
		);
	}

	private void registerDefaultDelegates() {
		// Register multiple-value delegates for all group types
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccOverall(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new OverallMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccDebugging(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new DebuggingMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccDirectorySearch(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new DirectorySearchMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccLinking(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new LinkingMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccMiscellaneous(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new MiscellaneousMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccOptimization(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new OptimizationMultipleValues()//
		);
		registerDelegate(//
				GnuGccPackage.eINSTANCE.getOptionGroupUnknownGccPreprocessor(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new PreprocessorMultipleValues()//
		);
	}
}
