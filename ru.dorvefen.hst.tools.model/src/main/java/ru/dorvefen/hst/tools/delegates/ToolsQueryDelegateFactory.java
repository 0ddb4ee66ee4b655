/*
 * Registers value-computing delegates with the QueryDelegateFactory base. Each call pairs an
 * unknown-variant class and a feature from the ToolsPackage singleton with the MultipleValues
 * subclass that computes that feature. Six features are wired over five classes.
 */
package ru.dorvefen.hst.tools.delegates;

import ru.dorvefen.etc.emf.ecore.dvt.QueryDelegateFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

public final class ToolsQueryDelegateFactory extends QueryDelegateFactory {

	@Override
	protected void registerDelegates() {
		registerMiscellaneousDelegate();
		registerToolBoxDelegates();
		registerToolChainDelegate();
		registerToolExecDelegate();
		registerToolSpecDelegate();

	}

	private void registerMiscellaneousDelegate() {
		registerDelegate(ToolsPackage.eINSTANCE.getOptionGroupUnknownMiscellaneous(),
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), new MiscellaneousOptionsValues());
	}

	/**
	 * ToolBoxUnknown gets two delegates, one for its tools and one for its provided capabilities.
	 * The second reads each tool's exec rather than going through the tools feature.
	 */
	private void registerToolBoxDelegates() {
		registerDelegate(ToolsPackage.eINSTANCE.getToolBoxUnknown(),
				ToolsPackage.eINSTANCE.getToolBox_Tools(), new ToolBoxToolsValues());
		registerDelegate(ToolsPackage.eINSTANCE.getToolBoxUnknown(),
				ToolsPackage.eINSTANCE.getToolBox_Provided(), new ToolBoxProvidedValues());
	}
	private void registerToolChainDelegate() {
		registerDelegate(ToolsPackage.eINSTANCE.getToolChainUnknown(),
				ToolsPackage.eINSTANCE.getToolChain_Recipes(), new ToolChainRecipesValues());
	}
	private void registerToolExecDelegate() {
		registerDelegate(ToolsPackage.eINSTANCE.getToolExecUnknown(),
				ToolsPackage.eINSTANCE.getToolExec_Provided(), new ToolExecProvidedValues());
	}
	private void registerToolSpecDelegate() {
		registerDelegate(ToolsPackage.eINSTANCE.getToolSpecUnknown(),
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), new ToolSpecGroupsValues());
	}

}
